// Stand-in for Play services Tasks.
package taskapi;

public interface TaskContinuation {
    Object apply(TaskHandle task) throws Exception;
}
