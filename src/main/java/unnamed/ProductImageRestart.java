/*
 * Keeps the arguments of one ProductUiKt.ProductImage call so the Compose runtime can run that
 * call again when its scope is invalidated. invoke gets the runtime's composer and repeats the
 * call with the same url, description, modifier, ratio, scale and placeholder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ProductUiKt.ProductImage: calls it again with the captured arguments and the changed
 * flags with bit 0 set.
 */
public final class ProductImageRestart implements Function2 {
    public final String url;
    public final String description;
    public final Modifier modifier;
    public final float aspectRatio;
    public final ContentScale scale;
    public final String placeholderPath;
    public final int changed;
    public final int defaults;

    public ProductImageRestart(String url, String description, Modifier modifier, float aspectRatio, ContentScale scale, String placeholderPath, int changed, int defaults) {
        this.url = url;
        this.description = description;
        this.modifier = modifier;
        this.aspectRatio = aspectRatio;
        this.scale = scale;
        this.placeholderPath = placeholderPath;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 before updateChangedFlags marks the call as forced, so ProductImage runs
        // its body even when no argument changed. The changed value handed to invoke is only cast
        // and is never used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults goes through unchanged, so parameters left at their defaults in the first call
        // stay at their defaults on restart.
        ProductUiKt.ProductImage(this.url, this.description, this.modifier, this.aspectRatio, this.scale, this.placeholderPath, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
