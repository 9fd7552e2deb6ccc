// Stand-in for Play services Tasks.
package taskapi;

public final class TaskImpl implements TaskHandle {
    public final ListenerQueue listeners = new ListenerQueue();
    public volatile boolean canceled;
    private volatile boolean complete;
    private Object value;
    private Exception error;

    public void setValue(Object value) {
        this.value = value;
        complete = true;
        flushListeners();
    }

    public void setError(Exception error) {
        this.error = error;
        complete = true;
        flushListeners();
    }

    public void cancel() {
        canceled = true;
        complete = true;
        flushListeners();
    }

    public void flushListeners() {
        if (complete) {
            ListenerEntry entry;
            while ((entry = listeners.poll()) != null) {
                entry.dispatch(this);
            }
        }
    }

    @Override
    public Exception getError() {
        return error;
    }

    @Override
    public Object getValue() {
        if (error != null) {
            throw new WrappedTaskException(error);
        }
        // Returns the value even when the task is unfinished or canceled, unlike Play services
        // Tasks, which throws then.
        return value;
    }
}
