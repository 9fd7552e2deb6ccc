// Stand-in for Play services Tasks.
package functions;

import java.util.concurrent.atomic.AtomicReference;

public final class Callback {
    public final int kind;
    public final Object owner;

    public Callback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object apply(Object value) {
        if (kind == 1) {
            ((AtomicReference<Object>) owner).set(value);
            return null;
        }
        return owner;
    }
}
