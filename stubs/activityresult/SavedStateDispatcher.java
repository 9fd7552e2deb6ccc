// Stand-in for AndroidX Activity.
package activityresult;

public final class SavedStateDispatcher {
    public final ResultRegistry registry = new ResultRegistry();
}
