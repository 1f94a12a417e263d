/*
 * Static wrappers that forward each call to the matching android.graphics.RenderNode setter, plus
 * one TextPaint cursor helper. Each setter passes its arguments straight through and ignores the
 * boolean the RenderNode method returns. The enable and disable pairs fix the boolean argument, so
 * callers choose a method instead of passing a flag.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;

public abstract class RenderNodeSetters {
    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void setRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    public static void setCameraDistance(RenderNode renderNode, float f) {
        renderNode.setCameraDistance(f);
    }

    // Cursor position after the given offset, in a left-to-right run starting at 0
    public static int getTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        // Passes context start 0, isRtl false and cursor option 0, so offset must lie within
        // 0..contextEnd for the platform call.
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    /**
     * Arguments are left, top, right and bottom, which set the node's bounds.
     */
    public static void setPosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        renderNode.setPosition(i, i2, i3, i4);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        // Makes the node draw into an offscreen layer, with the given paint applied when that
        // layer is composited.
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        // Controls whether drawing is clipped to the node's bounds set through setPosition.
        renderNode.setClipToBounds(z);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        // Declares that the content may overlap, which changes how alpha is applied when the node
        // is drawn.
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    /**
     * Color is a packed ARGB int, the same form that setAmbientShadowColor takes.
     */
    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    /**
     * Clipping to the outline uses whatever outline setOutline last provided.
     */
    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void setPivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void setPivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    public static void setRotationY(RenderNode renderNode, float f) {
        renderNode.setRotationY(f);
    }

    public static void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    public static void setTranslationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }
}
