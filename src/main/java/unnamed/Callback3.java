package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 20: the view of the security check (a WebView on the captcha page; the page answers through
 * the "WebBridge" JavaScript interface to the handler in first, and the state in second receives
 * the bridge). Kind 22: the items of a menu list (each a Pair of label and route), each opening its
 * route.
 */
public final class Callback3 implements Callback {
    public static final String CAPTCHA_PAGE = "https://captcha.example/app/captcha.html";
    public final byte kind;
    public final Object first;
    public final Object second;

    public Callback3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 20: {
                WebView view = new WebView((Context) obj);
                view.getSettings().setJavaScriptEnabled(true);
                WebBridge bridge = new WebBridge(view, (Function2) this.first);
                ((MutableState) this.second).setValue(bridge);
                view.addJavascriptInterface(bridge, "WebBridge");
                view.loadUrl(CAPTCHA_PAGE);
                return view;
            }
            default: {
                LazyListScope scope = (LazyListScope) obj;
                List items = (List) this.first;
                Host host = (Host) this.second;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Pair item = (Pair) items.get(index);
                    scope.item(item.getSecond(), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1446375434 + index, true,
                            new MenuItemContent((String) item.getFirst(), (String) item.getSecond(), host)));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
