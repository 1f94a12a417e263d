package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

public abstract class CompatUtils {

    /**
     * Prefers the two-argument constructor with a null attribute set; if it throws for any reason,
     * falls back to the one-argument constructor.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        EdgeEffect obj;
        try {
            obj = new EdgeEffect(context, null);
        } catch (Throwable e) {
            obj = new EdgeEffect(context);
        }
        return obj;
    }

    /**
     * Keys are virtual ids. Each response with non-null text is passed as an ae to the action
     * stored under ct2.l. A null anywhere along that chain silently skips the entry.
     */
    public static void applyTranslationResponses(x6 autofillManager, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = y2.m(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long key is narrowed to int, so only its low 32 bits pick the node.
                        kt2 translationNullable = (kt2) autofillManager.c().b((int) keyAt);
                        if (translationNullable != null) {
                            it2 semanticsNode = translationNullable.a;
                            if (semanticsNode != null) {
                                dt2 config = semanticsNode.d;
                                ot2 key = ct2.l;
                                y0 actionData = (y0) config.g.g(key);
                                if (actionData != null) {
                                    fx0 action = (fx0) actionData.b;
                                    if (action != null) {
                                        action.h(new ae(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Reports 0 whenever getDistance throws, for example on a platform level that lacks it.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    /**
     * Emits one request per id whose node has a list under mt2.C. Ids without a node or without
     * texts produce no request.
     */
    public static void buildTranslationRequests(x6 autofillManager, long[] virtualIds, Consumer consumer) {
        for (long virtualId : virtualIds) {
            kt2 translationNullable = (kt2) autofillManager.c().b((int) virtualId);
            if (translationNullable != null) {
                it2 semanticsNode = translationNullable.a;
                if (semanticsNode != null) {
                    AutofillId autofillId = autofillManager.g.getAutofillId();
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, semanticsNode.f);
                    dt2 config = semanticsNode.d;
                    ot2 key = mt2.C;
                    List texts = (List) config.g.g(key);
                    if (texts != null) {
                        // The list is joined with "\n" as separator and sent as the "android:text"
                        // value.
                        String joined = aj1.a(texts, "\n", null, 62);
                        builder.setValue("android:text", TranslationRequestValue.forText(new ae(joined)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * onPull returns nothing, so the fallback path always reports 0 consumed distance.
     */
    public static float pullEdgeDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable e) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
