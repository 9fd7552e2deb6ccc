// Stand-in for Play services Tasks.
package taskapi;

import app.tasks.PendingTask;

public class ListenerEntry implements FailureListener {
    public final TaskExecutor executor;
    public final Object handler;
    public final Object receiver;
    private final int kind;

    public ListenerEntry(TaskExecutor executor, Object handler, Object receiver, int kind) {
        this.executor = executor;
        this.handler = handler;
        this.receiver = receiver;
        this.kind = kind;
    }

    public ListenerEntry(TaskExecutor executor, ListenerEntry continuation) {
        this(executor, new Object(), continuation, 5);
    }

    public void dispatch(TaskHandle task) {
        if (kind != 5 || task.getError() != null) {
            executor.execute(new PendingTask(task, kind, this));
        }
    }

    @Override
    public void onFailure(Exception exception) {
        ((TaskImpl) receiver).setError(exception);
    }
}
