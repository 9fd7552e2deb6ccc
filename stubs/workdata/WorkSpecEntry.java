// Stand-in for WorkManager.
package workdata;

public final class WorkSpecEntry {
    public final String id;

    public WorkSpecEntry(String id) {
        this.id = id;
    }
}
