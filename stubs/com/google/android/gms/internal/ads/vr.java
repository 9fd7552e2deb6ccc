// Stand-in for the Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public final class vr {
    public final String signals;

    public vr(String signals) {
        this.signals = signals;
    }

    public Uri a(Uri uri, Context context, View view, Activity activity) throws r5 {
        if (!uri.isHierarchical()) {
            throw new r5("Not a hierarchical URI: " + uri);
        }
        return uri.buildUpon().appendQueryParameter("ms", signals).build();
    }
}
