// Stand-in for Play services Tasks.
package connectivity;

public final class Options {
    public final int flags;

    public Options(int flags) {
        this.flags = flags;
    }
}
