/*
 * Runnable that hands a string to the owning bridge's callback, but only when its web view's
 * current URL starts, case-sensitively, with the fixed captcha page prefix; a null URL or any
 * other page drops it silently. Kind 0 sends the text as the callback's second argument, cut to
 * its first 200 characters; any other kind sends it as the first argument.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class CaptchaUrlTask implements Runnable {

    public final byte kind;
    public final WebBridge owner;
    public final String text;

    public CaptchaUrlTask(WebBridge webBridge, String text, byte kind) {
        this.kind = kind;
        this.owner = webBridge;
        this.text = text;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        String text = this.text;
        WebBridge webBridge = this.owner;
        switch (kind) {
            case 0:
                String url = webBridge.webView.getUrl();
                if (url != null) {
                    ApiClient apiClient = ApiClient.instance;
                    if (StringsKt.startsWith(url, "https://captcha.example/app/captcha.html", false)) {
                        webBridge.callback.invoke(null, StringsKt.take(text, 200));
                        return;
                    }
                    return;
                }
                return;
            default:
                String url2 = webBridge.webView.getUrl();
                if (url2 != null) {
                    ApiClient apiClient2 = ApiClient.instance;
                    if (StringsKt.startsWith(url2, "https://captcha.example/app/captcha.html", false)) {
                        int length = text.length();
                        // Only lengths 1 to 2048 pass: an empty text, or one of 2049 characters or
                        // more, returns without calling back.
                        if (1 > length || length >= 2049) {
                            return;
                        }
                        webBridge.callback.invoke(text, null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
