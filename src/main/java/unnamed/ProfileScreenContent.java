/*
 * List-item content for a profile screen in two variants, chosen by the byte id the constructor
 * sets. The constructor that takes a JSONObject first sets id 0, and the one that takes a
 * SnapshotStateList sets id 1. Both emit one column node with 12-unit spacing and start alignment.
 * Inside it they stack bordered cards for the form fields and avatar, an alert when the error
 * state holds a message, and a wrapping row of profile action fields. Id 0 adds a further card
 * only when profileJson is non-null, while id 1 always adds a card built from the list, profile,
 * role and int state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ProfileScreenContent implements Function3 {
    public final byte id;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState phoneState;
    public final MutableState addressState;
    public final MutableState cityState;
    public final MutableState countryState;
    public final MutableState zipState;
    /**
     * A MutableState for id 0 and a SnapshotStateList for id 1. Each case casts it to the type its
     * constructor stored.
     */
    public final Object viewModel;
    public final JSONObject profileJson;
    public final MutableState roleState;
    /**
     * A Source for id 0 and a MutableIntState for id 1. A cast in the wrong case would throw
     * ClassCastException.
     */
    public final Object formState;
    public final ColorViewModel avatarState;
    public final MutableState errorState;
    public final CoroutineScope scope;
    public final Function0 onSave;
    public final MutableState onCancel;
    public final MutableState onDelete;

    public ProfileScreenContent(MutableState nameState, MutableState emailState, MutableState phoneState, MutableState addressState, MutableState cityState, MutableState countryState, MutableState zipState, SnapshotStateList viewModelHolder, JSONObject jSONObject, MutableState roleState, MutableIntState productStateHolder, ColorViewModel colorViewModel, MutableState errorState, CoroutineScope coroutineScope, Function0 onSaveAction, MutableState cancelState, MutableState deleteState) {
        // Id 1 selects the default branch of invoke.
        this.id = 1;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.cityState = cityState;
        this.countryState = countryState;
        this.zipState = zipState;
        this.viewModel = viewModelHolder;
        this.profileJson = jSONObject;
        this.roleState = roleState;
        this.formState = productStateHolder;
        this.avatarState = colorViewModel;
        this.errorState = errorState;
        this.scope = coroutineScope;
        this.onSave = onSaveAction;
        this.onCancel = cancelState;
        this.onDelete = deleteState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        Function0 constructor = LayoutNodes.CONSTRUCTOR;
        Modifier companion = Modifier.Companion;
        Object obj = this.formState;
        Object obj2 = this.viewModel;
        switch (b) {
            case 0: {
                // These casts hold only for id 0, whose constructor stored a Source and a
                // MutableState.
                Source source = (Source) obj;
                MutableState mutableState = (MutableState) obj2;
                LazyItemScope owner = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Throws NullPointerException on a null item scope. The scope is otherwise unused.
                owner.getClass();
                // The first argument is false only when changed has bit 4 set and bit 0 clear, for
                // example 16 as opposed to 17. In that case the composer may skip the body.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedBy(12.0F, true, new AlignmentFunction((byte) 1)), Alignments.START, composer, 6);
                    // Hash of this composition position, stored on the node below so saved state
                    // can be keyed to it.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rootModifier = ModifierUtils.materialize(composer, companion);
                    UiNodeFactory.COMPANION.getClass();
                    composer.startReusableNode();
                    // On first insertion the layout-node constructor creates the node. On
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied to the current
                    // node before any child is emitted under it.
                    NodeUpdater.set(SharedKeys.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(SharedKeys.SET_LOCALS, composer, locals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(SharedKeys.SET_KEY_HASH, composer, keyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(SharedKeys.SET_MODIFIER, composer, rootModifier);
                    ProductUiKt.BorderedCard(null, null, null, ComposeUtils.composableLambda(251888617, new FormScreenContent(this.nameState, this.emailState, this.phoneState, this.addressState, this.cityState, this.countryState, this.zipState, this.roleState), composer), composer, 3072, 7);
                    ProductUiKt.BorderedCard(null, null, null, ComposeUtils.composableLambda(-745492846, new AvatarSection(this.avatarState, this.profileJson, (byte) 2), composer), composer, 3072, 7);
                    // A null error opens an empty group, and a message opens a group with a
                    // different key that holds the alert. Toggling the alert therefore keeps the
                    // slots of later content stable.
                    String error = (String) this.errorState.getValue();
                    if (error == null) {
                        composer.startReplaceGroup(-365018165);
                    } else {
                        composer.startReplaceGroup(-365018164);
                        ProductUiKt.AlertMessage(error, null, true, null, composer, 384, 10);
                    }
                    composer.endReplaceGroup();
                    // This variant passes the Source and role state, orders country before address
                    // and omits the city state.
                    ProductUiKt.WrappingRow(null, 0, ComposeUtils.composableLambda(69925009, new ProfileFields(this.scope, this.avatarState, this.profileJson, source, this.onSave, this.onCancel, this.nameState, this.emailState, this.phoneState, this.countryState, this.addressState, this.zipState, this.roleState, this.errorState, this.onDelete), composer), composer, 384, 3);
                    // The profile card appears only when editing an existing profile. Both
                    // branches open and close their own group so the slots stay aligned.
                    if (this.profileJson != null) {
                        composer.startReplaceGroup(1650837307);
                        ProductUiKt.BorderedCard(null, null, null, ComposeUtils.composableLambda(-453383954, new ComposeLambda(this.profileJson, this.scope, source, mutableState, (byte) 4), composer), composer, 3072, 7);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-362418070);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by any id other than 0, which in practice is 1 from the first constructor.
            default: {
                // These casts hold only for the first constructor, which stored a
                // SnapshotStateList and a MutableIntState.
                SnapshotStateList viewModelHolder = (SnapshotStateList) obj2;
                MutableIntState productState = (MutableIntState) obj;
                LazyItemScope owner2 = (LazyItemScope) p1;
                Composer composer2 = (Composer) p2;
                int changed2 = (Integer) p3;
                owner2.getClass();
                if (composer2.shouldExecute((changed2 & 0x11) != 16, changed2 & 1)) {
                    MeasurePolicy measurePolicy2 = ColumnLayouts.measurePolicy(new SpacedBy(12.0F, true, new AlignmentFunction((byte) 1)), Alignments.START, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier rootModifier2 = ModifierUtils.materialize(composer2, companion);
                    UiNodeFactory.COMPANION.getClass();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(SharedKeys.SET_MEASURE_POLICY, composer2, measurePolicy2);
                    NodeUpdater.set(SharedKeys.SET_LOCALS, composer2, locals2);
                    Integer keyHash2 = hashCode2;
                    NodeUpdater.set(SharedKeys.SET_KEY_HASH, composer2, keyHash2);
                    NodeUpdater.applyKeyHash(composer2);
                    NodeUpdater.set(SharedKeys.SET_MODIFIER, composer2, rootModifier2);
                    // Here the form section gets no role state; the ComposeLambda below receives
                    // it.
                    ProductUiKt.BorderedCard(null, null, null, ComposeUtils.composableLambda(1918603226, new PermissionsFormContent(this.nameState, this.emailState, this.phoneState, this.addressState, this.cityState, this.countryState, this.zipState), composer2), composer2, 3072, 7);
                    // The card that uses the list, role and int state appears unconditionally in
                    // this variant.
                    ProductUiKt.BorderedCard(null, null, null, ComposeUtils.composableLambda(1511192721, new ComposeLambda(viewModelHolder, this.profileJson, this.roleState, productState, (byte) 5), composer2), composer2, 3072, 7);
                    ProductUiKt.BorderedCard(null, null, null, ComposeUtils.composableLambda(-353024110, new AvatarSection(this.avatarState, this.profileJson, (byte) 3), composer2), composer2, 3072, 7);
                    String error2 = (String) this.errorState.getValue();
                    if (error2 == null) {
                        composer2.startReplaceGroup(445725048);
                    } else {
                        composer2.startReplaceGroup(445725049);
                        ProductUiKt.AlertMessage(error2, null, true, null, composer2, 384, 10);
                    }
                    composer2.endReplaceGroup();
                    // Here ProfileFields takes the list in place of the Source and role state,
                    // with the field states in declaration order.
                    ProductUiKt.WrappingRow(null, 0, ComposeUtils.composableLambda(1289484850, new ProfileFields(this.scope, this.avatarState, this.profileJson, this.onSave, this.onCancel, viewModelHolder, this.nameState, this.emailState, this.phoneState, this.addressState, this.cityState, this.countryState, this.zipState, this.errorState, this.onDelete), composer2), composer2, 384, 3);
                    // Closes the column node for this variant.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ProfileScreenContent(JSONObject jSONObject, MutableState nameState, MutableState emailState, MutableState phoneState, MutableState addressState, MutableState cityState, MutableState countryState, MutableState zipState, MutableState roleState, ColorViewModel colorViewModel, MutableState errorState, CoroutineScope coroutineScope, Source source, Function0 onSaveAction, MutableState cancelState, MutableState deleteState, MutableState viewModelState) {
        // Id 0 selects the first case. The Source goes into formState and the MutableState into
        // viewModel.
        this.id = 0;
        this.profileJson = jSONObject;
        this.nameState = nameState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.cityState = cityState;
        this.countryState = countryState;
        this.zipState = zipState;
        this.roleState = roleState;
        this.avatarState = colorViewModel;
        this.errorState = errorState;
        this.scope = coroutineScope;
        this.formState = source;
        this.onSave = onSaveAction;
        this.onCancel = cancelState;
        this.onDelete = deleteState;
        this.viewModel = viewModelState;
    }
}
