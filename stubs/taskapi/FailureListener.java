// Stand-in for Play services Tasks.
package taskapi;

public interface FailureListener {
    void onFailure(Exception exception);
}
