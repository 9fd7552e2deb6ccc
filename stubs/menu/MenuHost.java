// Stand-in for AndroidX Fragment.
package menu;

import androidx.fragment.app.v;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuHost {
    public final CopyOnWriteArrayList<v> l = new CopyOnWriteArrayList<>();
}
