// Stand-in for AndroidX Fragment.
package androidx.fragment.app;

public final class v_2 {
    public final FragmentManager a;

    public v_2(FragmentManager a) {
        this.a = a;
    }
}
