/*
 * Composable content for the footer of the code-entry card. Each composition reads the wait in
 * seconds from waitState, keeps a CountdownEffect running with waiting as its key, and draws the
 * resend and back buttons from that number. A resend tap goes through ResendClick, which launches
 * SuspendTask with the same onDismiss, wait, code, error and message states the footer holds, so
 * the task's results land in the states the rest of the screen already shows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Card under the code field: "Pedir otro código" once the wait is over (counting down each second
 * until then; it resends through SuspendTask kind 5, and an expired request calls onDismiss) and
 * "Volver" (onDismiss).
 */
public final class CodeFooterContent implements Function2 {
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final MutableIntState waitState;
    public final MutableState codeState;
    public final MutableState errorState;
    public final MutableState messageState;

    public CodeFooterContent(CoroutineScope scope, Function0 onDismiss, MutableIntState waitState, MutableState codeState, MutableState errorState, MutableState messageState) {
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.waitState = waitState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose's skip check with this lambda's bit mask: with nothing changed the group is
        // skipped and the previous buttons stay.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            int wait = this.waitState.getIntValue();
            // The countdown restarts whenever a new wait is set.
            boolean waiting = wait > 0;
            // The composer's remembered slots are positional, so this read and the one for
            // onResend must stay in this order on every composition.
            Object countdown = composer.rememberedValue();
            // A new effect instance is made on the first composition (EMPTY) or when waiting flips
            // between true and false, not on every tick of the wait.
            if (composer.changed(waiting) || countdown == ComposerConstants.EMPTY) {
                countdown = new CountdownEffect(this.waitState, null);
                composer.updateRememberedValue(countdown);
            }
            Effects.launched((CountdownEffect) countdown, composer, waiting);
            Object onResend = composer.rememberedValue();
            // Created once and reused: ResendClick reads waitState at tap time, so it never needs
            // to be rebuilt as the wait changes.
            if (onResend == ComposerConstants.EMPTY) {
                onResend = new ResendClick(this);
                composer.updateRememberedValue(onResend);
            }
            // The label carries the remaining seconds, so wait = 12 reads "Pedir otro código en 12
            // s" and wait = 0 reads just "Pedir otro código".
            ProductUiKt.ActionButton(wait > 0 ? "Pedir otro c\u00f3digo en " + wait + " s" : "Pedir otro c\u00f3digo",
                    (Function0) onResend, null, ButtonStyle.Secundario, "refresh-cw", false, wait == 0, false, true, wait > 0,
                    composer, 0, 4);
            ProductUiKt.ActionButton("Volver", this.onDismiss, null, ButtonStyle.Fantasma, "arrow-left", true, true, false,
                    false, false, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Sends another code (SuspendTask kind 5) when the wait is over. */
    public static final class ResendClick implements Function0 {
        public final CodeFooterContent footer;

        public ResendClick(CodeFooterContent footer) {
            this.footer = footer;
        }

        @Override
        public final Object invoke() {
            CodeFooterContent footer = this.footer;
            // The wait is checked again when the tap arrives, so a tap with seconds still left
            // launches nothing.
            if (footer.waitState.getIntValue() == 0) {
                BuildersKt.launch(footer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SuspendTask(footer.onDismiss, footer.waitState, footer.codeState, footer.errorState,
                                footer.messageState, null, (byte) 5));
            }
            return Unit.INSTANCE;
        }
    }
}
