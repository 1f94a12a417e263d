package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The inside of ProductUiKt.ActionCard (kind 0, a ColumnScope content): the icon, the title, the
 * description and, when the card has an action, a button labelled with the detail text ("Abrir"
 * without one). Without an action the detail text is shown as a caption.
 */
public final class ActionCardContent implements Function3 {
    public final byte kind;
    public final String title;
    public final String description;
    public final String iconName;
    public final String detailText;
    public final Function0 onClick;

    public ActionCardContent(String title, String description, String iconName, String detailText, Function0 onClick,
            byte kind) {
        this.title = title;
        this.description = description;
        this.iconName = iconName;
        this.detailText = detailText;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ProductIcons.icon(this.iconName, null, 28.0F, ThemeColors.primary, composer, 0, 2);
            TextFields.text(this.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyDefaults.sectionTitle,
                    composer, 0, 0, 131070);
            if (this.description != null) {
                composer.startReplaceGroup(1040735511);
                TextFields.text(this.description, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyles.copy(TypographyDefaults.body, ThemeColors.muted, 0L, null, null, 0L, 0L, null, 16777214),
                        composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(1040742098);
            }
            composer.endReplaceGroup();
            if (this.onClick != null) {
                composer.startReplaceGroup(1040745170);
                ProductUiKt.ActionButton(this.detailText == null ? "Abrir" : this.detailText, this.onClick, null,
                        ButtonStyle.Secundario, "chevron-right", true, false, false, false, false, composer, 0, 964);
            } else if (this.detailText != null) {
                composer.startReplaceGroup(1040751002);
                TextFields.text(this.detailText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TypographyDefaults.caption, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(1040754125);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
