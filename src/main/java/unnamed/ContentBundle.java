/*
 * Immutable MeasureResult built from a size, alignment lines and a rulers function. getWidth
 * returns priority, getHeight returns count, getAlignmentLines returns attributes and getRulers
 * returns contentBuilder. Every switch on kind returns the same field in each branch, so kind
 * never changes a result.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class ContentBundle implements MeasureResult {
    public final byte kind;
    public final int priority;
    public final int count;
    public final Map attributes;
    public final Function1 contentBuilder;

    /**
     * kind is the last argument but is stored first; priority becomes the reported width and count
     * the reported height.
     */
    public ContentBundle(int priority, int count, Map attributes, Function1 contentBuilder, byte kind) {
        this.kind = kind;
        this.priority = priority;
        this.count = count;
        this.attributes = attributes;
        this.contentBuilder = contentBuilder;
    }

    private void clearCache() {
    }

    private void clearListeners() {
    }

    @Override
    public final int getHeight() {
        switch (kind) {
            case 0: return count;
            default: return count;
        }
    }

    @Override
    public final int getWidth() {
        switch (kind) {
            case 0: return priority;
            default: return priority;
        }
    }

    @Override
    public final Map getAlignmentLines() {
        switch (kind) {
            case 0: return attributes;
            default: return attributes;
        }
    }

    @Override
    public final void placeChildren() {
        byte k = kind;
    }

    @Override
    public final Function1 getRulers() {
        switch (kind) {
            case 0: return contentBuilder;
            default: return contentBuilder;
        }
    }
}
