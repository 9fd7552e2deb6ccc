// Stand-in for Play services Tasks.
package taskapi;

public final class TaskExecutors {
    public static final TaskExecutor defaultExecutor = Runnable::run;
}
