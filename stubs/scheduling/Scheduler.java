// Stand-in for WorkManager.
package scheduling;

import workdata.WorkSpecEntry;

public interface Scheduler {
    void schedule(WorkSpecEntry workSpec);
}
