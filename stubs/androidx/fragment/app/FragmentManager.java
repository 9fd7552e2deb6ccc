// Stand-in for AndroidX Fragment.
package androidx.fragment.app;

public final class FragmentManager {
    public int menuPrepared;

    public void s() {
        menuPrepared++;
    }
}
