package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONArray;

/**
 * An item of the stores tab by kind: 0 the spinner, 1 the load error with "Reintentar" (which
 * drops the cache so the list loads again), 2 the stores card (LandingContent.storeList).
 */
public final class StoreFeedItem implements Function3 {
    public final byte kind;
    public final Object value;
    public final Host controller;

    public StoreFeedItem(Object value, Host controller, byte kind) {
        this.kind = kind;
        this.value = value;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            switch (this.kind) {
                case 0:
                    ProductUiKt.LoadingIndicator(null, composer, 0);
                    break;
                case 1:
                    ProductUiKt.ErrorRetry(((FetchFailed) this.value).message, new RetryAction(), composer, 0);
                    break;
                default:
                    Object data = ((Fetched) this.value).data;
                    LandingContent.storeList(JsonUtils.toObjectList(data instanceof JSONArray ? (JSONArray) data : null),
                            this.controller, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
