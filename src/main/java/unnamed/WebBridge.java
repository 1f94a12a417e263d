/*
 * Receives the listo and fallo calls from a WebView's JavaScript and posts each string to the main
 * looper as a CaptchaUrlTask, tagged byte 1 for listo and byte 0 for fallo. The task gets this
 * bridge, so it can reach the stored WebView and callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import kotlin.jvm.functions.Function2;

public final class WebBridge {
    public final WebView webView;
    public final Function2 callback;
    public final Handler handler;

    public WebBridge(WebView webView, Function2 messageHandler) {
        messageHandler.getClass();
        this.webView = webView;
        this.callback = messageHandler;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @JavascriptInterface
    public final void listo(String str) {
        // A null string throws NullPointerException here, before anything is posted.
        str.getClass();
        this.handler.post(new CaptchaUrlTask(this, str, (byte) 1));
    }

    @JavascriptInterface
    public final void fallo(String str) {
        str.getClass();
        this.handler.post(new CaptchaUrlTask(this, str, (byte) 0));
    }
}
