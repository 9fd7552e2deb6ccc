// Stand-in for WorkManager.
package constraints;

import java.util.function.Consumer;

public final class ConstraintController {
    public Object currentValue;
    public Consumer<Object> callback;

    public void updateCallback(Consumer<Object> callback, Object state) {
        if (callback != null) {
            callback.accept(state);
        }
    }
}
