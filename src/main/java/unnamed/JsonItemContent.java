package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * A review of the reviews list (StateHandler kind 7): the review with its reply form. A saved
 * reply moves reloadKey on, so the list loads again.
 */
public final class JsonItemContent implements Function3 {
    public final JSONObject review;
    public final MutableIntState reloadKey;

    public JsonItemContent(JSONObject review, MutableIntState reloadKey) {
        this.review = review;
        this.reloadKey = reloadKey;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AdminListRowsKt.ReviewListRow(this.review, this.reloadKey, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
