// Stand-in for Play services Tasks.
package taskapi;

public interface CompleteListener {
    void onComplete(TaskHandle task);
}
