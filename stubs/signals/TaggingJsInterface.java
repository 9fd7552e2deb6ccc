// Stand-in for the Mobile Ads SDK.
package signals;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.vr;

public final class TaggingJsInterface {
    public final WebView webView;
    public final Context context;
    public final vr signalAppender;
    public final vr clickSignals;
    public final UrlPinger urlPinger;

    public TaggingJsInterface(WebView webView, vr signalAppender, vr clickSignals, UrlPinger urlPinger) {
        this.webView = webView;
        this.context = webView.getContext();
        this.signalAppender = signalAppender;
        this.clickSignals = clickSignals;
        this.urlPinger = urlPinger;
    }
}
