// Stand-in for Play Billing.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public final class h extends AbstractList<Object> {
    public static final h n = new h();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
