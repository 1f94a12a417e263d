/*
 * Runs one of several product actions, picked by the type byte, as a no-argument Kotlin function
 * that returns Unit. The constructor stores a key, label, source host, payload and type, and
 * invoke passes them to CoroutineLauncher. Types 0 and 1 launch with an id read from a JSON
 * payload. Type 2 does the same under the "producto" category. Any other type launches under that
 * category with no id and then triggers the payload as a NodeState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class ActionTask implements Function0 {
    public final byte type;
    public final int key;
    public final String label;
    public final Object payload;
    public final Host source;

    public ActionTask(int key, String label, Host source, Object payload, byte type) {
        this.type = type;
        this.key = key;
        this.label = label;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        String category = "producto";
        int key = this.key;
        String label = this.label;
        Host actionSource = this.source;
        Object payload = this.payload;
        Integer id = null;
        switch (type) {
            case 0: {
                // A null payload leaves id null, and a non-JSONObject payload fails the cast.
                JSONObject json = (JSONObject) payload;
                if (json != null) {
                    // optInt falls back to 0 for a missing or non-numeric "id", so a non-null JSON
                    // payload always gives a non-null id.
                    id = Integer.valueOf(json.optInt("id"));
                }
                CoroutineLauncher.launch(key, label, actionSource, id);
                break;
            }
            case 1: {
                JSONObject json = (JSONObject) payload;
                if (json != null) {
                    id = Integer.valueOf(json.optInt("id"));
                }
                CoroutineLauncher.launch(key, label, actionSource, id);
                break;
            }
            case 2: {
                JSONObject json = (JSONObject) payload;
                if (json != null) {
                    id = Integer.valueOf(json.optInt("id"));
                }
                // Differs from types 0 and 1 only in passing the "producto" category first.
                CoroutineLauncher.launchInCategory(category, key, label, actionSource, id);
                break;
            }
            default: {
                // The payload must be a non-null NodeState here, or the cast or the trigger call
                // throws; trigger runs only after the launch call returns.
                NodeState handle = (NodeState) payload;
                CoroutineLauncher.launchInCategory(category, key, label, actionSource, null);
                handle.trigger();
                break;
            }
        }
        return unit;
    }
}
