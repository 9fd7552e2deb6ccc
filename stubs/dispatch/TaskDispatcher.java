// Stand-in for kotlinx.coroutines.
package dispatch;

public interface TaskDispatcher {
    void dispatch(Object context, Runnable block);
}
