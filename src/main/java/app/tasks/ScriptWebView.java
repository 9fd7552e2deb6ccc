/*
 * A final WebView subclass whose only constructor passes the given context straight to WebView.
 */
package app.tasks;

import android.content.Context;
import android.webkit.WebView;

public final class ScriptWebView extends WebView {

    public ScriptWebView(Context context) {
        super(context);
    }
}
