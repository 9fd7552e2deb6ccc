// Stand-in for Play services Tasks.
package taskapi;

public interface TaskHandle {
    Exception getError();

    Object getValue();
}
