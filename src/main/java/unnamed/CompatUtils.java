/*
 * Static helpers around Android APIs from newer releases: edge-effect creation and pulling with
 * fallbacks, display cutout paths, a notification action flag, and view translation for Compose
 * semantics nodes. Translation requests are built from each node's Text list. Responses are fed
 * back through the node's SetTextSubstitution action. Both directions look nodes up in the content
 * capture manager's current semantics map by an id narrowed to int.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.Collections;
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
     * Tries EdgeEffect(Context, AttributeSet) first and uses the one-argument constructor if
     * anything is thrown, such as an error where the two-argument form is absent.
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

    public static void applyTranslationResponses(AndroidContentCaptureManager autofillManager, LongSparseArray longSparseArray) {
        // Each key is treated as a semantics node id. An entry is skipped silently if its
        // response, android:text value, text, node or SetTextSubstitution action is missing.
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (response != null) {
                TranslationResponseValue value = response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The semantics map is keyed by int, so the long key is narrowed before
                        // the lookup.
                        SemanticsNodeWithAdjustedBounds translationNullable = autofillManager.getCurrentSemanticsNodes$ui_release().get((int) keyAt);
                        if (translationNullable != null) {
                            SemanticsNode semanticsNode = translationNullable.getSemanticsNode();
                            if (semanticsNode != null) {
                                SemanticsConfiguration config = semanticsNode.getUnmergedConfig$ui_release();
                                SemanticsPropertyKey key = SemanticsActions.INSTANCE.getSetTextSubstitution();
                                AccessibilityAction actionData = (AccessibilityAction) config.getProps$ui_release().get(key);
                                if (actionData != null) {
                                    Function1 action = (Function1) actionData.getAction();
                                    if (action != null) {
                                        // The translated text is delivered as an AnnotatedString
                                        // with no styling spans.
                                        action.invoke(new AnnotatedString(text.toString(), Collections.emptyList()));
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

    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        try {
            // Returns 0 when getDistance throws, so callers on older platforms see no distance.
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    public static void buildTranslationRequests(AndroidContentCaptureManager autofillManager, long[] virtualIds, Consumer consumer) {
        for (long virtualId : virtualIds) {
            SemanticsNodeWithAdjustedBounds translationNullable = autofillManager.getCurrentSemanticsNodes$ui_release().get((int) virtualId);
            if (translationNullable != null) {
                SemanticsNode semanticsNode = translationNullable.getSemanticsNode();
                if (semanticsNode != null) {
                    // Each request is tied to the autofill id of the View that owns the node, with
                    // the node's id as the virtual id.
                    AutofillId autofillId = ((View) semanticsNode.getLayoutNode$ui_release().getOwner$ui_release()).getAutofillId();
                    ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(autofillId, semanticsNode.getId());
                    SemanticsConfiguration config = semanticsNode.getUnmergedConfig$ui_release();
                    SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getText();
                    List texts = (List) config.getProps$ui_release().get(key);
                    // Nodes without a Text property produce no request. Otherwise the strings are
                    // joined with newlines and a limit of -1, so the "..." truncation marker never
                    // appears.
                    if (texts != null) {
                        String joined = CollectionsKt.joinToString(texts, "\n", "", "", -1, "...", null);
                        builder.setValue("android:text", TranslationRequestValue.forText(new AnnotatedString(joined, Collections.emptyList())));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    public static float pullEdgeDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            // If onPullDistance throws, the older onPull is applied instead, and 0 is returned
            // because that call reports no consumed distance.
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable e) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    public static void disableAuthenticationRequired(Notification.Action.Builder builder) {
        // setAuthenticationRequired exists only from API 31.
        builder.setAuthenticationRequired(false);
    }
}
