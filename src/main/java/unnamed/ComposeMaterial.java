package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function2;

/** Composition locals and padding for the shop screens. */
public final class ComposeMaterial {
    /** The animation converter of an Offset (two floats). */
    public static final TwoWayConverter valueConverter = VectorConvertersKt.getVectorConverter(Offset.Companion);

    private ComposeMaterial() {
    }

    /** CompositionLocalProvider(value) { content() }. */
    public static void provideLocals(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed & 0x70 | 8);
    }

    /** Padding on each side (dp); mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SpacingUtils.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** Horizontal and vertical padding (dp); mask bit 1 leaves horizontal and bit 2 vertical at 0. */
    public static Modifier fillWidth(Modifier modifier, float horizontal, float vertical, int mask) {
        return SpacingUtils.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }
}
