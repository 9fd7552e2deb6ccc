// Stand-in for AndroidX Fragment.
package androidx.fragment.app;

public final class v {
    public final FragmentManager a;

    public v(FragmentManager a) {
        this.a = a;
    }
}
