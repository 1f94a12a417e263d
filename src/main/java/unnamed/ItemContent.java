package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A header item of the admin lists that BranchAction builds: kind 11, the period filter of
 * the dashboard's summary (GET /admin/resumen?dias=N): chips for 7, 30 and 90 days that set the
 * days state, and "Actualizar", which counts up the reload state so the summary loads again and
 * loads the dashboard's admin data again (Source.onReload: a session the server ended goes back to
 * the sign-in form). For kind 11 first is the dashboard's Source, second the days and third the
 * reload count.
 */
public final class ItemContent implements Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemContent(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 11:
                // The chips wrap in a row; the same days and reload states go to the row's content.
                ProductUiKt.wrappingRow(null, 8, CoreKit.composableLambda(1370952734, new PeriodRow((Source) this.first, (MutableIntState) this.second, (MutableIntState) this.third), composer), composer, 384, 1);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The row of kind 11: the period chips, then "Actualizar". */
    public static final class PeriodRow implements Function2 {
        public final Source source;
        public final MutableIntState days;
        public final MutableIntState reload;

        public PeriodRow(Source source, MutableIntState days, MutableIntState reload) {
            this.source = source;
            this.days = days;
            this.reload = reload;
        }

        @Override
        public final Object invoke(Object composerValue, Object changedValue) {
            Composer composer = (Composer) composerValue;
            int changed = (Integer) changedValue;
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            period(7, this.days, composer);
            period(30, this.days, composer);
            period(90, this.days, composer);
            Object refresh = composer.rememberedValue();
            if (composer.changed(this.reload) | composer.changed(this.source) || refresh == ComposerConstants.Empty) {
                refresh = new Choice(this.reload, 0, this.source.onReload);
                composer.updateRememberedValue(refresh);
            }
            ProductUiKt.iconButton("refresh-cw", "Actualizar", (Function0) refresh, null, ButtonStyle.Fantasma, false, false, composer, 24582, 104);
            return Unit.INSTANCE;
        }
    }

    /** One period chip: "7 días" is selected while days is 7, and a tap sets it. */
    private static void period(int count, MutableIntState days, Composer composer) {
        Object choose = composer.rememberedValue();
        if (composer.changed(days) || choose == ComposerConstants.Empty) {
            choose = new Choice(days, count, null);
            composer.updateRememberedValue(choose);
        }
        ProductUiKt.SelectableButton(count + " d\u00edas", days.getIntValue() == count, (Function0) choose, composer, 0);
    }

    /** Sets the state to value, or counts it up by one when value is 0 (the reload); then runs onChosen, if any. */
    public static final class Choice implements Function0 {
        public final MutableIntState state;
        public final int value;
        public final Function0 onChosen;

        public Choice(MutableIntState state, int value, Function0 onChosen) {
            this.state = state;
            this.value = value;
            this.onChosen = onChosen;
        }

        @Override
        public final Object invoke() {
            this.state.setIntValue(this.value == 0 ? this.state.getIntValue() + 1 : this.value);
            if (this.onChosen != null) {
                this.onChosen.invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
