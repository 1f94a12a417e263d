/*
 * Builds the shop's reusable Jetpack Compose pieces: buttons, labelled text fields, check and
 * switch rows, status chips, cards, rating stars, offer prices, a dropdown selector and a remote
 * product image. Each composable opens a restart group and folds the caller's changed word and its
 * own comparisons into a dirty word. It skips when nothing relevant changed; otherwise it resolves
 * defaulted parameters, emits layout nodes, and registers a restart lambda that repeats the call.
 * The buttons share resolveColors for container, content and border colours, ProductImage shares
 * one image loader through an atomic reference, and the trailing functions forward under other
 * names.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.VisualTransformation;

import coil3.Extras;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.json.JSONObject;

/**
 * Holds only static members. Every composable takes a Composer, one or two changed words and
 * usually a defaults word after its real arguments, and must run with the composer of an active
 * composition because it opens and closes groups on it.
 */
public abstract class ProductUiKt {
    // Display labels for order status keys.
    public static final Map statusLabels = MapsKt.mapOf(new Pair("en_proceso", "En proceso"),
            new Pair("pagado", "Pagado"), new Pair("cancelado", "Cancelado"));

    /**
     * Draws one styled button. Colours come from resolveColors by style, press state and the
     * disabled flag. compact picks a 44 dp size bound and 12 by 6 dp padding instead of 48 dp and
     * 18 by 8 dp, fillWidth stretches the button, and an ActionButtonContent lambda draws the
     * label, optional icon and loading look. Clicks go through a remembered GuardedClickLambda
     * built from loading and onClick, while enabled separately controls the border colour and the
     * button's own enabled state.
     */
    public static final void ActionButton(String text, Function0 onClick, Modifier modifier,
            ButtonStyle style, String icon, boolean compact, boolean enabled, boolean loading, boolean fillWidth,
            boolean disabled, Composer composer, int changed, int defaults) {
        // Calling getClass on a null reference throws NullPointerException, so these two lines
        // reject a null text or onClick before any group is opened.
        text.getClass();
        onClick.getClass();
        // The fixed key identifies this call site's restart group. Every path below must reach
        // endRestartGroup, so the group is closed whether the body runs or is skipped.
        composer.startRestartGroup(-832037452);
        int dirty;
        // Each parameter owns a three-bit slot in changed, starting at bit 1: slot 0 is mask 6,
        // slot 1 is 0x30, slot 2 is 0x180, and so on up by a shift of 3. The code stores 4 (scaled
        // to the slot) when a value changed, 2 when it did not and 6 for a value that never needs
        // comparing; only a slot the caller left at 0 is compared here with composer.changed. Bit
        // 0 is a force flag carried through untouched.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The defaults word has one bit per parameter position, set when the caller left that
        // argument at its default: 4 modifier, 8 style, 0x10 icon, 0x20 compact, 0x40 enabled,
        // 0x80 loading, 0x100 fillWidth, 0x200 disabled. A defaulted slot gets both low bits set
        // (for example 0x180 for the modifier), marking it static because its value is fixed
        // below.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        String actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            actualIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            actualIcon = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            actualIcon = icon;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(compact) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int loadingDefault = defaults & 0x80;
        if (loadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(loading) ? 8388608 : 4194304;
        }
        int fillWidthDefault = defaults & 0x100;
        if (fillWidthDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(fillWidth) ? 67108864 : 33554432;
        }
        int disabledDefault = defaults & 0x200;
        if (disabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(disabled) ? 536870912 : 268435456;
        }
        ButtonStyle actualStyle;
        // The mask keeps bit 0 and the low bit of each of the ten slots; 306783378 is the same
        // pattern without bit 0, which is what remains when every slot reads unchanged or static.
        // Any slot that reads changed, or the force bit, makes shouldExecute run the body;
        // otherwise the group is skipped and last time's output stays.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            // Defaults are resolved only inside the execute branch. The restart lambda later
            // receives the same defaults word, so a restart resolves them again the same way.
            // ContentAlignment.INSTANCE is the starting modifier every chain in this file is built
            // from.
            Modifier base = ContentAlignment.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (styleDefault != 0) {
                actualStyle = ButtonStyle.Principal;
            } else {
                actualStyle = style;
            }
            // Defaults: no icon, compact false, enabled true, loading false, fillWidth false,
            // disabled false, and style Principal.
            actualIcon = iconDefault != 0 ? null : actualIcon;
            if (compactDefault != 0) {
                compact = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (fillWidthDefault != 0) {
                fillWidth = false;
            }
            if (disabledDefault != 0) {
                disabled = false;
            }
            // rememberedValue returns ComposerConstants.EMPTY the first time this slot is reached;
            // only then is a new interaction source made and stored, so later recompositions reuse
            // the same instance for both the press state and the button.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionState = (MutableInteractionSource) remembered;
            // The State built from the interaction source is read here as the pressed flag
            // resolveColors expects. Reading it subscribes this group, so a change in its value
            // recomposes the button with the matching palette.
            ColorTriple colors = resolveColors(actualStyle,
                    (Boolean) StateUtils.rememberState(interactionState, composer).getValue(), disabled);
            long containerColor = colors.container;
            long contentColor = colors.content;
            long borderColor = colors.border;
            // Stacks the caller's modifier, a full-width fill when fillWidth is set, and a size
            // bound of 44 dp when compact and 48 dp otherwise.
            Modifier sized = SizeModifiers.sizeIn(
                    actualModifier.then(fillWidth ? SizeModifiers.fillFraction(base, 1.0F) : base), 0.0F,
                    compact ? 44.0F : 48.0F, 1);
            // The style slot spans 0x1c00. It equals 2048 only when the style is known to have
            // changed; only then, or on first composition, is the CallbackDispatcher rebuilt with
            // the new style. A static style reads 0xc00 and keeps the remembered one.
            int styleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (styleChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new CallbackDispatcher(actualStyle, (byte) 18);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = Clickables.clickable(sized, false, (Callback) rememberedSemantics);
            // The shape uses the theme corner radius. The 2 dp solid stroke uses the style's
            // border colour, replaced by the muted colour whenever enabled is false.
            Shape shape = DpUtils.dp(ThemeColors.cornerRadius);
            if (!enabled) {
                borderColor = ThemeColors.muted;
            }
            SolidColor borderFill = ButtonColorBridges.solid(borderColor);
            BorderStroke border = ButtonColorBridges.stroke(2.0F, borderFill);
            PaddingValues defaultPadding = ButtonPaddingDefaults.CONTENT_PADDING;
            long disabledContainer = ThemeColors.neutral;
            long disabledContent = ThemeColors.muted;
            // Material's default button colours are built once per ColorScheme from its tokens,
            // with the disabled container and content faded by the token alphas, and cached on the
            // scheme. Later calls find the cache non-null and skip straight to the copy.
            ColorScheme scheme = (ColorScheme) composer.consume(ThemeLocals.LOCAL_SCHEME);
            ButtonColors defaultColors = scheme.getDefaultButtonColorsCached$material3();
            if (defaultColors == null) {
                long container = ThemeLocals.fromToken(scheme, UiTokens.containerToken);
                long content = ThemeLocals.fromToken(scheme, UiTokens.contentToken);
                long disabledContainerBase = ThemeLocals.fromToken(scheme, UiTokens.disabledContainerToken);
                long disabledContainerColor = ColorValue.withAlpha(UiTokens.disabledContainerAlpha,
                        disabledContainerBase);
                long disabledContentBase = ThemeLocals.fromToken(scheme, UiTokens.disabledContentToken);
                long disabledContentColor = ColorValue.withAlpha(UiTokens.disabledContentAlpha, disabledContentBase);
                defaultColors = ButtonColorBridges.create(container, content, disabledContainerColor, disabledContentColor);
                scheme.setDefaultButtonColorsCached$material3(defaultColors);
            }
            // Only four colour slots are overridden on the cached defaults: the resolved container
            // and content colours for the enabled look, and neutral and muted for the look
            // Material uses when enabled is false.
            ButtonColors buttonColors = ButtonColorBridges.copy(defaultColors, containerColor, contentColor, disabledContainer,
                    disabledContent);
            float horizontal;
            float vertical;
            // Content padding is the same on both sides of each axis: 12 dp horizontal and 6 dp
            // vertical when compact, 18 dp and 8 dp otherwise.
            if (compact) {
                horizontal = 12.0F;
                vertical = 6.0F;
            } else {
                horizontal = 18.0F;
                vertical = 8.0F;
            }
            PaddingValues contentPadding = SpacingUtils.paddingValuesOf(horizontal, vertical, horizontal, vertical);
            // The click lambda depends on loading (slot mask 0x1c00000, which reads 8388608 when
            // changed) and onClick (slot mask 0x70, which reads 32 when changed). If either is
            // known to have changed it is rebuilt; otherwise the remembered lambda is reused, so
            // the button keeps receiving the same callback instance.
            int clickChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new GuardedClickLambda(loading, onClick, (byte) 1);
                composer.updateRememberedValue(rememberedClick);
            }
            // The final flag word shifts the enabled slot (bits 19-21) down 12 bits into the
            // callee's third slot, where enabled sits in its argument list, and marks three
            // further slots static with 0x36030000. The content lambda's fixed key keeps its group
            // stable across recompositions.
            CoreKit.button((Function0) rememberedClick, semanticsModifier, enabled, shape, buttonColors, null,
                    border, contentPadding, interactionState,
                    CoreKit.composableLambda(-825229372,
                            new ActionButtonContent(disabled, actualIcon, loading, contentColor, compact, text),
                            composer),
                    composer, dirty >> 12 & 0x380 | 0x36030000);
        } else {
            // Skipping reuses everything emitted last time; the locals keep the caller's values,
            // so the restart lambda is built from what was passed.
            composer.skipToGroupEnd();
            actualStyle = style;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup gives null when the runtime has no restart to schedule for this group;
        // otherwise the lambda lets the runtime re-run the call with the same arguments and the
        // original changed and defaults words.
        if (scope != null) {
            scope.updateScope(new ActionButtonRestart(text, onClick, actualModifier, actualStyle, actualIcon,
                    compact, enabled, loading, fillWidth, disabled, changed, defaults));
        }
    }

    /**
     * Draws a 48 dp square icon button: a box clipped to the corner radius, filled with the
     * container colour, outlined by a 2 dp border and clickable with the ambient indication,
     * holding one centred icon in the content colour. When done is true the icon becomes "check".
     * label reaches only the remembered LabelSemanticsLambda attached to the box.
     */
    public static final void SquareIconButton(String icon, String label, Function0 onClick,
            Modifier modifier, ButtonStyle style, boolean enabled, boolean done, Composer composer,
            int changed, int defaults) {
        // Rejects a null onClick through the getClass null check before the group opens.
        onClick.getClass();
        composer.startRestartGroup(806766456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The modifier slot (0xc00) is forced static and never compared, and the box is always
        // built from the base modifier. Defaults bits are 0x10 for style (Secundario), 0x20 for
        // enabled (true) and 0x40 for done (false). enabled and done are compared on every call
        // whatever the caller's changed word says.
        int dirtyModifier = dirty | 0xc00;
        int styleDefault = defaults & 0x10;
        if (styleDefault != 0) {
            dirtyModifier = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyModifier |= composer.changed(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyModifier | 0x30000;
        } else {
            dirtyEnabled = dirtyModifier | (composer.changed(enabled) ? 131072 : 65536);
        }
        int doneDefault = defaults & 0x40;
        int dirtyDone;
        if (doneDefault != 0) {
            dirtyDone = dirtyEnabled | 0x180000;
        } else {
            dirtyDone = dirtyEnabled | (composer.changed(done) ? 1048576 : 524288);
        }
        Modifier actualModifier;
        ButtonStyle actualStyle;
        // 0x92493 keeps bit 0 plus the low bit of slots 0 to 6; 599186 is that pattern without bit
        // 0, reached only when all seven slots read unchanged or static.
        if (composer.shouldExecute((0x92493 & dirtyDone) != 599186, dirtyDone & 1)) {
            ButtonStyle colorStyle = ButtonStyle.Secundario;
            if (styleDefault != 0) {
                actualStyle = colorStyle;
            } else {
                actualStyle = style;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (doneDefault != 0) {
                done = false;
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionState = (MutableInteractionSource) remembered;
            State pressedState = StateUtils.rememberState(interactionState, composer);
            // Only a style with ordinal 0, 2 or 4 keeps its own palette; any other style is drawn
            // with Secundario's colours. For example, a style with ordinal 5 falls back to
            // Secundario here.
            int ordinal = actualStyle.ordinal();
            if (ordinal == 0 || ordinal == 2 || ordinal == 4) {
                colorStyle = actualStyle;
            }
            ColorTriple colors;
            // A disabled button ignores style, press and done: neutral container with muted
            // content and border. Otherwise done is passed as resolveColors' disabled flag, so a
            // done button shows the surface container with primary content and border, or accent
            // ones if colorStyle is Wa.
            if (enabled) {
                colors = resolveColors(colorStyle, (Boolean) pressedState.getValue(), done);
            } else {
                long muted;
                colors = new ColorTriple(ThemeColors.neutral, muted = ThemeColors.muted, muted);
            }
            long containerColor = colors.container;
            long contentColor = colors.content;
            long borderColor = colors.border;
            Modifier base = ContentAlignment.INSTANCE;
            Modifier sized = SizeModifiers.size(base, 48.0F);
            float radius = ThemeColors.cornerRadius;
            // Modifier order matters: size first, then clip to the rounded shape so the fill stays
            // inside it, then the background, the 2 dp border in the same shape, and finally click
            // handling with the ambient indication, to which enabled is passed.
            Modifier clickable = SpacingUtils.clickableWithSource(
                    io.border(SpacingUtils.background(LayoutKit.clip(sized, DpUtils.dp(radius)), containerColor,
                            BasicShapes.RECTANGLE), 2.0F, borderColor, DpUtils.dp(radius)),
                    interactionState, (Indication) composer.consume(IndicationLocals.LOCAL), enabled,
                    new ColumnSpec(0), onClick, 8);
            int labelChanged = (dirtyDone & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (labelChanged != 0 || rememberedSemantics == empty) {
                // Rebuilt only when the label slot (0x70) reads 32, known changed, or on first
                // composition.
                rememberedSemantics = new LabelSemanticsLambda(label, (byte) 3);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = Clickables.clickable(clickable, false, (Callback) rememberedSemantics);
            // Inline layout node with a centred Box measure policy. On first composition
            // createNode builds it, later passes reuse it with useNode. The measure policy,
            // composition locals, compound key hash and materialized modifier are then pushed onto
            // it before its child is emitted and endNode closes it; the other composables here
            // follow the same sequence.
            MeasurePolicy policy = BoxLayout.policy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, semanticsModifier);
            UiNodeKit.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeDefaults.FACTORY);
            } else {
                composer.useNode();
            }
            Updaters.set(Nodes.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(Nodes.SET_LOCAL_MAP, composer, localMap);
            Integer hashKey = keyHash;
            Updaters.set(Nodes.SET_KEY_HASH, composer, hashKey);
            Updaters.applyKeyHash(composer);
            Updaters.set(Nodes.SET_MODIFIER, composer, materialized);
            ProductIcons.icon(done ? "check" : icon, null, 0.0F, contentColor, composer, 0, 22);
            composer.endNode();
            // After composing, actualModifier is the base modifier, so the restart lambda is built
            // from it rather than from the caller's modifier.
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualStyle = style;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderActionButtonRestart(icon, label, onClick, actualModifier, actualStyle,
                    enabled, done, changed, defaults));
        }
    }

    /**
     * Draws a labelled outlined text field as a column: the label, the field, and an optional
     * support row. Defaults are keyboardType 1, a single line, maxLength 200, and no helper,
     * error, placeholder, clear content or IME action. Edits go through a remembered
     * LimitedChangeLambda holding maxLength and onValueChange. A password field gets a masking
     * transformation tied to a remembered visibility state and trailing content holding that
     * state.
     */
    public static final void LabeledTextField(String value, Callback onValueChange, String label, Modifier modifier,
            String helperText, String errorText, boolean password, int keyboardType, int lines, int maxLength,
            boolean extraOption, String placeholder, boolean clearable, Function0 onImeAction,
            boolean finalOption, Composer composer, int changed, int changed1, int defaults) {
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-1162269747);
        // value's slot is compared on every call regardless of the caller's bits. Parameters after
        // the tenth use the second word changed1, whose slots start again at mask 6.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // The modifier slot (0xc00) is forced static. Defaults bits: 0x10 helper, 0x20 error, 0x40
        // password, 0x80 keyboardType, 0x100 lines, 0x200 maxLength, 0x800 placeholder, 0x1000
        // clearable, 0x2000 onImeAction.
        int dirtyModifier = dirty | 0xc00;
        int helperDefault = defaults & 0x10;
        String actualHelper;
        if (helperDefault != 0) {
            dirtyModifier = dirty | 0x6c00;
            actualHelper = helperText;
        } else if ((changed & 0x6000) == 0) {
            actualHelper = helperText;
            dirtyModifier |= composer.changed(helperText) ? 16384 : 8192;
        } else {
            actualHelper = helperText;
        }
        int errorDefault = defaults & 0x20;
        int dirtyError;
        String actualError;
        if (errorDefault != 0) {
            dirtyError = dirtyModifier | 0x30000;
            actualError = errorText;
        } else {
            actualError = errorText;
            dirtyError = dirtyModifier | (composer.changed(errorText) ? 131072 : 65536);
        }
        int passwordDefault = defaults & 0x40;
        if (passwordDefault != 0) {
            dirtyError |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyError |= composer.changed(password) ? 1048576 : 524288;
        }
        int keyboardDefault = defaults & 0x80;
        if (keyboardDefault != 0) {
            dirtyError |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyError |= composer.changed(keyboardType) ? 8388608 : 4194304;
        }
        int linesDefault = defaults & 0x100;
        if (linesDefault != 0) {
            dirtyError |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyError |= composer.changed(lines) ? 67108864 : 33554432;
        }
        int maxLengthDefault = defaults & 0x200;
        if (maxLengthDefault != 0) {
            dirtyError |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyError |= composer.changed(maxLength) ? 536870912 : 268435456;
        }
        // In changed1 the first slot (extraOption) is forced static here, and the fifth
        // (finalOption, 0x6000) on the line that sets dirty1Ime; placeholder, clearable and
        // onImeAction take slots 0x30, 0x180 and 0xc00.
        int dirty1 = changed1 | 6;
        int placeholderDefault = defaults & 0x800;
        if (placeholderDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(placeholder) ? 32 : 16;
        }
        int clearableDefault = defaults & 0x1000;
        int dirty1Clearable;
        if (clearableDefault != 0) {
            dirty1Clearable = dirty1 | 0x180;
        } else {
            dirty1Clearable = (changed1 & 0x180) == 0 ? dirty1 | (composer.changed(clearable) ? 256 : 128)
                    : dirty1;
        }
        int imeDefault = defaults & 0x2000;
        int dirty1Ime = (imeDefault != 0 ? dirty1Clearable | 0xc00
                : dirty1Clearable | (composer.changedInstance(onImeAction) ? 2048 : 1024)) | 0x6000;
        Modifier actualModifier;
        int actualMaxLength;
        String actualPlaceholder;
        Function0 actualImeAction;
        // The body runs if any slot of the first word reads changed, if any of the second word's
        // first four slots does (mask 0x2493 against pattern 9362), or if the force bit is set.
        if (composer.shouldExecute(
                (dirtyError & 0x12492493) != 306783378 || (dirty1Ime & 0x2493) != 9362, dirtyError & 1)) {
            ComposableLambda trailingIcon = null;
            if (helperDefault != 0) {
                actualHelper = null;
            }
            if (errorDefault != 0) {
                actualError = null;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            // lines falls back to 1 and maxLength to 200 when their defaults bits are set.
            lines = linesDefault != 0 ? 1 : lines;
            int maxLengthValue = maxLengthDefault != 0 ? 200 : maxLength;
            actualPlaceholder = placeholderDefault != 0 ? null : placeholder;
            if (clearableDefault != 0) {
                clearable = false;
            }
            actualImeAction = imeDefault != 0 ? null : onImeAction;
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // visibleState starts false and is remembered for this call site, so a password stays
            // masked until something holding the state, such as the trailing content given it
            // below, sets it true.
            if (remembered == empty) {
                remembered = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState visibleState = (MutableState) remembered;
            Modifier base = ContentAlignment.INSTANCE;
            Modifier fill = SizeModifiers.fillFraction(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.policy(LayoutUtils.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, fill);
            UiNodeKit.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = NodeDefaults.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = Nodes.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = Nodes.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            Function2 setKeyHash = Nodes.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, hashKey);
            Updaters.applyKeyHash(composer);
            Function2 setModifier = Nodes.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            composer.startReplaceGroup(1658136685);
            TextStyle labelStyle = TypographyDefaults.label;
            // The label sits above the field with 6 dp bottom padding; mask 7 leaves start, top
            // and end at 0. label's slot (bits 7-9) moves down 6 into the text call's slot 0, and
            // 0x30 marks its modifier static.
            TextFields.text(label, SpacingUtils.paddingEdges(base, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0, null, labelStyle, composer, dirtyError >> 6 & 0xe | 0x30, 0, 131068);
            composer.endReplaceGroup();
            Modifier fieldFill = SizeModifiers.fillFraction(base, 1.0F);
            // Rebuilt when the label slot (0x380) reads 256, known changed, or on first
            // composition.
            int labelChanged = (dirtyError & 0x380) == 256 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (labelChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new LabelSemanticsLambda(label, (byte) 2);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier fieldModifier = Clickables.clickable(fieldFill, false, (Callback) rememberedSemantics);
            boolean singleLine;
            int maxLines;
            if (lines == 1) {
                singleLine = true;
                maxLines = 1;
            } else {
                singleLine = false;
                maxLines = lines + 4;
            }
            boolean hasError = actualError != null;
            TextStyle bodyStyle = TypographyDefaults.body;
            Shape shape = DpUtils.dp(ThemeColors.cornerRadius);
            // A password field uses keyboard type 7 in place of keyboardType. The IME action is 3
            // when onImeAction is given and 1 otherwise, and the OptionalClickLambda holding
            // onImeAction is rebuilt when its changed1 slot (0x1c00) reads 2048.
            KeyboardOptions keyOptions = KeyboardBridges.options(password ? 7 : keyboardType, actualImeAction != null ? 3 : 1);
            int imeChanged = (dirty1Ime & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedIme = composer.rememberedValue();
            if (imeChanged != 0 || rememberedIme == empty) {
                rememberedIme = new OptionalClickLambda(actualImeAction, (byte) 0);
                composer.updateRememberedValue(rememberedIme);
            }
            Callback imeCallback = (Callback) rememberedIme;
            KeyboardActions keyActions = KeyboardBridges.actions(imeCallback);
            // The mask applies only while password is true and visibleState is false; every other
            // field shows the text as typed.
            VisualTransformation transform = password && !((Boolean) visibleState.getValue()).booleanValue()
                    ? KeyboardBridges.passwordMask() : Alignments.NO_TRANSFORMATION;
            ComposableLambda placeholderContent;
            if (actualPlaceholder == null) {
                composer.startReplaceGroup(1659054873);
                composer.endReplaceGroup();
                placeholderContent = null;
            } else {
                composer.startReplaceGroup(1659054874);
                placeholderContent = CoreKit.composableLambda(-1414581003,
                        new TextLambda(actualPlaceholder, (byte) 0), composer);
                composer.endReplaceGroup();
            }
            // Trailing content: a password field always gets the visibility content, even when
            // clearable is set. Otherwise a clearable field shows the ClearLambda content only
            // while value is non-empty, so it disappears once the text is emptied. Each branch
            // opens a replace group with its own key, so switching branches replaces slot contents
            // instead of mixing them.
            if (password) {
                composer.startReplaceGroup(1023352019);
                trailingIcon = CoreKit.composableLambda(-2015227904, new MenuScreenContent(visibleState, (byte) 4),
                        composer);
                composer.endReplaceGroup();
            } else if (clearable && value.length() > 0) {
                composer.startReplaceGroup(1023359081);
                trailingIcon = CoreKit.composableLambda(31431735, new ClearLambda(onValueChange, (byte) 1), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1659557786);
                composer.endReplaceGroup();
            }
            long primaryColor = ThemeColors.primary;
            long borderColor = ThemeColors.border;
            long errorColor = ThemeColors.error;
            long surfaceColor = ThemeColors.surface;
            long neutralColor = ThemeColors.neutral;
            long unspecified = ColorValue.UNSPECIFIED;
            // Starts from Material's default field colours for the current scheme and sets only a
            // handful of slots to the theme's surface, neutral, primary, border and error colours,
            // passing ColorValue.UNSPECIFIED for the rest.
            InputColors inputColors = Nodes.defaultInputColors((ColorScheme) composer.consume(ThemeLocals.LOCAL_SCHEME),
                    composer)
                    .copy(unspecified, unspecified, unspecified, unspecified, surfaceColor, surfaceColor, neutralColor,
                    unspecified, primaryColor, unspecified, null, primaryColor, borderColor, unspecified, errorColor,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified);
            // The change callback is rebuilt when the maxLength slot (0x70000000) reads 536870912
            // or the onValueChange slot reads 32; otherwise the remembered lambda keeps its
            // captured pair, which at that point still matches the arguments.
            int lengthChanged = ((dirtyError & 0x70000000) == 536870912 ? 1 : 0) | ((dirtyError & 0x70) == 32 ? 1 : 0);
            Object rememberedChange = composer.rememberedValue();
            if (lengthChanged == 0 && rememberedChange != empty) {
                actualMaxLength = maxLengthValue;
            } else {
                rememberedChange = new LimitedChangeLambda(actualMaxLength = maxLengthValue, onValueChange, (byte) 1);
                composer.updateRememberedValue(rememberedChange);
            }
            Callback changeCallback = (Callback) rememberedChange;
            actualModifier = base;
            TextInputs.outlinedField(value, changeCallback, fieldModifier, bodyStyle, placeholderContent, trailingIcon,
                    hasError, transform, keyOptions, keyActions, singleLine, maxLines, lines, shape, inputColors,
                    composer, dirtyError & 0xe | 0xc00, dirtyError << 3 & 0x70000000);
            // The error text wins over the helper; with neither, no support row is emitted. An
            // error is preceded by a 16 dp "circle-alert" icon and drawn in the error colour,
            // while helper text uses the muted colour.
            String supportText;
            if (actualError == null) {
                supportText = actualHelper;
            } else {
                supportText = actualError;
            }
            if (supportText != null) {
                composer.startReplaceGroup(1023378108);
                // Support row: 4 dp top padding (mask 13 leaves start, end and bottom at 0), items
                // spaced 6 dp and aligned to the top.
                Modifier topPadding = SpacingUtils.paddingEdges(actualModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = RowLayout.policy(new SpacedBy(6.0F, true, new AlignmentFunction((byte) 1)),
                        Alignments.TOP, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = LayoutUtils.materialize(composer, topPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocalMap, composer, rowLocalMap);
                NodeUtil.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, rowMaterialized);
                if (actualError != null) {
                    composer.startReplaceGroup(1043509898);
                    ProductIcons.icon("circle-alert", null, 16.0F, errorColor, composer, 390, 18);
                } else {
                    composer.startReplaceGroup(-2010884439);
                }
                composer.endReplaceGroup();
                TextFields.text(supportText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyles.copy(TypographyDefaults.caption, actualError == null ? ThemeColors.muted : errorColor,
                                0L, null, null, 0L, 0L, null, 16777214),
                        composer, 0, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1660220319);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // extraOption and finalOption are set to true after composing, so the restart lambda
            // carries true for both whatever the caller passed.
            extraOption = true;
            finalOption = true;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualMaxLength = maxLength;
            actualPlaceholder = placeholder;
            actualImeAction = onImeAction;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductCardRestart(value, onValueChange, label, actualModifier, actualHelper,
                    actualError, password, keyboardType, lines, actualMaxLength, extraOption, actualPlaceholder,
                    clearable, actualImeAction, finalOption, changed, changed1, defaults));
        }
    }

    /**
     * Centres a primary-coloured circular progress indicator with a 3 dp stroke in a full-width
     * box padded 32 dp on every side. The modifier slot is forced static and the box always starts
     * from the base modifier.
     */
    public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1576830081);
        int dirty = changed | 6;
        Modifier actualModifier;
        // With the only slot forced static, dirty & 3 reads 2 unless the force bit is set, so the
        // comparison alone asks for the body only when forced; otherwise running it rests on
        // shouldExecute's own check.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            actualModifier = ContentAlignment.INSTANCE;
            Modifier padded = SpacingUtils.paddingAll(SizeModifiers.fillFraction(actualModifier, 1.0F), 32.0F);
            MeasurePolicy policy = BoxLayout.policy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, padded);
            UiNodeKit.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeDefaults.FACTORY);
            } else {
                composer.useNode();
            }
            Updaters.set(Nodes.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(Nodes.SET_LOCAL_MAP, composer, localMap);
            Integer hashKey = keyHash;
            Updaters.set(Nodes.SET_KEY_HASH, composer, hashKey);
            Updaters.applyKeyHash(composer);
            Updaters.set(Nodes.SET_MODIFIER, composer, materialized);
            long primary = ThemeColors.primary;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                // This callback takes no inputs, so it is remembered once and never rebuilt.
                remembered = new HeadingSemanticsLambda((byte) 21);
                composer.updateRememberedValue(remembered);
            }
            ProgressIndicators.circular(Clickables.clickable(actualModifier, false, (Callback) remembered), primary,
                    3.0F, 0L, 0, 0.0F, composer, 384);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestartLambda(actualModifier, changed, (byte) 1));
        }
    }

    /**
     * Draws a full-width row with a checkbox, an 8 dp gap and a weighted label. The whole row is
     * the click target through a remembered ToggleClickLambda holding onCheckedChange and checked;
     * the checkbox gets no callback. Checkbox colours are the scheme's cached defaults with
     * primary, surface and transparent overrides.
     */
    public static final void CheckboxRow(boolean checked, Callback onCheckedChange, String label,
            Composer composer, int changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(-1953151754);
        // checked and onCheckedChange are compared on every call. The mask 0x93 covers bit 0 and
        // slots 0 to 2; label's slot comes only from the caller's changed word.
        int dirty = changed | (composer.changed(checked) ? 4 : 2)
                | (composer.changedInstance(onCheckedChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier clipped = LayoutKit.clip(SizeModifiers.fillFraction(ContentAlignment.INSTANCE, 1.0F),
                    DpUtils.dp(ThemeColors.cornerRadius));
            ColumnSpec role = new ColumnSpec(1);
            int checkedBits = dirty & 0xe;
            // The click lambda captures checked, so it is rebuilt when checked (slot 0 reading 4)
            // or onCheckedChange (slot 1 reading 32) is known to have changed; a kept lambda would
            // otherwise still hold the old checked value.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (checkedBits == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new ToggleClickLambda(onCheckedChange, checked, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            // Order: full width, clip to rounded corners, clickable with role ColumnSpec(1), then
            // 4 dp vertical padding (mask 1 leaves horizontal at 0), so the click area includes
            // the padding.
            Modifier rowModifier = SpacingUtils.paddingSymmetricDefault(
                    SpacingUtils.clickable(clipped, false, null, role, (Function0) remembered, 11), 0.0F,
                    4.0F, 1);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy policy = RowLayout.policy(LayoutUtils.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, rowModifier);
            UiNodeKit.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeDefaults.FACTORY);
            } else {
                composer.useNode();
            }
            Updaters.set(Nodes.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(Nodes.SET_LOCAL_MAP, composer, localMap);
            Integer hashKey = keyHash;
            Updaters.set(Nodes.SET_KEY_HASH, composer, hashKey);
            Updaters.applyKeyHash(composer);
            Updaters.set(Nodes.SET_MODIFIER, composer, materialized);
            long primary = ThemeColors.primary;
            long surface = ThemeColors.surface;
            long unspecified = ColorValue.UNSPECIFIED;
            ColorScheme scheme = (ColorScheme) composer.consume(ThemeLocals.LOCAL_SCHEME);
            CheckColors defaultColors = CheckColors.cached(scheme);
            // Checkbox defaults are built once per ColorScheme from checkbox tokens, with disabled
            // colours at 0.38 alpha, and cached on the scheme for later calls.
            if (defaultColors == null) {
                long transparentColor;
                ColorSchemeKeyTokens selectedToken;
                ColorSchemeKeyTokens disabledToken;
                defaultColors = CheckColors.cache(scheme, new CheckColors(
                        ThemeLocals.fromToken(scheme, CheckboxTokens.SELECTED_ICON),
                        transparentColor = ColorValue.TRANSPARENT,
                        ThemeLocals.fromToken(scheme, selectedToken = CheckboxTokens.SELECTED_CONTAINER),
                        transparentColor,
                        ColorValue.withAlpha(0.38F,
                                ThemeLocals.fromToken(scheme, disabledToken = CheckboxTokens.DISABLED)),
                        transparentColor, ColorValue.withAlpha(0.38F, ThemeLocals.fromToken(scheme, disabledToken)),
                        ThemeLocals.fromToken(scheme, selectedToken),
                        ThemeLocals.fromToken(scheme, CheckboxTokens.UNSELECTED_OUTLINE),
                        ColorValue.withAlpha(0.38F, ThemeLocals.fromToken(scheme, disabledToken)),
                        ColorValue.withAlpha(0.38F,
                                ThemeLocals.fromToken(scheme, CheckboxTokens.DISABLED_UNSELECTED_OUTLINE)),
                        ColorValue.withAlpha(0.38F, ThemeLocals.fromToken(scheme, disabledToken))));
            }
            // 16L is the packed value of an unspecified Compose Color. Each slot takes the
            // supplied colour unless it is unspecified, and then the cached default: the checkmark
            // becomes surface, the checked box primary, unchecked boxes transparent, and disabled
            // boxes whatever ColorValue.UNSPECIFIED resolves to.
            long transparent = ColorValue.TRANSPARENT;
            long checkedCheckmark = surface != 16L ? surface : defaultColors.checkedCheckmark;
            long uncheckedCheckmark = transparent != 16L ? transparent : defaultColors.uncheckedCheckmark;
            long checkedBox;
            if (primary != 16L) {
                checkedBox = primary;
            } else {
                checkedBox = defaultColors.checkedBox;
            }
            long uncheckedBox = transparent != 16L ? transparent : defaultColors.uncheckedBox;
            long disabledCheckedBox = unspecified != 16L ? unspecified : defaultColors.disabledCheckedBox;
            long disabledUncheckedBox = transparent != 16L ? transparent : defaultColors.disabledUncheckedBox;
            long disabledIndeterminateBox = unspecified != 16L ? unspecified : defaultColors.disabledIndeterminateBox;
            long uncheckedBorder;
            if (primary != 16L) {
                uncheckedBorder = primary;
            } else {
                // When primary is unspecified the checked and unchecked borders come from the
                // defaults; primary doubles as the checked-border variable, hence the
                // reassignment. The same holds for unspecified and the disabled border below.
                primary = defaultColors.checkedBorder;
                uncheckedBorder = defaultColors.uncheckedBorder;
            }
            long disabledUncheckedBorder;
            long disabledIndeterminateBorder;
            if (unspecified != 16L) {
                disabledUncheckedBorder = unspecified;
                disabledIndeterminateBorder = disabledUncheckedBorder;
            } else {
                unspecified = defaultColors.disabledBorder;
                disabledUncheckedBorder = defaultColors.disabledUncheckedBorder;
                disabledIndeterminateBorder = defaultColors.disabledIndeterminateBorder;
            }
            // The checkbox gets null for its callback, so clicks are left to the row. checked's
            // slot passes through and 0x30 marks slot 1 static.
            Checkboxes.checkbox(checked, null, false,
                    new CheckColors(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                            disabledUncheckedBox, disabledIndeterminateBox, primary, uncheckedBorder, unspecified,
                            disabledUncheckedBorder, disabledIndeterminateBorder),
                    composer, checkedBits | 0x30);
            Updaters.spacer(composer, SizeModifiers.width(8.0F));
            TextStyle labelStyle = TextStyles.copy(TypographyDefaults.body, 0L,
                    TextStyles.fontSize(TypographyDefaults.label), null, null, 0L, 0L, null, 16777213);
            // Weight 1 with fill gives the label the width left after the checkbox and gap.
            TextFields.text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 6, 0, 131068);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterSectionRestart(checked, onCheckedChange, label, changed, (byte) 0));
        }
    }

    /**
     * Draws a 1 dp horizontal divider in the border colour. With no parameters, changed carries
     * only the force bit, so any non-zero value runs the body.
     */
    public static final void DividerLine(int changed, Composer composer) {
        composer.startRestartGroup(1345099855);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Dividers.horizontal(null, 1.0F, ThemeColors.border, composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpacerRestart(changed, (byte) 13));
        }
    }

    /**
     * Draws a list entry: a column holding a row and a divider. The row's weighted left column
     * shows label in the section title style and, when value is non-null, value as a caption 2 dp
     * below. Trailing content, when given, follows after a 12 dp gap, and the divider sits 12 dp
     * below in the border colour.
     */
    public static final void InfoRow(String label, String value, Modifier modifier, Function2 trailing,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1077784883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits: 2 leaves value null, 8 leaves trailing null. The modifier slot (0x180) is
        // forced static and the column always starts from the base modifier.
        int valueDefault = defaults & 2;
        String actualValue;
        if (valueDefault != 0) {
            dirty |= 0x30;
            actualValue = value;
        } else if ((changed & 0x30) == 0) {
            actualValue = value;
            dirty |= composer.changed(value) ? 32 : 16;
        } else {
            actualValue = value;
        }
        int dirtyModifier = dirty | 0x180;
        int trailingDefault = defaults & 8;
        Function2 actualTrailing;
        if (trailingDefault != 0) {
            dirtyModifier = dirty | 0xd80;
            actualTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            actualTrailing = trailing;
            dirtyModifier |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            actualTrailing = trailing;
        }
        Modifier actualModifier;
        // 0x493 keeps bit 0 and slots 0 to 3; 1170 is the pattern when all four read unchanged or
        // static.
        if (composer.shouldExecute((dirtyModifier & 0x493) != 1170, dirtyModifier & 1)) {
            if (valueDefault != 0) {
                actualValue = null;
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            }
            Modifier base = ContentAlignment.INSTANCE;
            Modifier fill = SizeModifiers.fillFraction(base, 1.0F);
            Arrangement.Vertical top = LayoutUtils.TOP;
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnLayout.policy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, fill);
            UiNodeKit.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = NodeDefaults.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = Nodes.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = Nodes.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            Function2 setKeyHash = Nodes.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, hashKey);
            Updaters.applyKeyHash(composer);
            Function2 setModifier = Nodes.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.policy(LayoutUtils.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, rowLocalMap);
            NodeUtil.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            // Weight 1 with fill lets the text column take whatever width the trailing content
            // leaves.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnLayout.policy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = LayoutUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, textPolicy);
            Updaters.set(setLocalMap, composer, textLocalMap);
            NodeUtil.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, textMaterialized);
            TextStyle labelStyle = TypographyDefaults.sectionTitle;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new HeadingSemanticsLambda((byte) 20);
                composer.updateRememberedValue(remembered);
            }
            TextFields.text(label, Clickables.clickable(base, false, (Callback) remembered), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, dirtyModifier & 0xe, 0, 131068);
            if (actualValue != null) {
                composer.startReplaceGroup(-905666805);
                TextStyle valueStyle = TypographyDefaults.caption;
                // value's slot (bits 4-6) shifts down 3 into the text call's slot 0, and 0x30
                // marks its modifier static.
                TextFields.text(actualValue, SpacingUtils.paddingEdges(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, valueStyle, composer, dirtyModifier >> 3 & 0xe | 0x30, 0,
                        131068);
            } else {
                composer.startReplaceGroup(-905586081);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // trailing is invoked with its own flag word: the trailing slot (bits 10-12) shifted
            // down 9 into slot 0.
            if (actualTrailing != null) {
                composer.startReplaceGroup(795245950);
                Updaters.spacer(composer, SizeModifiers.width(12.0F));
                actualTrailing.invoke(composer, dirtyModifier >> 9 & 0xe);
            } else {
                composer.startReplaceGroup(795287273);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Dividers.horizontal(SpacingUtils.paddingEdges(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F,
                    ThemeColors.border, composer, 54, 0);
            composer.endNode();
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenAction(label, actualValue, actualModifier, actualTrailing, changed,
                    defaults, (byte) 0));
        }
    }

    /**
     * Shows an error notice and a "Reintentar" retry button in a full-width column with 16 dp
     * vertical padding and 12 dp between the two. The notice is AlertMessage with isError true and
     * default icon and modifier; the button is a Secundario ActionButton with the "refresh-cw"
     * icon that calls onRetry.
     */
    public static final void ErrorRetry(String message, Function0 onRetry, Composer composer,
            int changed) {
        onRetry.getClass();
        composer.startRestartGroup(-1018856970);
        int dirty = (composer.changed(message) ? 4 : 2) | changed;
        int dirtyRetry = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty;
        if (composer.shouldExecute((dirtyRetry & 0x13) != 18, dirtyRetry & 1)) {
            Modifier padded = SpacingUtils.paddingSymmetricDefault(
                    SizeModifiers.fillFraction(ContentAlignment.INSTANCE, 1.0F), 0.0F, 16.0F, 1);
            MeasurePolicy policy = ColumnLayout.policy(new SpacedBy(12.0F, true, new AlignmentFunction((byte) 1)),
                    Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, padded);
            UiNodeKit.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeDefaults.FACTORY);
            } else {
                composer.useNode();
            }
            Updaters.set(Nodes.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(Nodes.SET_LOCAL_MAP, composer, localMap);
            Integer hashKey = keyHash;
            Updaters.set(Nodes.SET_KEY_HASH, composer, hashKey);
            Updaters.applyKeyHash(composer);
            Updaters.set(Nodes.SET_MODIFIER, composer, materialized);
            // message's slot passes through, 0x180 marks isError static, and defaults 10 = 2 | 8
            // leave icon and modifier at AlertMessage's defaults.
            AlertMessage(message, null, true, null, composer, dirtyRetry & 0xe | 0x180, 10);
            // Defaults 996 = 4 + 0x20 + 0x40 + 0x80 + 0x100 + 0x200, so only style and icon are
            // taken as given: modifier base, compact false, enabled true, loading false, fillWidth
            // false, disabled false. 0x6c06 marks text, style and icon static, and onRetry's slot
            // (0x70) carries over because it is slot 1 in both methods.
            ActionButton("Reintentar", onRetry, null, ButtonStyle.Secundario, "refresh-cw", false, false, false, false,
                    false, composer, dirtyRetry & 0x70 | 0x6c06, 996);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextPairRestart((byte) 1, changed, message, onRetry));
        }
    }

    /**
     * Shows five 14 dp stars in the primary colour followed by a caption such as " 4.6 · 12",
     * spaced 2 dp and centred vertically, with a semantics callback built from rating and count.
     * It draws nothing when rating is null or count is zero.
     */
    public static final void RatingStars(Double rating, int count, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1211057949);
        int dirty = changed | (composer.changed(rating) ? 4 : 2);
        // count is compared only when the caller left its slot unknown; the modifier slot (0x180)
        // is forced static.
        int dirtyCount = ((changed & 0x30) == 0 ? dirty | (composer.changed(count) ? 32 : 16) : dirty) | 0x180;
        Modifier actualModifier;
        ScopeUpdateScope scope;
        RatingRestart restart;
        if (composer.shouldExecute((dirtyCount & 0x93) != 146, dirtyCount & 1)) {
            Modifier base = ContentAlignment.INSTANCE;
            // Missing-data exit: it closes the restart group and registers the restart lambda
            // itself before returning, because the normal path below is not reached. Only zero is
            // treated as no ratings; a negative count still draws.
            if (rating == null || count == 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RatingRestart(rating, count, base, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The semantics callback is rebuilt when rating (slot 0 reading 4) or count (slot 1
            // reading 32) is known to have changed.
            int semanticsChanged = ((dirtyCount & 0xe) == 4 ? 1 : 0) | ((dirtyCount & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (semanticsChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new LimitedChangeLambda(rating, count, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticsModifier = Clickables.clickable(base, true, (Callback) remembered);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy policy = RowLayout.policy(new SpacedBy(2.0F, true, new AlignmentFunction((byte) 1)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, semanticsModifier);
            UiNodeKit.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeDefaults.FACTORY);
            } else {
                composer.useNode();
            }
            Updaters.set(Nodes.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(Nodes.SET_LOCAL_MAP, composer, localMap);
            Integer hashKey = keyHash;
            Updaters.set(Nodes.SET_KEY_HASH, composer, hashKey);
            Updaters.applyKeyHash(composer);
            Updaters.set(Nodes.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(1293038532);
            Iterator iterator = new IntRange(1, 5).iterator();
            while (iterator.hasNext()) {
                // Worked example: rating 3.8 fills stars 1 to 4 (star 4 needs 3.75) and leaves
                // star 5 outlined (it needs 4.75); rating 3.7 fills only three.
                int star = ((IntIterator) iterator).nextInt();
                // A star is filled once the rating comes within a quarter point of it.
                ProductIcons.icon(rating.doubleValue() >= star - 0.25 ? "star-fill" : "star", null, 14.0F,
                        ThemeColors.primary, composer, 384, 18);
            }
            composer.endReplaceGroup();
            // Locale.US keeps a dot as the decimal separator whatever the device locale: rating
            // 4.56 and count 12 give " 4.6 · 12".
            TextFields.text(" " + String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{rating}, 1)) + " \u00b7 "
                    + count, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyDefaults.caption, composer, 0,
                    0, 131070);
            composer.endNode();
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RatingRestart(rating, count, actualModifier, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Lays content out in a flow row that wraps onto new lines, with the same gap of spacing dp
     * between items and between lines; spacing is 8 when defaults bit 2 is set. The modifier slot
     * is forced static, the row starts from the base modifier, and content is wrapped in a
     * FlowContentLambda before being handed over.
     */
    public static final void WrappingRow(Modifier modifier, int spacing, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1967311948);
        int dirty = changed | 6;
        int spacingDefault = defaults & 2;
        if (spacingDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(spacing) ? 32 : 16;
        }
        Modifier actualModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (spacingDefault != 0) {
                spacing = 8;
            }
            // The one int is used as a dp gap for both directions, e.g. spacing 12 puts 12 dp
            // between neighbours and 12 dp between wrapped lines.
            float gap = spacing;
            SpacedBy horizontal = new SpacedBy(gap, true, new AlignmentFunction((byte) 1));
            SpacedBy vertical = new SpacedBy(gap, true, new AlignmentFunction((byte) 1));
            ComposableLambda items = CoreKit.composableLambda(1837871623, new FlowContentLambda(content, (byte) 2),
                    composer);
            Modifier base = ContentAlignment.INSTANCE;
            LayoutKit.flowRow(base, horizontal, vertical, null, 0, 0, items, composer, 1572870, 56);
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardContainerRestart(actualModifier, spacing, content, changed, defaults));
        }
    }

    /**
     * A compact ActionButton used as a selectable chip: Elegido style when selected, Secundario
     * otherwise.
     */
    public static final void SelectableButton(String text, boolean selected, Function0 onClick,
            Composer composer, int changed) {
        text.getClass();
        onClick.getClass();
        composer.startRestartGroup(1743720476);
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed)
                | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Defaults 980 = 4 + 0x10 + 0x40 + 0x80 + 0x100 + 0x200 leave modifier, icon, enabled,
            // loading, fillWidth and disabled at their defaults, while compact is passed true and
            // marked static (0x30000). onClick's slot moves from slot 2 (bits 7-9) to slot 1 by
            // the shift of 3. The style slot stays unknown, so ActionButton compares it itself,
            // since it is derived from selected.
            ActionButton(text, onClick, null, selected ? ButtonStyle.Elegido : ButtonStyle.Secundario, null, true,
                    false, false, false, false, composer, dirty & 0xe | 0x30000 | dirty >> 3 & 0x70, 980);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableRestart(text, selected, onClick, changed));
        }
    }

    /**
     * Loads a remote image into a full-width box with a fixed aspect ratio on a neutral
     * background. A null url falls back to placeholderPath, relative paths get the API image base
     * URL prepended, a blank source loads nothing, and SVG sources switch to a dedicated content
     * scale. The request is shown through the shared image loader.
     */
    public static final void ProductImage(String url, String description, Modifier modifier, float aspectRatio,
            ContentScale scale, String placeholderPath, Composer composer, int changed, int defaults) {
        String source = url;
        composer.startRestartGroup(891049130);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        // Defaults bits: 4 modifier (base), 8 aspectRatio (1.6), 0x10 scale
        // (ShapeDefaults.DEFAULT), 0x20 placeholderPath ("/imagenes/producto.svg"). A modifier
        // that is not defaulted is compared on every call, whatever the caller's bits say.
        int modifierDefault = defaults & 4;
        int dirtyModifier;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int ratioDefault = defaults & 8;
        if (ratioDefault != 0) {
            dirtyModifier |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyModifier |= composer.changed(aspectRatio) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 0x10;
        ContentScale actualScale;
        if (scaleDefault != 0) {
            dirtyModifier |= 0x6000;
            actualScale = scale;
        } else if ((changed & 0x6000) == 0) {
            actualScale = scale;
            dirtyModifier |= composer.changed(scale) ? 16384 : 8192;
        } else {
            actualScale = scale;
        }
        int placeholderDefault = defaults & 0x20;
        String actualPlaceholder;
        if (placeholderDefault != 0) {
            dirtyModifier |= 0x30000;
            actualPlaceholder = placeholderPath;
        } else if ((0x30000 & changed) == 0) {
            actualPlaceholder = placeholderPath;
            dirtyModifier |= composer.changed(placeholderPath) ? 131072 : 65536;
        } else {
            actualPlaceholder = placeholderPath;
        }
        // 0x12493 covers bit 0 and slots 0 to 5; 74898 is the pattern when all six read unchanged
        // or static.
        if (composer.shouldExecute((0x12493 & dirtyModifier) != 74898, dirtyModifier & 1)) {
            if (modifierDefault != 0) {
                actualModifier = ContentAlignment.INSTANCE;
            }
            if (ratioDefault != 0) {
                aspectRatio = 1.6F;
            }
            if (scaleDefault != 0) {
                actualScale = ShapeDefaults.DEFAULT;
            }
            if (placeholderDefault != 0) {
                actualPlaceholder = "/imagenes/producto.svg";
            }
            // A null url uses the placeholder; url itself is kept unchanged for the restart
            // lambda, so the fallback is worked out again on each run.
            if (url == null) {
                source = actualPlaceholder;
            }
            // The SVG test ignores any query string and is case-sensitive: "a/b.svg?v=2" counts as
            // SVG, "a/b.SVG" does not. substringBefore returns the whole string when there is no
            // '?'.
            boolean isSvg = StringsKt.endsWith(StringsKt.substringBefore(source, '?', source), ".svg", false);
            CompositionLocal contextKey;
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer.consume(contextKey = ImageLocals.CONTEXT));
            CachePolicy policy = CachePolicy.ENABLED;
            // Relative paths are served from the shop host.
            if (StringsKt.isBlank(source)) {
                // A blank source gives the request null data.
                source = null;
            } else if (!StringsKt.startsWith(source, "http", false)) {
                // Anything not starting with "http", which also covers "https", is treated as a
                // path on the image host: "/imagenes/x.png" becomes imageBaseUrl followed by
                // "/imagenes/x.png".
                source = ApiClient.imageBaseUrl.concat(source);
            }
            builder.data(source);
            Extras.Key requestKey = RequestExtras.KEY;
            Extras.Key decoderKey = DecoderExtras.KEY;
            Object extras = builder.getExtras();
            Extras.Builder mutableExtras;
            if (extras instanceof Extras.Builder) {
                mutableExtras = (Extras.Builder) extras;
            } else {
                // The builder's extras must be either an Extras.Builder or an Extras; any other
                // type throws AssertionError.
                if (!(extras instanceof Extras)) {
                    throw new AssertionError();
                }
                Extras frozenExtras = (Extras) extras;
                mutableExtras = new Extras.Builder(frozenExtras);
                builder.getExtras().setAll(frozenExtras);
            }
            Extras.Key key = DecoderExtras.KEY;
            // Sets DecoderExtras.KEY to ExtraValue.INSTANCE before the request is built.
            mutableExtras.set(key, ExtraValue.INSTANCE);
            ImageRequest request = builder.build();
            // SVG images use ShapeDefaults.FOR_SVG instead of the requested scale.
            ContentScale imageScale = isSvg ? ShapeDefaults.FOR_SVG : actualScale;
            // Order: full width, then the aspect ratio as width over height (1.6 gives 320 dp wide
            // by 200 dp high), then the neutral background behind the image.
            Modifier imageModifier = SpacingUtils.background(
                    io.aspectRatio(SizeModifiers.fillFraction(actualModifier, 1.0F), aspectRatio),
                    ThemeColors.neutral, BasicShapes.RECTANGLE);
            Context context = (Context) composer.consume(contextKey);
            // ImageLoaders.REF holds a ready ImageLoader, a SingletonImageLoader.Factory, or
            // something else; the fast path takes an existing loader straight away without
            // touching the reference further.
            AtomicReference loaderRef = ImageLoaders.REF;
            Object current = loaderRef.get();
            ImageLoader loader;
            if (current instanceof ImageLoader) {
                loader = (ImageLoader) current;
            } else {
                loader = null;
            }
            // Reuse the shared loader or install one atomically.
            if (loader == null) {
                ImageLoader created = null;
                // If another caller installed a loader meanwhile, that one is used. Otherwise a
                // loader is made at most once per call, from a factory found in the reference,
                // else from an application context implementing the factory interface, else from
                // DefaultLoaders, and published with compareAndSet. The inner loop retries while
                // the reference still holds the observed value; once it changes, the outer loop
                // re-reads it, so every caller ends with the loader that won.
                retry: while (true) {
                    Object observed = loaderRef.get();
                    if (observed instanceof ImageLoader) {
                        loader = (ImageLoader) observed;
                    } else {
                        if (created == null) {
                            Context applicationContext = context.getApplicationContext();
                            SingletonImageLoader.Factory factory;
                            if (observed instanceof SingletonImageLoader.Factory) {
                                factory = (SingletonImageLoader.Factory) observed;
                            } else {
                                factory = null;
                            }
                            if (factory != null) {
                                created = factory.newImageLoader(applicationContext);
                            } else {
                                SingletonImageLoader.Factory appFactory;
                                if (applicationContext instanceof SingletonImageLoader.Factory) {
                                    appFactory = (SingletonImageLoader.Factory) applicationContext;
                                } else {
                                    appFactory = null;
                                }
                                if (appFactory != null) {
                                    created = appFactory.newImageLoader(applicationContext);
                                } else {
                                    created = DefaultLoaders.INSTANCE.newImageLoader(applicationContext);
                                }
                            }
                        }
                        loader = created;
                        created = loader;
                    }
                    do {
                        if (loaderRef.compareAndSet(observed, loader)) {
                            break retry;
                        }
                    } while (loaderRef.get() == observed);
                }
            }
            // The image model pairs the request with the loader and the ambient equality delegate;
            // description's slot (0x70) passes straight through.
            UiTokens.asyncImage(new ImageModel((AsyncImageModelEqualityDelegate) composer.consume(ImageCompositionLocals.EQUALITY),
                    request, loader), description, imageModifier, imageScale, composer, dirtyModifier & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductImageRestart(url, description, actualModifier, aspectRatio, actualScale,
                    actualPlaceholder, changed, defaults));
        }
    }

    /**
     * Draws text as a pill-shaped chip: 999 dp corner radius, 1 dp border, 10 by 3 dp padding,
     * label style in the content colour. status picks the background, content and border colours
     * from a fixed table; defaults bit 2 leaves it null.
     */
    public static final void StatusChip(String text, String status, Composer composer, int changed,
            int defaults) {
        text.getClass();
        composer.startRestartGroup(-678016965);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int statusDefault = defaults & 2;
        String actualStatus;
        if (statusDefault != 0) {
            dirty |= 0x30;
            actualStatus = status;
        } else if ((changed & 0x30) == 0) {
            actualStatus = status;
            dirty |= composer.changed(status) ? 32 : 16;
        } else {
            actualStatus = status;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (statusDefault != 0) {
                actualStatus = null;
            }
            ValueTriple colors;
            resolved: {
                // Colour table as background / content / border: "en_proceso" and "oferta"
                // primaryLight / primary / primary; "pagado" primary / primaryLight / primary;
                // "apagado" and "cancelado" surface / muted / border; "oferta-contorno" surface /
                // primary / primary. null or any other status falls through to neutral / primary /
                // border below. Matching is exact and case-sensitive.
                if (actualStatus != null) {
                    switch (actualStatus) {
                        case "en_proceso":
                            {
                                long primaryLight = ThemeColors.primaryLight;
                                ColorValue background = new ColorValue(primaryLight);
                                long primary = ThemeColors.primary;
                                ColorValue content = new ColorValue(primary);
                                ColorValue border = new ColorValue(primary);
                                colors = new ValueTriple(background, content, border);
                                break resolved;
                            }
                        case "oferta":
                            {
                                long primaryLight = ThemeColors.primaryLight;
                                ColorValue background = new ColorValue(primaryLight);
                                long primary = ThemeColors.primary;
                                ColorValue content = new ColorValue(primary);
                                ColorValue border = new ColorValue(primary);
                                colors = new ValueTriple(background, content, border);
                                break resolved;
                            }
                        case "pagado":
                            {
                                long primary = ThemeColors.primary;
                                ColorValue background = new ColorValue(primary);
                                long primaryLight = ThemeColors.primaryLight;
                                ColorValue content = new ColorValue(primaryLight);
                                ColorValue border = new ColorValue(primary);
                                colors = new ValueTriple(background, content, border);
                                break resolved;
                            }
                        case "apagado":
                            {
                                long surface = ThemeColors.surface;
                                ColorValue background = new ColorValue(surface);
                                long muted = ThemeColors.muted;
                                ColorValue content = new ColorValue(muted);
                                long borderColor = ThemeColors.border;
                                ColorValue border = new ColorValue(borderColor);
                                colors = new ValueTriple(background, content, border);
                                break resolved;
                            }
                        case "cancelado":
                            {
                                long surface = ThemeColors.surface;
                                ColorValue background = new ColorValue(surface);
                                long muted = ThemeColors.muted;
                                ColorValue content = new ColorValue(muted);
                                long borderColor = ThemeColors.border;
                                ColorValue border = new ColorValue(borderColor);
                                colors = new ValueTriple(background, content, border);
                                break resolved;
                            }
                        case "oferta-contorno":
                            {
                                long surface = ThemeColors.surface;
                                ColorValue background = new ColorValue(surface);
                                long primary = ThemeColors.primary;
                                ColorValue content = new ColorValue(primary);
                                ColorValue border = new ColorValue(primary);
                                colors = new ValueTriple(background, content, border);
                                break resolved;
                            }
                        default:
                            break;
                    }
                }
                long neutral = ThemeColors.neutral;
                ColorValue background = new ColorValue(neutral);
                long primary = ThemeColors.primary;
                ColorValue content = new ColorValue(primary);
                long borderColor = ThemeColors.border;
                ColorValue border = new ColorValue(borderColor);
                colors = new ValueTriple(background, content, border);
            }
            long backgroundColor = ((ColorValue) colors.first).value;
            long contentColor = ((ColorValue) colors.second).value;
            long borderColor = ((ColorValue) colors.third).value;
            TextStyle labelStyle = TypographyDefaults.label;
            TextStyle style = TextStyles.copy(labelStyle, contentColor, TextStyles.fontSize(labelStyle), null, null, 0L,
                    0L, null, 16777212);
            Shape pill = DpUtils.dp(999.0F);
            // Order: clip to the pill, fill the background, draw a 1 dp border in the same pill
            // shape, then pad inside, so the text sits 10 dp from the sides and 3 dp from top and
            // bottom.
            TextFields.text(text, SpacingUtils.paddingSymmetric(io.border(SpacingUtils.background(
                    LayoutKit.clip(ContentAlignment.INSTANCE, pill), backgroundColor, BasicShapes.RECTANGLE), 1.0F,
                    borderColor, DpUtils.dp(999.0F)), 10.0F, 3.0F), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusChipRestart(changed, defaults, text, actualStatus));
        }
    }

    /**
     * Shows an order status as a StatusChip, using the label from statusLabels, or the raw status
     * when none is listed, as its text, and the raw status to pick its colours.
     */
    public static final void TranslatedStatus(String status, Composer composer, int changed) {
        composer.startRestartGroup(-148790212);
        int dirty = (composer.changed(status) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String label = (String) statusLabels.get(status);
            // status's slot moves from slot 0 to StatusChip's slot 1 by the shift of 3. The text
            // slot stays unknown because the label is derived, so StatusChip compares it.
            StatusChip(label == null ? status : label, status, composer, dirty << 3 & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambda(status, changed, (byte) 1));
        }
    }

    /**
     * Draws a full-width clickable row: a weighted column with title and optional subtitle, then a
     * switch. The row toggles through a remembered ToggleClickLambda holding onCheckedChange and
     * checked; the switch gets no callback. Switch colours use primary, primaryLight, neutral and
     * transparent for the enabled look and token colours faded and flattened onto the surface for
     * the disabled look.
     */
    public static final void SwitchRow(int changed, int defaults, Callback onCheckedChange,
            Composer composer, String title, String subtitle, boolean checked) {
        onCheckedChange.getClass();
        composer.startRestartGroup(-1180021566);
        // Slots follow checked, onCheckedChange, title, subtitle, though the parameters arrive in
        // another order. checked is compared on every call, title's slot comes only from the
        // caller's word, and defaults bit 8 leaves subtitle null.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int subtitleDefault = defaults & 8;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            actualSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            actualSubtitle = subtitle;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            Modifier fill = SizeModifiers.fillFraction(ContentAlignment.INSTANCE, 1.0F);
            ColumnSpec role = new ColumnSpec(2);
            int checkedBits = dirty & 0xe;
            // Rebuilt when checked (slot 0 reading 4) or onCheckedChange (slot 1 reading 32) is
            // known changed, because the lambda captures checked.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (checkedBits == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new ToggleClickLambda(onCheckedChange, checked, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            // 6 dp vertical padding after the clickable with role ColumnSpec(2), so the click area
            // includes the padding.
            Modifier rowModifier = SpacingUtils.paddingSymmetricDefault(
                    SpacingUtils.clickable(fill, false, null, role, (Function0) remembered, 11), 0.0F, 6.0F,
                    1);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.policy(LayoutUtils.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, rowModifier);
            UiNodeKit.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = NodeDefaults.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = Nodes.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, rowPolicy);
            Function2 setLocalMap = Nodes.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            Function2 setKeyHash = Nodes.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, hashKey);
            Updaters.applyKeyHash(composer);
            Function2 setModifier = Nodes.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.policy(LayoutUtils.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocalMap, composer, columnLocalMap);
            NodeUtil.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnMaterialized);
            TextFields.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TypographyDefaults.label,
                    composer, 6, 0, 131070);
            if (actualSubtitle != null) {
                composer.startReplaceGroup(1303062125);
                TextFields.text(actualSubtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TypographyDefaults.caption, composer, dirty >> 9 & 0xe, 0, 131070);
            } else {
                composer.startReplaceGroup(1740255770);
            }
            composer.endReplaceGroup();
            composer.endNode();
            long primary = ThemeColors.primary;
            long primaryLight = ThemeColors.primaryLight;
            long neutral = ThemeColors.neutral;
            long transparent = ColorValue.TRANSPARENT;
            // Disabled colours: each token colour is faded by its alpha and then composited over
            // the scheme surface, so the faded colour is flattened onto the surface colour instead
            // of blending with what lies behind the row.
            long checkedIcon = ThemeLocals.tokenColor(LayoutKit.checkedIconToken, composer);
            long uncheckedIcon = ThemeLocals.tokenColor(LayoutKit.uncheckedIconToken, composer);
            long disabledCheckedThumbBase = ThemeLocals.tokenColor(LayoutKit.disabledCheckedThumbToken, composer);
            long disabledCheckedThumbAlpha = ColorValue.withAlpha(LayoutKit.disabledCheckedThumbAlpha,
                    disabledCheckedThumbBase);
            CompositionLocal schemeKey = ThemeLocals.LOCAL_SCHEME;
            long disabledCheckedThumb = LayoutUtils.compositeOver(disabledCheckedThumbAlpha,
                    ThemeLocals.surface((ColorScheme) composer.consume(schemeKey)));
            long disabledCheckedTrackBase = ThemeLocals.tokenColor(LayoutKit.disabledCheckedTrackToken, composer);
            float trackAlpha = LayoutKit.disabledTrackAlpha;
            long disabledCheckedTrack = LayoutUtils.compositeOver(
                    ColorValue.withAlpha(trackAlpha, disabledCheckedTrackBase),
                    ThemeLocals.surface((ColorScheme) composer.consume(schemeKey)));
            long disabledCheckedIconBase = ThemeLocals.tokenColor(LayoutKit.disabledCheckedIconToken, composer);
            long disabledCheckedIcon = LayoutUtils.compositeOver(
                    ColorValue.withAlpha(LayoutKit.disabledCheckedIconAlpha, disabledCheckedIconBase),
                    ThemeLocals.surface((ColorScheme) composer.consume(schemeKey)));
            long disabledUncheckedThumbBase = ThemeLocals.tokenColor(LayoutKit.disabledUncheckedThumbToken, composer);
            long disabledUncheckedThumb = LayoutUtils.compositeOver(
                    ColorValue.withAlpha(LayoutKit.disabledUncheckedThumbAlpha, disabledUncheckedThumbBase),
                    ThemeLocals.surface((ColorScheme) composer.consume(schemeKey)));
            long disabledUncheckedTrack = LayoutUtils.compositeOver(ColorValue.withAlpha(trackAlpha,
                    ThemeLocals.tokenColor(LayoutKit.disabledUncheckedTrackToken, composer)),
                    ThemeLocals.surface((ColorScheme) composer.consume(schemeKey)));
            long disabledUncheckedBorder = LayoutUtils.compositeOver(ColorValue.withAlpha(trackAlpha,
                    ThemeLocals.tokenColor(LayoutKit.disabledUncheckedBorderToken, composer)),
                    ThemeLocals.surface((ColorScheme) composer.consume(schemeKey)));
            long disabledUncheckedIconBase = ThemeLocals.tokenColor(LayoutKit.disabledUncheckedIconToken, composer);
            long disabledUncheckedIcon = LayoutUtils.compositeOver(
                    ColorValue.withAlpha(LayoutKit.disabledUncheckedIconAlpha, disabledUncheckedIconBase),
                    ThemeLocals.surface((ColorScheme) composer.consume(schemeKey)));
            // The null callback leaves toggling to the row; checked's slot passes through and 0x30
            // marks slot 1 static.
            Switches.toggle(checked, null, false,
                    new ToggleColors(primaryLight, primary, transparent, checkedIcon, primary, neutral, primary,
                            uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon),
                    composer, checkedBits | 0x30);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarAction(checked, onCheckedChange, title, actualSubtitle, changed,
                    defaults));
        }
    }

    /**
     * Draws a clickable pill: primary background, a height bound of 32 dp unless given, 10 by 4 dp
     * padding, then a 16 dp icon ("store" when icon is null) in primaryLight and storeName in the
     * label style in the surface colour, 6 dp apart. Defaults bit 8 leaves the modifier at the
     * base and 0x10 sets the height.
     */
    public static final void StoreLink(String storeName, String icon, Function0 onClick, Modifier modifier,
            float height, Composer composer, int changed, int defaults) {
        String actualIcon = icon;
        onClick.getClass();
        composer.startRestartGroup(-478490486);
        // storeName, icon and onClick are compared on every call.
        int dirty = (composer.changed(storeName) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = ContentAlignment.INSTANCE;
            }
            if (heightDefault != 0) {
                height = 32.0F;
            }
            // Order: caller modifier, height bound, clip to the pill radius, primary background,
            // clickable, then padding, so the padding lies inside the click area.
            Modifier chip = SpacingUtils.paddingSymmetric(SpacingUtils.clickable(SpacingUtils.background(
                    LayoutKit.clip(SizeModifiers.sizeIn(actualModifier, 0.0F, height, 1),
                            DpUtils.dp(ThemeColors.pillRadius)), ThemeColors.primary, BasicShapes.RECTANGLE), false,
                    null, new ColumnSpec(0), onClick, 11), 10.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy policy = RowLayout.policy(new SpacedBy(6.0F, true, new AlignmentFunction((byte) 1)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, chip);
            UiNodeKit.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeDefaults.FACTORY);
            } else {
                composer.useNode();
            }
            Updaters.set(Nodes.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(Nodes.SET_LOCAL_MAP, composer, localMap);
            Integer hashKey = keyHash;
            Updaters.set(Nodes.SET_KEY_HASH, composer, hashKey);
            Updaters.applyKeyHash(composer);
            Updaters.set(Nodes.SET_MODIFIER, composer, materialized);
            ProductIcons.icon(icon == null ? "store" : actualIcon, null, 16.0F, ThemeColors.primaryLight, composer, 384,
                    18);
            TextFields.text(storeName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyles.copy(TypographyDefaults.label, ThemeColors.surface, 0L, null, null, 0L, 0L, null,
                            16777214),
                    composer, dirty & 0xe, 24960, 110590);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StoreLinkRestart(storeName, icon, onClick, actualModifier, height, changed,
                    defaults));
        }
    }

    /**
     * Draws a row with title weighted to fill and subtitle at its natural width, 12 dp apart and
     * vertically centred. highlighted, false unless given (defaults bit 4), switches title to the
     * emphasis style and subtitle to the price style at the section title's size and line height
     * with weight 800. Otherwise title is a primary caption and subtitle uses valueText.
     */
    public static final void TitleSubtitle(String title, String subtitle, boolean highlighted,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(106299874);
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changed(subtitle) ? 32 : 16);
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(highlighted) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            Modifier fill = SizeModifiers.fillFraction(ContentAlignment.INSTANCE, 1.0F);
            MeasurePolicy policy = RowLayout.policy(new SpacedBy(12.0F, true, new AlignmentFunction((byte) 1)),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, fill);
            UiNodeKit.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeDefaults.FACTORY);
            } else {
                composer.useNode();
            }
            Updaters.set(Nodes.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(Nodes.SET_LOCAL_MAP, composer, localMap);
            Integer hashKey = keyHash;
            Updaters.set(Nodes.SET_KEY_HASH, composer, hashKey);
            Updaters.applyKeyHash(composer);
            Updaters.set(Nodes.SET_MODIFIER, composer, materialized);
            TextStyle titleStyle = highlighted ? TypographyDefaults.emphasis
                    : TextStyles.copy(TypographyDefaults.caption, ThemeColors.primary, 0L, null, null, 0L, 0L, null,
                            16777214);
            TextFields.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, dirty & 0xe, 0, 131068);
            TextStyle subtitleStyle;
            if (highlighted) {
                TextStyle priceStyle = TypographyDefaults.priceText;
                TextStyle sectionStyle = TypographyDefaults.sectionTitle;
                long fontSize = TextStyles.fontSize(sectionStyle);
                long lineHeight = TextStyles.lineHeight(sectionStyle);
                subtitleStyle = TextStyles.copy(priceStyle, 0L, fontSize, new FontWeight(800), null, 0L,
                        lineHeight, null, 16646137);
            } else {
                subtitleStyle = TypographyDefaults.valueText;
            }
            TextFields.text(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    dirty >> 3 & 0xe, 3072, 122878);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleSubtitleRestart(title, subtitle, highlighted, changed, defaults));
        }
    }

    /**
     * Draws a notice box: full width, rounded, surface background, 1 dp border, 12 dp padding,
     * with an icon and body text at label size, 10 dp apart and top-aligned. isError switches the
     * border and icon colour to error and the icon to "circle-alert", overriding any icon given;
     * otherwise the icon defaults to "info" and uses primary.
     */
    public static final void AlertMessage(String text, String icon, boolean isError, Modifier modifier,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1517578848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits: 2 icon, 4 isError. The modifier slot (0xc00) is forced static and the box
        // starts from the base modifier.
        int iconDefault = defaults & 2;
        String actualIcon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            actualIcon = icon;
        } else if ((changed & 0x30) == 0) {
            actualIcon = icon;
            dirty |= composer.changed(icon) ? 32 : 16;
        } else {
            actualIcon = icon;
        }
        int errorDefault = defaults & 4;
        if (errorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isError) ? 256 : 128;
        }
        int dirtyModifier = dirty | 0xc00;
        Modifier actualModifier;
        if (composer.shouldExecute((dirtyModifier & 0x493) != 1170, dirtyModifier & 1)) {
            if (iconDefault != 0) {
                actualIcon = "info";
            }
            if (errorDefault != 0) {
                isError = false;
            }
            Modifier base = ContentAlignment.INSTANCE;
            Modifier fill = SizeModifiers.fillFraction(base, 1.0F);
            float radius = ThemeColors.cornerRadius;
            Modifier box = SpacingUtils.paddingAll(io.border(SpacingUtils.background(
                    LayoutKit.clip(fill, DpUtils.dp(radius)), ThemeColors.surface, BasicShapes.RECTANGLE), 1.0F,
                    isError ? ThemeColors.error : ThemeColors.border, DpUtils.dp(radius)), 12.0F);
            MeasurePolicy policy = RowLayout.policy(new SpacedBy(10.0F, true, new AlignmentFunction((byte) 1)),
                    Alignments.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, box);
            UiNodeKit.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeDefaults.FACTORY);
            } else {
                composer.useNode();
            }
            Updaters.set(Nodes.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(Nodes.SET_LOCAL_MAP, composer, localMap);
            Integer hashKey = keyHash;
            Updaters.set(Nodes.SET_KEY_HASH, composer, hashKey);
            Updaters.applyKeyHash(composer);
            Updaters.set(Nodes.SET_MODIFIER, composer, materialized);
            ProductIcons.icon(isError ? "circle-alert" : actualIcon, null, 0.0F,
                    isError ? ThemeColors.error : ThemeColors.primary, composer, 0, 22);
            TextFields.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyles.copy(TypographyDefaults.body, 0L, TextStyles.fontSize(TypographyDefaults.label), null,
                            null, 0L, 0L, null, 16777213),
                    composer, dirtyModifier & 0xe, 0, 131070);
            composer.endNode();
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlertRestart(text, actualIcon, isError, actualModifier, changed, defaults));
        }
    }

    /**
     * Shows a product price from its JSON object. Without an "oferta" object holding a non-null
     * "precio_oferta" it prints PriceFormat.format(product) alone. Otherwise a centred flow row
     * with 8 dp spacing draws the offer through a ComposeLambda holding the offer price, modifier,
     * style and product, followed by a muted savings line when "descuento" is positive.
     */
    public static final void OfferPrice(JSONObject product, boolean large, boolean boxed, Composer composer,
            int changed, int defaults) {
        product.getClass();
        composer.startRestartGroup(391857396);
        // product is compared by instance, so a new JSONObject with the same content still counts
        // as changed.
        int dirty = (composer.changedInstance(product) ? 4 : 2) | changed;
        int largeDefault = defaults & 2;
        if (largeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(large) ? 32 : 16;
        }
        int boxedDefault = defaults & 4;
        if (boxedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(boxed) ? 256 : 128;
        }
        ScopeUpdateScope scope;
        OfferPriceRestart restart;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (largeDefault != 0) {
                large = false;
            }
            if (boxedDefault != 0) {
                boxed = false;
            }
            // optJSONObject gives null when "oferta" is missing or is not an object.
            JSONObject offer = product.optJSONObject("oferta");
            TextStyle priceStyle;
            // large wins over boxed for the text style: the price style at the page title's size
            // and line height with weight 800. boxed alone only sets weight 800, and neither
            // leaves the price style as is.
            if (large) {
                TextStyle baseStyle = TypographyDefaults.priceText;
                TextStyle titleStyle = TypographyDefaults.pageTitle;
                long fontSize = TextStyles.fontSize(titleStyle);
                long lineHeight = TextStyles.lineHeight(titleStyle);
                priceStyle = TextStyles.copy(baseStyle, 0L, fontSize, new FontWeight(800), null, 0L, lineHeight,
                        null, 16646137);
            } else if (boxed) {
                priceStyle = TextStyles.copy(TypographyDefaults.priceText, 0L, 0L, new FontWeight(800), null, 0L,
                        0L, null, 16777211);
            } else {
                priceStyle = TypographyDefaults.priceText;
            }
            Modifier priceModifier = ContentAlignment.INSTANCE;
            // boxed frames the price whatever the style: clip to the corner radius, primaryLight
            // fill, 2 dp primary border, 10 by 2 dp padding.
            if (boxed) {
                float radius = ThemeColors.cornerRadius;
                priceModifier = SpacingUtils.paddingSymmetric(io.border(SpacingUtils.background(
                        LayoutKit.clip(priceModifier, DpUtils.dp(radius)), ThemeColors.primaryLight,
                        BasicShapes.RECTANGLE), 2.0F, ThemeColors.primary, DpUtils.dp(radius)), 10.0F, 2.0F);
            }
            Double offerPrice = null;
            // isNull is true both for a missing key and for a JSON null, so either leaves
            // offerPrice null; a value that is not a number gives NaN from optDouble, which still
            // counts as an offer.
            if (offer != null && !offer.isNull("precio_oferta")) {
                offerPrice = offer.optDouble("precio_oferta");
            }
            // The plain-price path closes the restart group itself and returns early, so the
            // savings line is never reached.
            if (offer == null || offerPrice == null) {
                composer.startReplaceGroup(103333985);
                TextFields.text(PriceFormat.format(product), priceModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        priceStyle, composer, 0, 0, 131068);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new OfferPriceRestart(product, large, boxed, changed, defaults, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(103438734);
            composer.endReplaceGroup();
            Arrangement.HorizontalOrVertical centered = LayoutUtils.CENTER_ARRANGEMENT;
            LayoutKit.flowRow(null, new SpacedBy(8.0F, true, new AlignmentFunction((byte) 1)), centered, null, 0, 0,
                    CoreKit.composableLambda(1358222639,
                            new ComposeLambda(offerPrice, priceModifier, priceStyle, product, (byte) 1), composer),
                    composer, 1573296, 57);
            // optInt gives 0 for a missing or non-numeric "descuento", so no savings line appears;
            // with 15 the caption comes from StringHelpers.wrap(15, "Ahorras ", "%").
            if (offer.optInt("descuento") > 0) {
                composer.startReplaceGroup(-1382120591);
                TextFields.text(StringHelpers.wrap(offer.optInt("descuento"), "Ahorras ", "%"), null, 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, null,
                        TextStyles.copy(TypographyDefaults.label, ThemeColors.muted, 0L, null, null, 0L, 0L, null,
                                16777214),
                        composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(104024014);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new OfferPriceRestart(product, large, boxed, changed, defaults, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Draws a labelled field that opens a dropdown menu. options is a list of Pair(value, text);
     * the field shows the text of the first pair whose value equals selected, or "Elegir" when
     * none matches or its text is null. Tapping the field sets the remembered expanded state; the
     * menu's dismiss lambda and item content share that state, and the items receive onSelect and
     * selected.
     */
    public static final void DropdownSelector(String label, List options, Object selected, Callback onSelect,
            Modifier modifier, Composer composer, int changed) {
        onSelect.getClass();
        composer.startRestartGroup(222181175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // options and selected are compared on every call when not marked, selected even when
        // marked; the modifier slot (0x6000) is forced static and the column starts from the base
        // modifier.
        int dirtySelected = ((changed & 0x30) == 0 ? dirty | (composer.changed(options) ? 32 : 16) : dirty)
                | (composer.changed(selected) ? 256 : 128);
        int dirtyAll = ((changed & 0xc00) == 0
                ? dirtySelected | (composer.changedInstance(onSelect) ? 2048 : 1024) : dirtySelected) | 0x6000;
        Modifier actualModifier;
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            Modifier base = ContentAlignment.INSTANCE;
            Modifier fill = SizeModifiers.fillFraction(base, 1.0F);
            MeasurePolicy columnPolicy = ColumnLayout.policy(LayoutUtils.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, fill);
            UiNodeKit.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = NodeDefaults.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = Nodes.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = Nodes.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            Function2 setKeyHash = Nodes.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, hashKey);
            Updaters.applyKeyHash(composer);
            Function2 setModifier = Nodes.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            TextStyle labelStyle = TypographyDefaults.label;
            Modifier labelPadding = SpacingUtils.paddingEdges(base, 0.0F, 0.0F, 0.0F, 6.0F, 7);
            int labelBits = dirtyAll & 0xe;
            TextFields.text(label, labelPadding, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    labelBits | 0x30, 0, 131068);
            MeasurePolicy boxPolicy = BoxLayout.policy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = LayoutUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, boxPolicy);
            Updaters.set(setLocalMap, composer, boxLocalMap);
            NodeUtil.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, boxMaterialized);
            // The field is full width with a 52 dp bound, clipped to the corner radius, filled
            // with surface and outlined 1 dp in the border colour.
            Modifier field = SizeModifiers.sizeIn(SizeModifiers.fillFraction(base, 1.0F), 0.0F, 52.0F, 1);
            float radius = ThemeColors.cornerRadius;
            Modifier fieldFrame = io.border(SpacingUtils.background(LayoutKit.clip(field, DpUtils.dp(radius)),
                    ThemeColors.surface, BasicShapes.RECTANGLE), 1.0F, ThemeColors.border, DpUtils.dp(radius));
            ColumnSpec role = new ColumnSpec(6);
            Object rememberedOpen = composer.rememberedValue();
            MutableState openState;
            // The open lambda holds only the remembered state, which keeps the same instance, so
            // it is remembered once without keys.
            if (rememberedOpen == empty) {
                rememberedOpen = new ExpandedStateLambda(openState = expandedState, (byte) 9);
                composer.updateRememberedValue(rememberedOpen);
            } else {
                openState = expandedState;
            }
            Modifier clickableField = SpacingUtils.clickable(fieldFrame, false, null, role,
                    (Function0) rememberedOpen, 11);
            // The semantics callback is rebuilt when label (slot 0 reading 4), options (slot 1
            // reading 32) or selected (slot 2 reading 256) is known changed.
            int semanticsChanged = (labelBits == 4 ? 1 : 0) | ((dirtyAll & 0x70) != 32 ? 0 : 1)
                    | ((dirtyAll & 0x380) != 256 ? 0 : 1);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new SelectorSemanticsLambda(label, options, selected, (byte) 6);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // 14 dp horizontal padding inside the field; mask 2 leaves vertical at 0.
            Modifier rowModifier = SpacingUtils.paddingSymmetricDefault(
                    Clickables.clickable(clickableField, false, (Callback) rememberedSemantics), 14.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.policy(LayoutUtils.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocalMap, composer, rowLocalMap);
            NodeUtil.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            // Linear scan for the first match: options [Pair(1, "Café"), Pair(2, "Té")] with
            // selected 2 shows "Té"; selected 3 or an empty list shows "Elegir". Every element
            // must be a Pair or the cast throws ClassCastException.
            Iterator iterator = options.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!CoreKit.areEqual(((Pair) match).getFirst(), selected));
            Pair selectedPair = (Pair) match;
            String shown;
            if (selectedPair == null || (shown = (String) selectedPair.getSecond()) == null) {
                shown = "Elegir";
            }
            TextStyle bodyStyle = TypographyDefaults.body;
            // Weight 1 lets the shown text take the width left by the chevron icon, which stays at
            // the end.
            TextFields.text(shown, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    bodyStyle, composer, 0, 24960, 110588);
            ProductIcons.icon("chevron-down", null, 0.0F, 0L, composer, 6, 30);
            composer.endNode();
            boolean expanded = (Boolean) openState.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            MutableState dismissState;
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ExpandedStateLambda(dismissState = openState, (byte) 10);
                composer.updateRememberedValue(rememberedDismiss);
            } else {
                dismissState = openState;
            }
            // Reading openState for expanded subscribes this group, so opening or dismissing
            // recomposes it and the menu sees the new value.
            Menus.dropdown(expanded, (Function0) rememberedDismiss, null, null, null, null,
                    ThemeColors.surface, 0.0F,
                    CoreKit.composableLambda(-1612624522,
                            new ComposeLambda(options, onSelect, selected, dismissState, (byte) 2), composer),
                    composer, 48);
            composer.endNode();
            composer.endNode();
            actualModifier = base;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DropdownRestart(label, options, selected, onSelect, actualModifier, changed));
        }
    }

    /**
     * Draws a card column: full width, clipped to the card radius, surface fill, 1 dp border,
     * optional click handling, then padding of 16 dp on each side by default, with children spaced
     * 10 dp and start-aligned. content runs in the column scope.
     */
    public static final void BorderedCard(Modifier modifier, Function0 onClick, PaddingValues padding,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(721385332);
        // Defaults bits: 1 modifier (base), 2 onClick (null), 4 padding (16 dp all round).
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int clickDefault = defaults & 2;
        Function0 actualOnClick;
        if (clickDefault != 0) {
            dirty |= 0x30;
            actualOnClick = onClick;
        } else if ((changed & 0x30) == 0) {
            actualOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        } else {
            actualOnClick = onClick;
        }
        int paddingDefault = defaults & 4;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            actualPadding = padding;
        } else if ((changed & 0x180) == 0) {
            actualPadding = padding;
            dirty |= composer.changed(padding) ? 256 : 128;
        } else {
            actualPadding = padding;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier base = ContentAlignment.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            if (clickDefault != 0) {
                actualOnClick = null;
            }
            if (paddingDefault != 0) {
                actualPadding = SpacingUtils.paddingValuesOf(16.0F, 16.0F, 16.0F, 16.0F);
            }
            Shape shape = DpUtils.dp(ThemeColors.cardRadius);
            // The clickable piece is chained only when onClick is non-null, after the border and
            // before the padding, so the whole card including its padding is the click target;
            // with no onClick the base modifier is chained instead.
            Modifier card = SpacingUtils.paddingValues(io.border(SpacingUtils.background(
                    LayoutKit.clip(SizeModifiers.fillFraction(actualModifier, 1.0F), shape), ThemeColors.surface,
                    BasicShapes.RECTANGLE), 1.0F, ThemeColors.border, shape)
                    .then(actualOnClick != null ? SpacingUtils.clickable(base, false, null, null, actualOnClick, 15)
                            : base),
                    actualPadding);
            SpacedBy spacing = new SpacedBy(10.0F, true, new AlignmentFunction((byte) 1));
            int contentBits = dirty & 0x1c00 | 0x30;
            MeasurePolicy policy = ColumnLayout.policy(spacing, Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, card);
            UiNodeKit.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeDefaults.FACTORY);
            } else {
                composer.useNode();
            }
            Updaters.set(Nodes.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(Nodes.SET_LOCAL_MAP, composer, localMap);
            Integer hashKey = keyHash;
            Updaters.set(Nodes.SET_KEY_HASH, composer, hashKey);
            Updaters.applyKeyHash(composer);
            Updaters.set(Nodes.SET_MODIFIER, composer, materialized);
            // content's slot (bits 10-12) shifts down 6 into the lambda's slot 1, and 6 marks its
            // slot 0, the scope, static.
            Integer contentFlags = contentBits >> 6 & 0x70 | 6;
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerRestart(actualModifier, actualOnClick, actualPadding, content, changed,
                    defaults, (byte) 1));
        }
    }

    /**
     * Draws a full-width title column with 8 dp bottom padding: title in the page title style with
     * a heading semantics callback, and, when subtitle is non-null, a muted body subtitle 6 dp
     * below.
     */
    public static final void PageHeader(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-1479891466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtySubtitle = (changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty;
        if (composer.shouldExecute((dirtySubtitle & 0x13) != 18, dirtySubtitle & 1)) {
            Modifier base = ContentAlignment.INSTANCE;
            Modifier padded = SpacingUtils.paddingEdges(SizeModifiers.fillFraction(base, 1.0F), 0.0F, 0.0F, 0.0F,
                    8.0F, 7);
            MeasurePolicy policy = ColumnLayout.policy(LayoutUtils.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, padded);
            UiNodeKit.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeDefaults.FACTORY);
            } else {
                composer.useNode();
            }
            Updaters.set(Nodes.SET_MEASURE_POLICY, composer, policy);
            Updaters.set(Nodes.SET_LOCAL_MAP, composer, localMap);
            Integer hashKey = keyHash;
            Updaters.set(Nodes.SET_KEY_HASH, composer, hashKey);
            Updaters.applyKeyHash(composer);
            Updaters.set(Nodes.SET_MODIFIER, composer, materialized);
            TextStyle titleStyle = TypographyDefaults.pageTitle;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new HeadingSemanticsLambda((byte) 19);
                composer.updateRememberedValue(remembered);
            }
            TextFields.text(title, Clickables.clickable(base, false, (Callback) remembered), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, dirtySubtitle & 0xe, 0, 131068);
            if (subtitle != null) {
                composer.startReplaceGroup(-383487825);
                TextStyle subtitleStyle = TextStyles.copy(TypographyDefaults.body, ThemeColors.muted, 0L, null, null,
                        0L, 0L, null, 16777214);
                TextFields.text(subtitle, SpacingUtils.paddingEdges(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirtySubtitle >> 3 & 0xe | 0x30, 0,
                        131068);
            } else {
                composer.startReplaceGroup(-383388842);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextPairRestart((byte) 0, changed, title, subtitle));
        }
    }

    /**
     * Draws a BorderedCard with 24 dp padding whose content, StoreFilterContent, receives title,
     * description, icon name, optional detail text and optional onClick. Defaults bits 8 and 0x10
     * leave detailText and onClick null.
     */
    public static final void ActionCard(String title, String description, String iconName, String detailText,
            Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(400143399);
        int dirty;
        // Flags start from description's slot (0x30); title's slot comes only from the caller's
        // changed word.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(description) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconName) ? 256 : 128;
        }
        int detailDefault = defaults & 8;
        String actualDetail;
        if (detailDefault != 0) {
            dirty |= 0xc00;
            actualDetail = detailText;
        } else if ((changed & 0xc00) == 0) {
            actualDetail = detailText;
            dirty |= composer.changed(detailText) ? 2048 : 1024;
        } else {
            actualDetail = detailText;
        }
        int clickDefault = defaults & 0x10;
        Function0 actualOnClick;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            actualOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            actualOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            actualOnClick = onClick;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (detailDefault != 0) {
                actualDetail = null;
            }
            if (clickDefault != 0) {
                actualOnClick = null;
            }
            // defaults 3 leave modifier and onClick to BorderedCard's defaults, so the frame
            // itself is not clickable and onClick goes to the content instead. 3456 (0xd80) marks
            // the 24 dp padding and the content static.
            BorderedCard(null, null, SpacingUtils.paddingValuesOf(24.0F, 24.0F, 24.0F, 24.0F),
                    CoreKit.composableLambda(1962208472,
                            new StoreFilterContent(title, description, iconName, actualDetail, actualOnClick, (byte) 0),
                            composer),
                    composer, 3456, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionCardRestart(title, description, iconName, actualDetail, actualOnClick,
                    changed, defaults));
        }
    }

    /**
     * Maps a button style and its state to a ColorTriple of container, content and border colours.
     * disabled wins over pressed; within each state the choice is by style ordinal 0 to 5, and any
     * other ordinal ends in AlignmentFunction.failNoBranch.
     */
    public static final ColorTriple resolveColors(ButtonStyle style, boolean pressed, boolean disabled) {
        // Disabled palette: surface container with primary content and border, or accent content
        // and border for Wa.
        if (disabled) {
            if (style == ButtonStyle.Wa) {
                float radius = ThemeColors.cornerRadius;
                long surface = ThemeColors.surface;
                long accent;
                long content = accent = ThemeColors.accent;
                return new ColorTriple(surface, content, accent);
            }
            float radius = ThemeColors.cornerRadius;
            long surface = ThemeColors.surface;
            long primary;
            long content = primary = ThemeColors.primary;
            return new ColorTriple(surface, content, primary);
        }
        // Pressed palette by ordinal, container / content / border: 0 pressedPrimary / primary /
        // primary; 1 border / primary / primary; 2 error / surface / primary; 3 secondaryAccent /
        // surface / primary; 4 neutral / primary / primary; 5 primaryDark / surface / primaryDark.
        if (pressed) {
            int ordinal = style.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal == 5) {
                                    float radius = ThemeColors.cornerRadius;
                                    long primaryDark = ThemeColors.primaryDark;
                                    long surface = ThemeColors.surface;
                                    return new ColorTriple(primaryDark, surface, primaryDark);
                                }
                                AlignmentFunction.failNoBranch();
                                return null;
                            }
                            float radius = ThemeColors.cornerRadius;
                            long neutral = ThemeColors.neutral;
                            long primary;
                            long content = primary = ThemeColors.primary;
                            return new ColorTriple(neutral, content, primary);
                        }
                        float radius = ThemeColors.cornerRadius;
                        long secondaryAccent = ThemeColors.secondaryAccent;
                        long surface = ThemeColors.surface;
                        long primary = ThemeColors.primary;
                        return new ColorTriple(secondaryAccent, surface, primary);
                    }
                    float radius = ThemeColors.cornerRadius;
                    long error = ThemeColors.error;
                    long surface = ThemeColors.surface;
                    long primary = ThemeColors.primary;
                    return new ColorTriple(error, surface, primary);
                }
                float radius = ThemeColors.cornerRadius;
                long border = ThemeColors.border;
                long primary;
                long content = primary = ThemeColors.primary;
                return new ColorTriple(border, content, primary);
            }
            float radius = ThemeColors.cornerRadius;
            long pressedPrimary = ThemeColors.pressedPrimary;
            long primary;
            long content = primary = ThemeColors.primary;
            return new ColorTriple(pressedPrimary, content, primary);
        }
        // Resting palette by ordinal: 0 primaryLight / primary / primary; 1 surface / primary /
        // primary; 2 surface / error / error; 3 accent / surface / secondaryAccent; 4 transparent
        // / primary / transparent; 5 primary / surface / primary. So pressing ordinal 2 turns its
        // surface container into the error colour.
        int ordinal = style.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                float radius = ThemeColors.cornerRadius;
                                long primary = ThemeColors.primary;
                                long surface = ThemeColors.surface;
                                return new ColorTriple(primary, surface, primary);
                            }
                            AlignmentFunction.failNoBranch();
                            return null;
                        }
                        int index = ColorValue.defaultIndex;
                        long transparent = ColorValue.TRANSPARENT;
                        float radius = ThemeColors.cornerRadius;
                        long primary = ThemeColors.primary;
                        return new ColorTriple(transparent, primary, transparent);
                    }
                    float radius = ThemeColors.cornerRadius;
                    long accent = ThemeColors.accent;
                    long surface = ThemeColors.surface;
                    long secondaryAccent = ThemeColors.secondaryAccent;
                    return new ColorTriple(accent, surface, secondaryAccent);
                }
                float radius = ThemeColors.cornerRadius;
                long surface = ThemeColors.surface;
                long error;
                long content = error = ThemeColors.error;
                return new ColorTriple(surface, content, error);
            }
            float radius = ThemeColors.cornerRadius;
            long surface = ThemeColors.surface;
            long primary;
            long content = primary = ThemeColors.primary;
            return new ColorTriple(surface, content, primary);
        }
        float radius = ThemeColors.cornerRadius;
        long primaryLight = ThemeColors.primaryLight;
        long primary;
        long content = primary = ThemeColors.primary;
        return new ColorTriple(primaryLight, content, primary);
    }

    /**
     * Returns a remembered NodeState and starts a launched effect for it. The TimerEffectLambda is
     * built once, since its 2000L key never changes, and the current tick is passed to
     * Effects.launched as its key.
     */
    public static final NodeState rememberTimedState(Composer composer) {
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            remembered = new NodeState();
            composer.updateRememberedValue(remembered);
        }
        NodeState state = (NodeState) remembered;
        // Reading tick here subscribes the calling group, so a new tick recomposes the caller and
        // hands the new value to the effect.
        Integer tick = ((Number) state.tick.getValue()).intValue();
        boolean durationChanged = composer.changed(2000L);
        Object rememberedEffect = composer.rememberedValue();
        if (durationChanged || rememberedEffect == empty) {
            rememberedEffect = new TimerEffectLambda(state, null, (byte) 2);
            composer.updateRememberedValue(rememberedEffect);
        }
        Effects.launched((Function2) rememberedEffect, composer, tick);
        return state;
    }

    // The same composables under the names the screens call them by (same shapes and flags).

    /** ActionButton. */
    public static final void button(String text, Function0 onClick, Modifier modifier, ButtonStyle style, String icon,
            boolean compact, boolean enabled, boolean loading, boolean fillWidth, boolean disabled, Composer composer,
            int changed, int defaults) {
        ActionButton(text, onClick, modifier, style, icon, compact, enabled, loading, fillWidth, disabled, composer,
                changed, defaults);
    }

    /** SquareIconButton. */
    public static final void iconButton(String icon, String label, Function0 onClick, Modifier modifier,
            ButtonStyle style, boolean enabled, boolean done, Composer composer, int changed, int defaults) {
        SquareIconButton(icon, label, onClick, modifier, style, enabled, done, composer, changed, defaults);
    }

    /** SelectableButton: a tab chip. */
    public static final void tabChip(String text, boolean selected, Function0 onClick, Composer composer, int changed) {
        SelectableButton(text, selected, onClick, composer, changed);
    }

    /** LabeledTextField. */
    public static final void textField(String value, Callback onValueChange, String label, Modifier modifier,
            String helperText, String errorText, boolean password, int keyboardType, int lines, int maxLength,
            boolean extraOption, String placeholder, boolean clearable, Function0 onImeAction, boolean finalOption,
            Composer composer, int changed, int changed1, int defaults) {
        LabeledTextField(value, onValueChange, label, modifier, helperText, errorText, password, keyboardType, lines,
                maxLength, extraOption, placeholder, clearable, onImeAction, finalOption, composer, changed, changed1,
                defaults);
    }

    /** StatusChip: a chip with text and colours by status. */
    public static final void statusChip(String text, String status, Composer composer, int changed, int defaults) {
        StatusChip(text, status, composer, changed, defaults);
    }

    /** TranslatedStatus: an order status chip with its Spanish label. */
    public static final void statusChip(String status, Composer composer, int changed) {
        TranslatedStatus(status, composer, changed);
    }

    /** StatusChip: a badge ("oferta", "apagado", ...). */
    public static final void badge(String text, String kind, Composer composer, int changed, int defaults) {
        StatusChip(text, kind, composer, changed, defaults);
    }

    /** PageHeader: the page title with its line below. */
    public static final void pageHeader(String title, String subtitle, Composer composer, int changed) {
        PageHeader(title, subtitle, composer, changed);
    }

    /** SectionHeader: a section title, optional subtitle, action and decoration (defaults bits 4 and 8). */
    public static final void sectionHeader(String title, String subtitle, Function2 action,
            HeaderDecorations decoration, Composer composer, int changed, int defaults) {
        UiKitComposablesKt.SectionHeader(title, subtitle, action, decoration, composer, changed, defaults);
    }

    /** The section header (UiKitComposablesKt.SectionHeader), as the store offers list calls it. */
    public static final void SectionHeading(String title, String subtitle, Function2 action,
            HeaderDecorations decoration, Composer composer, int changed, int defaults) {
        UiKitComposablesKt.SectionHeader(title, subtitle, action, decoration, composer, changed, defaults);
    }

    /** EmptyState: icon, title and message of an empty list, with an optional action. */
    public static final void emptyState(String icon, String title, String message, String actionLabel,
            Function0 onAction, Composer composer, int changed, int defaults) {
        UiKitComposablesKt.EmptyState(icon, title, message, actionLabel, onAction, composer, changed, defaults);
    }

    /** BottomSpacer: room under the last item of a screen. */
    public static final void bottomSpacer(Modifier modifier, Composer composer, int changed) {
        // A null modifier sets defaults bit 1, so BottomSpacer uses its own default modifier; a
        // non-null one is passed as given with defaults 0.
        UiKitComposablesKt.BottomSpacer(modifier, composer, changed, modifier == null ? 1 : 0);
    }

    /** BorderedCard: the card frame. */
    public static final void card(Modifier modifier, Function0 onClick, PaddingValues padding, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        BorderedCard(modifier, onClick, padding, content, composer, changed, defaults);
    }

    /** WrappingRow. */
    public static final void wrappingRow(Modifier modifier, int spacing, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        WrappingRow(modifier, spacing, content, composer, changed, defaults);
    }

    /** AlertMessage: a notice box. */
    public static final void notice(String text, String icon, boolean isError, Modifier modifier, Composer composer,
            int changed, int defaults) {
        AlertMessage(text, icon, isError, modifier, composer, changed, defaults);
    }

    /** RatingStars. */
    public static final void rating(Double rating, int count, Modifier modifier, Composer composer, int changed) {
        RatingStars(rating, count, modifier, composer, changed);
    }

    /** TitleSubtitle: a label and value row. */
    public static final void labelValueRow(String title, String subtitle, boolean highlighted, Composer composer,
            int changed, int defaults) {
        TitleSubtitle(title, subtitle, highlighted, composer, changed, defaults);
    }

    /** DividerLine: the 1 dp divider line. */
    public static final void divider(int changed, Composer composer) {
        DividerLine(changed, composer);
    }

    /** A background colour (packed) in a shape. */
    public static final Modifier background(Modifier modifier, long color, Shape shape) {
        return SpacingUtils.background(modifier, color, shape);
    }

    /** Symmetric padding in dp; mask bit 1 leaves horizontal and bit 2 vertical at 0. */
    public static final Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return SpacingUtils.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** Padding in dp; mask bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static final Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SpacingUtils.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** SquareIconButton, as the admin header's "Ver el sitio" button calls it. */
    public static final void HeaderIconButton(String icon, String label, Function0 onClick, Modifier modifier, ButtonStyle style,
            boolean enabled, boolean done, Composer composer, int changed, int defaults) {
        SquareIconButton(icon, label, onClick, modifier, style, enabled, done, composer, changed, defaults);
    }

    /** BorderedCard, as the store offer cards and the admin menu's section cards call it. */
    public static final void OutlinedCard(Modifier modifier, Function0 onClick, PaddingValues padding, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        BorderedCard(modifier, onClick, padding, content, composer, changed, defaults);
    }

    /** ProductImage, as the landing hero picture calls it. */
    public static final void HeroImage(String url, String description, Modifier modifier, float aspectRatio, ContentScale scale,
            String placeholderPath, Composer composer, int changed, int defaults) {
        ProductImage(url, description, modifier, aspectRatio, scale, placeholderPath, composer, changed, defaults);
    }

    /** LabeledTextField, as the search box calls it. */
    public static final void SearchTextField(String value, Callback onValueChange, String label, Modifier modifier, String helperText,
            String errorText, boolean password, int keyboardType, int lines, int maxLength, boolean extraOption, String placeholder,
            boolean clearable, Function0 onImeAction, boolean finalOption, Composer composer, int changed, int changed1, int defaults) {
        LabeledTextField(value, onValueChange, label, modifier, helperText, errorText, password, keyboardType, lines, maxLength,
                extraOption, placeholder, clearable, onImeAction, finalOption, composer, changed, changed1, defaults);
    }

    /** WrappingRow, as the account settings tab chips call it. */
    public static final void TabChipRow(Modifier modifier, int spacing, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        WrappingRow(modifier, spacing, content, composer, changed, defaults);
    }
}
