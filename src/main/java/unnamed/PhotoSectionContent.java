/*
 * Lazy-list item content that shows either a photos section or a general section. When the state
 * holds "fotos" and JSON data is present, it shows the photos section with an action that is
 * remembered across recompositions. Otherwise it hands the count, content, modifier, scope, tag
 * and JSON to the general section.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

public final class PhotoSectionContent implements Function3 {

    public final JSONObject json;

    public final boolean enabled;

    public final Callback modifier;

    public final Source scope;

    public final String tag;

    public final int count;

    public final Function0 content;

    public final MutableState state;

    public PhotoSectionContent(int count, Function0 content, Callback modifier, MutableState state, Source scope, String tag, JSONObject json, boolean enabled) {
        this.json = json;
        this.enabled = enabled;
        this.modifier = modifier;
        this.scope = scope;
        this.tag = tag;
        this.count = count;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope contentScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        contentScope.getClass();
        // Skips the whole body when the changed flags in iIntValue allow it.
        if (composer.shouldExecute((iIntValue & 0x11) != 16, iIntValue & 1)) {
            // Compares the state's string with "fotos" exactly; any other value goes to the
            // general section.
            boolean isPhotos = CommonUtils.areEqual((String) this.state.getValue(), "fotos");
            JSONObject json = this.json;
            Callback modifier = this.modifier;
            // A null json also falls through, so the general section can receive a null json.
            if (isPhotos && json != null) {
                // The two branches use different replace-group keys, so switching branches
                // replaces the content instead of reusing it.
                composer.startReplaceGroup(470204189);
                // Rebuilds the action only when the modifier or json changed, or when nothing is
                // remembered yet; otherwise the photos section keeps the same action object.
                boolean changed = composer.changed(modifier) | composer.changedInstance(json);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new JsonAction(modifier, json, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                ProfileSections.photosSection(json, this.enabled, action, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(470206384);
                ProfileSections.sectionContent(this.count, 8, this.content, modifier, composer, this.scope, this.tag, json);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
