// Stand-in for WorkManager.
package androidx.work.impl.workers;

import futures.FutureHandle;

/**
 * Unlike WorkManager's worker, built from a Context and WorkerParameters, this stub has only
 * public fields.
 */
public final class ConstraintTrackingWorker {
    public final Object p = new Object();
    public volatile boolean q;
    public final FutureHandle r = new FutureHandle();
}
