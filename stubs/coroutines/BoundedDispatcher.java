// Stand-in for kotlinx.coroutines.
package coroutines;

import app.tasks.PendingTask;

import dispatch.TaskDispatcher;

import java.util.ArrayDeque;

public final class BoundedDispatcher implements TaskDispatcher {
    public final TaskDispatcher dispatcher;
    private final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int workers;

    public BoundedDispatcher(TaskDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(Object context, Runnable block) {
        Runnable next;
        synchronized (this) {
            queue.add(block);
            if (workers >= parallelism) {
                return;
            }
            workers++;
            next = queue.poll();
        }
        dispatcher.dispatch(this, new PendingTask(next, 19, this));
    }

    public synchronized Runnable nextTask() {
        Runnable next = queue.poll();
        if (next == null) {
            workers--;
        }
        return next;
    }
}
