// Stand-in for Play services Tasks.
package taskapi;

import app.tasks.PendingTask;

public final class ResultEntry extends ListenerEntry {
    public final Object lock = new Object();
    public ListenerEntry entry;
    private final int mode;

    public ResultEntry(TaskExecutor executor, ListenerEntry entry, int mode) {
        super(executor, null, entry, 6);
        this.entry = entry;
        this.mode = mode;
    }

    @Override
    public void dispatch(TaskHandle task) {
        boolean canceled = ((TaskImpl) task).canceled;
        if (mode == 1 && !canceled && task.getError() == null) {
            executor.execute(new PendingTask(task, 6, this));
        } else if (mode == 0 && canceled) {
            executor.execute(((TaskImpl) entry.receiver)::cancel);
        }
    }
}
