// Stand-in for WorkManager.
package trackers;

public final class ConstraintTracker {
    public volatile Object currentState;
}
