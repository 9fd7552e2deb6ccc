// Stand-in for WorkManager.
package futures;

import java.util.concurrent.CompletableFuture;

public final class FutureHandle extends CompletableFuture<Object> {

    public void j(Object value) {
        complete(value);
    }

    public void l(FutureHandle other) {
        other.whenComplete((value, error) -> {
            if (error != null) {
                completeExceptionally(error);
            } else {
                complete(value);
            }
        });
    }
}
