package com.ixtavo.app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.robolectric.shadows.ShadowLooper;

/** Finding and clicking Compose nodes without androidx.compose.ui:ui-test: via the semantics tree. */
final class ComposeTree {
    private ComposeTree() {}

    /**
     * Lets the main looper run queued work and a few Choreographer frames (recomposition, layout). Compose
     * lays out a changed subtree of a fixed-size root when the view draws, which Robolectric never does by
     * itself: each window's compose root is measured and laid out here instead, as ui-test does.
     */
    static void settle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(16));
            for (View view : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
                ViewRootForTest root = composeRoot(view);
                if (root != null) root.measureAndLayoutForTest();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The AndroidComposeView (internal class) under a view, through its public ViewRootForTest interface. */
    static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = composeRoot(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<SemanticsNode> allNodes(ViewRootForTest root) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(root.getSemanticsOwner().getRootSemanticsNode(), out); // merged tree, like ui-test's default
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    static String text(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        if (!config.contains(SemanticsProperties.INSTANCE.getText())) return null;
        StringBuilder sb = new StringBuilder();
        for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(s.getText());
        }
        return sb.toString();
    }

    static SemanticsNode nodeWithText(ViewRootForTest root, String text) {
        for (SemanticsNode node : allNodes(root)) {
            if (text.equals(text(node))) return node;
        }
        return null;
    }

    static List<String> allTexts(ViewRootForTest root) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : allNodes(root)) {
            String t = text(node);
            if (t != null) texts.add(t);
        }
        return texts;
    }

    /** Click the way accessibility services do: invoke the node's OnClick semantics action. */
    static boolean clickBySemanticsAction(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        return onClick.getAction().invoke();
    }

    /** Types into a text field the way accessibility services do: its SetText semantics action. */
    static boolean typeText(SemanticsNode node, String text) {
        AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> setText =
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        return setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    /** Scrolls a scrollable node (a lazy list) by dy pixels, as accessibility services do. */
    static boolean scrollBy(SemanticsNode node, float dy) {
        AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>> scroll =
                node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy());
        return scroll.getAction().invoke(0f, dy);
    }

    /** Click the way a finger does: DOWN/UP MotionEvents at the node's centre, dispatched to the window. */
    static void clickByTouch(android.app.Activity activity, SemanticsNode node) {
        Rect bounds = node.getBoundsInWindow();
        float x = (bounds.getLeft() + bounds.getRight()) / 2f;
        float y = (bounds.getTop() + bounds.getBottom()) / 2f;
        long down = SystemClock.uptimeMillis();
        MotionEvent ev = MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0);
        activity.dispatchTouchEvent(ev);
        ev.recycle();
        ShadowLooper.idleMainLooper();
        ev = MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0);
        activity.dispatchTouchEvent(ev);
        ev.recycle();
    }

    /**
     * Texts of the unmerged tree, with those a parent hides by clearAndSetSemantics (as a navigation bar
     * item does with its icon slot, and so with a badge in it).
     */
    static List<String> allTextsWithHidden(ViewRootForTest root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        return texts;
    }

    private static void collectTexts(SemanticsNode node, List<String> out) {
        String t = text(node);
        if (t != null) out.add(t);
        for (SemanticsNode child : node.getChildren$ui_release(true, false, false)) collectTexts(child, out);
    }

    /**
     * The icon's box (the item's square part) and the label of the bottom bar's item labelled label (a node with
     * Selected), as the unmerged tree holds them.
     */
    static List<SemanticsNode> barItemParts(ViewRootForTest root, String label) {
        for (SemanticsNode item : unmerged(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
            if (!item.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) continue;
            for (SemanticsNode text : unmerged(item, new ArrayList<>())) {
                if (!label.equals(text(text))) continue;
                for (SemanticsNode icon : item.getChildren$ui_release(true, false, false)) {
                    Rect bounds = icon.getBoundsInWindow();
                    if (bounds.getWidth() > 0 && bounds.getWidth() == bounds.getHeight()) return List.of(icon, text);
                }
            }
        }
        throw new java.util.NoSuchElementException(label);
    }

    private static List<SemanticsNode> unmerged(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren$ui_release(true, false, false)) unmerged(child, out);
        return out;
    }

    /** The window of root as it draws. */
    static Bitmap drawn(ViewRootForTest root) {
        View window = root.getView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The colours (ARGB) drawn in a node's bounds, row by row. */
    static int[] pixels(Bitmap window, SemanticsNode node) {
        Rect bounds = node.getBoundsInWindow();
        int width = Math.round(bounds.getWidth());
        int[] out = new int[width * Math.round(bounds.getHeight())];
        window.getPixels(out, 0, width, Math.round(bounds.getLeft()), Math.round(bounds.getTop()), width, Math.round(bounds.getHeight()));
        return out;
    }

    /** How many pixels of two drawings, which must be of one size, differ by more than a quarter in a colour channel. */
    static int differingPixels(int[] one, int[] other) {
        org.junit.Assert.assertEquals("pixels", one.length, other.length);
        int count = 0;
        for (int i = 0; i < one.length; i++) {
            for (int shift = 0; shift < 24; shift += 8) {
                if (Math.abs((one[i] >> shift & 0xff) - (other[i] >> shift & 0xff)) > 64) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }

    /**
     * Lets the stand-in answer and the screen recompose until a text under root contains part, trying tries
     * times 50 ms apart; gives the texts then, or fails with them.
     */
    static List<String> waitForTextContaining(ViewRootForTest root, String part, int tries) throws InterruptedException {
        for (int i = 0; i < tries; i++) {
            List<String> texts = allTexts(root);
            for (String t : texts) {
                if (t.contains(part)) return texts;
            }
            Thread.sleep(50);
            settle();
        }
        throw new AssertionError("\"" + part + "\" not in " + allTexts(root));
    }

    /** Clicks the last node whose text is label, or starts with label and a space (a label with a count after it). */
    static void tapLabel(ViewRootForTest root, String label) {
        SemanticsNode found = null;
        for (SemanticsNode node : allNodes(root)) {
            String t = text(node);
            if (t != null && (t.equals(label) || t.startsWith(label + " "))) found = node;
        }
        if (found == null) throw new java.util.NoSuchElementException(label);
        clickBySemanticsAction(found);
        settle();
    }
}
