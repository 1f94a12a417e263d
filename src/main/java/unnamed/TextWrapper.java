package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small text contents, picked by kind. Kind 2: the label of a dropdown menu item (ComposeLambda
 * kind 2), as a composable lambda without receiver. Kind 3: the card content of the admin
 * account's "Servidor" tab (AdminAccountScreens.serverSettings): its title and the address of the
 * server the app talks to (text), as a column's content.
 */
public final class TextWrapper implements Function2, Function3 {
    public final byte kind;
    public final String text;

    public TextWrapper(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextFields.text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyDefaults.body, composer, 0,
                    0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextFields.text("Servidor", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyDefaults.sectionTitle,
                    composer, 6, 0, 131070);
            TextFields.text(StringUtils.concat("Direcci\u00f3n: ", this.text), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TypographyDefaults.body, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
