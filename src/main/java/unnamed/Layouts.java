package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/** Modifiers and the back handler of the admin screens. */
public final class Layouts {
    private Layouts() {
    }

    /**
     * The system back button runs onBack. The first argument stands for BackHandler's defaulted
     * enabled flag: the handler is always enabled.
     */
    public static void backHandler(boolean defaulted, Function0 onBack, Composer composer, int changed) {
        AdminUi.backHandler(onBack, composer);
    }

    /** Background colour (packed) in shape. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return AdminUi.background(modifier, color, shape);
    }

    /** The same space (dp) on every side. */
    public static Modifier size(Modifier modifier, float all) {
        return SpacingUtils.paddingAll(modifier, all);
    }

    /** Horizontal and vertical space (dp). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return SpacingUtils.paddingSymmetric(modifier, horizontal, vertical);
    }
}
