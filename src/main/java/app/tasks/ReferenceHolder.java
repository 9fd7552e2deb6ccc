/*
 * Keeps an owner and two atomic references that start empty; kind 0 of PendingTask hands
 * pendingValue to a callback, and the Settings argument is not kept.
 */
package app.tasks;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {

    public final support.Holder owner;
    public final AtomicReference pendingValue;
    public final AtomicReference listenerRef;

    public ReferenceHolder(support.Holder owner, Settings unused) {
        this.owner = owner;
        this.pendingValue = new AtomicReference<>();
        this.listenerRef = new AtomicReference<>();
    }
}
