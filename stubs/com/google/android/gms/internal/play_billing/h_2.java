// Stand-in for Play Billing.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public final class h_2 extends AbstractList<Object> {
    public static final h_2 n = new h_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
