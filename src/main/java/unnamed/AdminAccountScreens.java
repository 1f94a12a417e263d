package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Tabs of the admin's own account (ComposeLambda kind 6) that are whole cards: the two-step
 * verification (TwoStepScreen) and the server the app talks to.
 */
public final class AdminAccountScreens {
    private AdminAccountScreens() {
    }

    /**
     * The "2fa" tab: TwoStepScreen for account in a card, with the states of its fields (backup
     * codes, password, code, error and the started setup's secret) remembered here. onChanged runs
     * once the verification is turned on or off, to read the account again.
     */
    public static void twoFactor(JSONObject account, Context context, Function0 onChanged, Composer composer, int changed) {
        composer.startReplaceGroup(-1052713187);
        Object empty = ComposerConstants.EMPTY;
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == empty) {
            rememberedScope = CoroutineLauncher.rememberScope(composer);
            composer.updateRememberedValue(rememberedScope);
        }
        CoroutineScope scope = (CoroutineScope) rememberedScope;
        Object rememberedCodes = composer.rememberedValue();
        if (rememberedCodes == empty) {
            rememberedCodes = JsonUtils.stateOf(null);
            composer.updateRememberedValue(rememberedCodes);
        }
        MutableState backupCodes = (MutableState) rememberedCodes;
        Object rememberedPassword = composer.rememberedValue();
        if (rememberedPassword == empty) {
            rememberedPassword = JsonUtils.stateOf("");
            composer.updateRememberedValue(rememberedPassword);
        }
        MutableState password = (MutableState) rememberedPassword;
        Object rememberedCode = composer.rememberedValue();
        if (rememberedCode == empty) {
            rememberedCode = JsonUtils.stateOf("");
            composer.updateRememberedValue(rememberedCode);
        }
        MutableState code = (MutableState) rememberedCode;
        Object rememberedError = composer.rememberedValue();
        if (rememberedError == empty) {
            rememberedError = JsonUtils.stateOf(null);
            composer.updateRememberedValue(rememberedError);
        }
        MutableState error = (MutableState) rememberedError;
        Object rememberedSecret = composer.rememberedValue();
        if (rememberedSecret == empty) {
            rememberedSecret = JsonUtils.stateOf(null);
            composer.updateRememberedValue(rememberedSecret);
        }
        MutableState secret = (MutableState) rememberedSecret;
        // A new account object (read again after a change) or a new callback rebuilds the content.
        boolean contentChanged = composer.changedInstance(account) | composer.changedInstance(context)
                | composer.changedInstance(onChanged) | composer.changedInstance(scope);
        Object content = composer.rememberedValue();
        if (contentChanged || content == empty) {
            content = new TwoStepScreen(account, scope, onChanged, backupCodes, context, password, code, error, secret);
            composer.updateRememberedValue(content);
        }
        ProductUiKt.BorderedCard(null, null, null, ComposeUtils.composableLambda(-1052713186, content, composer), composer,
                3072, 7);
        composer.endReplaceGroup();
    }

    /** The "Servidor" tab: a card with the address of the server the app talks to. */
    public static void serverSettings(int changed, Composer composer) {
        ProductUiKt.BorderedCard(null, null, null,
                ComposeUtils.composableLambda(-1052713185, new TextWrapper(ApiClient.baseUrl, (byte) 3), composer), composer,
                3072, 7);
    }
}
