/*
 * Supplies the bodies of many small UI pieces: buttons, tab chips, a colour-swatch row, a note
 * text field and a content container, plus one geometry calculation. The byte fixed at
 * construction selects which one. Each instance pairs that byte with one MutableState, and invoke
 * casts the state's value to the type its branch expects. Composable branches take a Composer and
 * an int of flags. They run their body only when shouldExecute allows, otherwise skip the group,
 * and keep their callbacks in the composer's remembered slots so recompositions reuse them. Branch
 * 1 instead takes two Rects and writes a packed pair of fractions into the state.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Rect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * One object works as both a two-argument and a three-argument function, so it can be handed to
 * APIs that expect either shape. Only screenIndex decides the behaviour, because the
 * three-argument form simply forwards to the two-argument one.
 */
public final class MenuScreenContent implements Function2, Function3 {
    /**
     * Selects the branch in invoke. The values 0 through 17 each have their own case. Every other
     * byte value, negative ones included, falls to the note-field default.
     */
    public final byte screenIndex;
    /**
     * Shared with the callbacks built below, and its value type depends on the branch. It holds a
     * composable content function for 0 and receives a boxed packed offset from 1. It holds a
     * Boolean for 4, and a String for the chip, colour and note branches. Holding any other type
     * makes that branch's cast throw ClassCastException.
     */
    public final MutableState state;

    /**
     * Stores both values without checks. A null state only fails later, in a branch that calls
     * getValue or setValue on it.
     */
    public MenuScreenContent(MutableState mutableState, byte b) {
        this.screenIndex = b;
        this.state = mutableState;
    }

    /**
     * As the content of a row of chips or buttons (ProductUiKt.WrappingRow hands it a scope
     * first): the scope is not used.
     */
    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    /**
     * Dispatches on screenIndex and returns Unit on every path. Every branch except 1 casts obj to
     * Composer and obj2 to Integer. A caller passing other types gets ClassCastException, and a
     * null obj2 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue for a slot that has never been written. Comparing
        // against it by identity separates the first composition from later ones.
        Object empty = ComposerConstants.EMPTY;
        // Never reassigned, so the pattern cond ? true : z used below evaluates to cond itself.
        // Branches 0, 9 and 16 pass the comparison directly and behave the same.
        boolean z = false;
        MutableState mutableState = this.state;
        switch (this.screenIndex) {
            case 0: {
                Composer composeCompiler = (Composer) obj;
                int flags = (Integer) obj2;
                // Passes whether the low two bits of flags differ from 2, together with bit 0.
                // When shouldExecute returns false, skipToGroupEnd skips the body and the output
                // from the earlier composition stays in place.
                if (composeCompiler.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The dispatcher takes no reference to state, so it is built once on the first
                    // pass and reused on every recomposition.
                    Object remembered = composeCompiler.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ActionDispatcher((byte) 10);
                        composeCompiler.updateRememberedValue(remembered);
                    }
                    // Renders the composable held in state inside a container whose modifier
                    // carries the remembered semantics callback. If state does not hold a
                    // Function2, the cast fails here.
                    ContainerLayouts.container(SemanticsModifiers.semantics(RootModifiers.NONE, false, (Function1) remembered), (Function2) mutableState.getValue(), composeCompiler, 0);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // In this branch obj and obj2 are Rects, not a Composer. target is the rectangle
                // being located and area is the rectangle it is measured against.
                Rect target = (Rect) obj;
                Rect area = (Rect) obj2;
                int areaLeft = area.left;
                int areaBottom = area.bottom;
                int areaRight = area.right;
                int areaTop = area.top;
                int targetRight = target.right;
                int targetTop = target.top;
                int targetBottom = target.bottom;
                int targetLeft = target.left;
                // Centre of the overlap, as a fraction of the area's width and height
                float f;
                // Horizontal rules. A target ending at or left of the area's left edge gives 0. A
                // target starting at or right of the area's right edge gives 1. A zero-width area
                // gives 0. Anything else gives the midpoint of the overlap.
                if (areaLeft < targetRight) {
                    if (areaRight <= targetLeft) {
                        f = 1.0f;
                    } else if (area.width() != 0) {
                        int max = Math.max(targetLeft, areaLeft);
                        // max and min clamp the target to the area, so the midpoint stays inside
                        // it. Area 0 to 100 with target 40 to 80 gives (80 + 40) / 2 = 60, so 0.6.
                        // Target 90 to 150 overlaps 90 to 100, giving 95 / 100 = 0.95. The integer
                        // division truncates before the float division, so target 41 to 80 gives
                        // 60, not 60.5.
                        f = ((float) ((Math.min(target.right, areaRight) + max) / 2 - areaLeft)) / area.width();
                    } else {
                        f = 0.0f;
                    }
                } else {
                    f = 0.0f;
                }
                float f2;
                // The vertical fraction follows the same rules with top and bottom. A target
                // wholly above the area gives 0, and one wholly below gives 1.
                if (areaTop < targetBottom) {
                    if (areaBottom <= targetTop) {
                        f2 = 1.0f;
                    } else if (area.height() != 0) {
                        int max = Math.max(targetTop, areaTop);
                        // With area top 20 and bottom 220, and target top 0 and bottom 120, the
                        // overlap runs 20 to 120. The midpoint is 70, so the result is (70 - 20) /
                        // 200 = 0.25. A target covering the whole area always yields 0.5 on that
                        // axis.
                        f2 = ((float) ((Math.min(targetBottom, areaBottom) + max) / 2 - areaTop)) / area.height();
                    } else {
                        f2 = 0.0f;
                    }
                } else {
                    f2 = 0.0f;
                }
                // Both fractions travel as one long, so the state receives a single value carrying
                // the horizontal and the vertical result together.
                long packed = OffsetPacking.pack(f, f2);
                mutableState.setValue(OffsetPacking.box(packed));
                break;
            }
            case 2: {
                Composer composeCompiler = (Composer) obj;
                int flags = (Integer) obj2;
                if (composeCompiler.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    Object remembered = composeCompiler.rememberedValue();
                    // No changed check here, so the callback is created only while the slot is
                    // empty. Later passes reuse the first instance and the state it captured, even
                    // if this object later carries another state.
                    if (remembered == empty) {
                        remembered = new StateAction(mutableState, (byte) 4);
                        composeCompiler.updateRememberedValue(remembered);
                    }
                    ProductUiKt.button("Vaciar carrito", (Function0) remembered, null, ButtonVariant.Peligro, null, false, false, false, false, false, composeCompiler, 3126, 1012);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composeCompiler = (Composer) obj;
                int flags = (Integer) obj2;
                if (composeCompiler.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    Object remembered = composeCompiler.rememberedValue();
                    if (remembered == empty) {
                        // Branches 3 and 7 draw the same Volver button with the Secundario
                        // variant. They differ only in the byte given to StateAction, 5 versus 22.
                        remembered = new StateAction(mutableState, (byte) 5);
                        composeCompiler.updateRememberedValue(remembered);
                    }
                    ProductUiKt.button("Volver", (Function0) remembered, null, ButtonVariant.Secundario, null, false, false, false, false, false, composeCompiler, 3126, 1012);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composeCompiler = (Composer) obj;
                int flags = (Integer) obj2;
                if (composeCompiler.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    // The icon name and its accessible text flip on the same Boolean, so they
                    // always describe the same mode. A null value throws NullPointerException when
                    // it is unboxed.
                    String str = ((Boolean) mutableState.getValue()).booleanValue() ? "eye-off" : "eye";
                    String str2 = ((Boolean) mutableState.getValue()).booleanValue() ? "Ocultar contraseña" : "Mostrar contraseña";
                    Object remembered = composeCompiler.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateAction(mutableState, (byte) 8);
                        composeCompiler.updateRememberedValue(remembered);
                    }
                    ProductUiKt.iconButton(str, str2, (Function0) remembered, null, ButtonVariant.Fantasma, false, false, composeCompiler, 24960, 104);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composeCompiler = (Composer) obj;
                int flags = (Integer) obj2;
                if (composeCompiler.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    // Each chip is marked selected when the state string equals its key. A value
                    // matching none of the four keys leaves every chip unselected.
                    boolean selected = Comparisons.areEqual((String) mutableState.getValue(), "datos");
                    // changed(mutableState) rebuilds the callback whenever a different state
                    // object arrives. The composer hands out slots by position, so these changed
                    // and remembered calls must run in the same order on every pass. Reordering
                    // the chips or making one conditional would give a chip a slot that belonged
                    // to another.
                    boolean changed = composeCompiler.changed(mutableState);
                    Object remembered = composeCompiler.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateAction(mutableState, (byte) 14);
                        composeCompiler.updateRememberedValue(remembered);
                    }
                    ProductUiKt.tabChip("Mis datos", selected, (Function0) remembered, composeCompiler, 6);
                    boolean selected2 = Comparisons.areEqual((String) mutableState.getValue(), "pedidos");
                    boolean changed2 = composeCompiler.changed(mutableState);
                    Object remembered2 = composeCompiler.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StateAction(mutableState, (byte) 15);
                        composeCompiler.updateRememberedValue(remembered2);
                    }
                    ProductUiKt.tabChip("Mis pedidos", selected2, (Function0) remembered2, composeCompiler, 6);
                    boolean selected3 = Comparisons.areEqual((String) mutableState.getValue(), "contrasena");
                    boolean changed3 = composeCompiler.changed(mutableState);
                    Object remembered3 = composeCompiler.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new StateAction(mutableState, (byte) 16);
                        composeCompiler.updateRememberedValue(remembered3);
                    }
                    ProductUiKt.tabChip("Contraseña", selected3, (Function0) remembered3, composeCompiler, 6);
                    boolean selected4 = Comparisons.areEqual((String) mutableState.getValue(), "eliminar");
                    boolean changed4 = composeCompiler.changed(mutableState);
                    Object remembered4 = composeCompiler.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new StateAction(mutableState, (byte) 17);
                        composeCompiler.updateRememberedValue(remembered4);
                    }
                    ProductUiKt.tabChip("Eliminar mi cuenta", selected4, (Function0) remembered4, composeCompiler, 6);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composeCompiler = (Composer) obj;
                int flags = (Integer) obj2;
                if (composeCompiler.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    // Same pattern with only two keys, entrar and crear. Each chip's callback is
                    // rebuilt when a new state object arrives.
                    boolean selected = Comparisons.areEqual((String) mutableState.getValue(), "entrar");
                    boolean changed = composeCompiler.changed(mutableState);
                    Object remembered = composeCompiler.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateAction(mutableState, (byte) 19);
                        composeCompiler.updateRememberedValue(remembered);
                    }
                    ProductUiKt.tabChip("Iniciar sesión", selected, (Function0) remembered, composeCompiler, 6);
                    boolean selected2 = Comparisons.areEqual((String) mutableState.getValue(), "crear");
                    boolean changed2 = composeCompiler.changed(mutableState);
                    Object remembered2 = composeCompiler.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StateAction(mutableState, (byte) 20);
                        composeCompiler.updateRememberedValue(remembered2);
                    }
                    ProductUiKt.tabChip("Crear cuenta", selected2, (Function0) remembered2, composeCompiler, 6);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composeCompiler = (Composer) obj;
                int flags = (Integer) obj2;
                if (composeCompiler.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    Object remembered = composeCompiler.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateAction(mutableState, (byte) 22);
                        composeCompiler.updateRememberedValue(remembered);
                    }
                    ProductUiKt.button("Volver", (Function0) remembered, null, ButtonVariant.Secundario, null, false, false, false, false, false, composeCompiler, 3126, 1012);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composeCompiler = (Composer) obj;
                int flags = (Integer) obj2;
                if (composeCompiler.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    // Product and service chips follow the chip pattern above, but their callbacks
                    // come from StateUpdateAction with bytes 1 and 2.
                    boolean selected = Comparisons.areEqual((String) mutableState.getValue(), "producto");
                    boolean changed = composeCompiler.changed(mutableState);
                    Object remembered = composeCompiler.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateUpdateAction(mutableState, (byte) 1);
                        composeCompiler.updateRememberedValue(remembered);
                    }
                    ProductUiKt.tabChip("Productos", selected, (Function0) remembered, composeCompiler, 6);
                    boolean selected2 = Comparisons.areEqual((String) mutableState.getValue(), "servicio");
                    boolean changed2 = composeCompiler.changed(mutableState);
                    Object remembered2 = composeCompiler.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StateUpdateAction(mutableState, (byte) 2);
                        composeCompiler.updateRememberedValue(remembered2);
                    }
                    ProductUiKt.tabChip("Servicios", selected2, (Function0) remembered2, composeCompiler, 6);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composeCompiler = (Composer) obj;
                int flags = (Integer) obj2;
                if (composeCompiler.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Draws one 32-unit swatch per entry of colorOptions, in list order. An empty
                    // list draws nothing, and each entry is clipped to the pill-radius shape.
                    for (String str4 : (List<String>) ProductScreensKt.colorOptions) {
                        Alignment alignment = Alignments.TOP_START;
                        Modifier sized = SizeModifiers.size(ContentAlignment.INSTANCE, 32.0f);
                        Shape shape = DpUtils.dp(ThemeColors.pillRadius);
                        Modifier clipped = ClipKt.clip(sized, shape);
                        long color;
                        // parseColor throws on a string it cannot read. The catch draws that entry
                        // in the border colour instead of failing the whole row.
                        try {
                            color = ColorKt.Color(Color.parseColor(str4));
                        } catch (Exception e) {
                            color = ThemeColors.border;
                        }
                        // The entry equal to the current state gets a 3-wide primary border, and
                        // the others get a 1-wide border-coloured one. The comparison is on the
                        // raw strings, so the same colour written in different letter case is not
                        // marked.
                        Modifier bordered = io.border(SpacingUtils.background(clipped, color, BasicShapes.RECTANGLE),
                                Comparisons.areEqual(str4, (String) mutableState.getValue()) ? 3.0f : 1.0f,
                                Comparisons.areEqual(str4, (String) mutableState.getValue()) ? ThemeColors.primary : ThemeColors.border, shape);
                        ColumnSpec role = new ColumnSpec(3);
                        // Keyed on the colour string, not on state. A change of entry at this
                        // position rebuilds both callbacks, but a new state object alone does not.
                        boolean changed = composeCompiler.changed(str4);
                        // Each iteration reads two remembered slots, so the slot positions of
                        // later swatches depend on how many entries precede them.
                        Object remembered = composeCompiler.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ColorPickAction(str4, mutableState, (byte) 10);
                            composeCompiler.updateRememberedValue(remembered);
                        }
                        // Both the click callback and the ColumnSpec role are attached to the
                        // bordered, clipped swatch, so the whole visible circle responds.
                        Modifier clickable = SpacingUtils.clickable(bordered, false, null, role, (Function0) remembered, 11);
                        boolean changed2 = composeCompiler.changed(str4);
                        Object remembered2 = composeCompiler.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ColorDescription(str4, (byte) 14);
                            composeCompiler.updateRememberedValue(remembered2);
                        }
                        // The semantics modifier wraps the clickable swatch, and its callback is
                        // remembered per colour string in the same way as the click action.
                        PlainBox.render(SemanticsModifiers.semantics(clickable, false, (Callback) remembered2), composeCompiler, 0);
                    }
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composeCompiler = (Composer) obj;
                int flags = (Integer) obj2;
                if (composeCompiler.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    boolean changed = composeCompiler.changed(mutableState);
                    Object remembered = composeCompiler.rememberedValue();
                    if (changed || remembered == empty) {
                        // Unlike the add buttons in 12, 14 and 15, this one and Crear tienda
                        // rebuild their callback when a different state object arrives.
                        remembered = new StateAction(mutableState, (byte) 29);
                        composeCompiler.updateRememberedValue(remembered);
                    }
                    ProductUiKt.button("Agregar", (Function0) remembered, null, null, "plus", true, false, false, false, false, composeCompiler, 221190, 972);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composeCompiler = (Composer) obj;
                int flags = (Integer) obj2;
                if (composeCompiler.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    Object remembered = composeCompiler.rememberedValue();
                    if (remembered == empty) {
                        // Built once without a changed check, like every Secundario button in this
                        // class.
                        remembered = new StateUpdateAction(mutableState, (byte) 14);
                        composeCompiler.updateRememberedValue(remembered);
                    }
                    ProductUiKt.button("Cancelar", (Function0) remembered, null, ButtonVariant.Secundario, null, false, false, false, false, false, composeCompiler, 3126, 1012);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composeCompiler = (Composer) obj;
                int flags = (Integer) obj2;
                if (composeCompiler.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    Object remembered = composeCompiler.rememberedValue();
                    if (remembered == empty) {
                        // Branches 12, 14 and 15 render the same Agregar button with a plus icon.
                        // They differ only in the StateUpdateAction byte: 20, 15 and 27.
                        remembered = new StateUpdateAction(mutableState, (byte) 20);
                        composeCompiler.updateRememberedValue(remembered);
                    }
                    ProductUiKt.button("Agregar", (Function0) remembered, null, null, "plus", true, false, false, false, false, composeCompiler, 221238, 972);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composeCompiler = (Composer) obj;
                int flags = (Integer) obj2;
                if (composeCompiler.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    boolean changed = composeCompiler.changed(mutableState);
                    Object remembered = composeCompiler.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateUpdateAction(mutableState, (byte) 16);
                        composeCompiler.updateRememberedValue(remembered);
                    }
                    // Same shape as the add button in 10, with its own label and a
                    // StateUpdateAction built from byte 16.
                    ProductUiKt.button("Crear tienda", (Function0) remembered, null, null, "plus", true, false, false, false, false, composeCompiler, 221190, 972);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composeCompiler = (Composer) obj;
                int flags = (Integer) obj2;
                if (composeCompiler.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    Object remembered = composeCompiler.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateUpdateAction(mutableState, (byte) 15);
                        composeCompiler.updateRememberedValue(remembered);
                    }
                    ProductUiKt.button("Agregar", (Function0) remembered, null, null, "plus", true, false, false, false, false, composeCompiler, 221238, 972);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composeCompiler = (Composer) obj;
                int flags = (Integer) obj2;
                if (composeCompiler.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    Object remembered = composeCompiler.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateUpdateAction(mutableState, (byte) 27);
                        composeCompiler.updateRememberedValue(remembered);
                    }
                    ProductUiKt.button("Agregar", (Function0) remembered, null, null, "plus", true, false, false, false, false, composeCompiler, 221238, 972);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composeCompiler = (Composer) obj;
                int flags = (Integer) obj2;
                if (composeCompiler.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Three filter chips keyed todas, sin and ocultas. The first two take
                    // StateUpdateAction callbacks.
                    boolean selected = Comparisons.areEqual((String) mutableState.getValue(), "todas");
                    boolean changed = composeCompiler.changed(mutableState);
                    Object remembered = composeCompiler.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateUpdateAction(mutableState, (byte) 28);
                        composeCompiler.updateRememberedValue(remembered);
                    }
                    ProductUiKt.tabChip("Todas", selected, (Function0) remembered, composeCompiler, 6);
                    boolean selected2 = Comparisons.areEqual((String) mutableState.getValue(), "sin");
                    boolean changed2 = composeCompiler.changed(mutableState);
                    Object remembered2 = composeCompiler.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StateUpdateAction(mutableState, (byte) 29);
                        composeCompiler.updateRememberedValue(remembered2);
                    }
                    ProductUiKt.tabChip("Sin responder", selected2, (Function0) remembered2, composeCompiler, 6);
                    boolean selected3 = Comparisons.areEqual((String) mutableState.getValue(), "ocultas");
                    boolean changed3 = composeCompiler.changed(mutableState);
                    Object remembered3 = composeCompiler.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        // The third chip's callback is a StateChangeAction, not a
                        // StateUpdateAction, so its byte 0 is not part of the sequence 28 and 29
                        // used just above.
                        remembered3 = new StateChangeAction(mutableState, (byte) 0);
                        composeCompiler.updateRememberedValue(remembered3);
                    }
                    ProductUiKt.tabChip("Ocultas", selected3, (Function0) remembered3, composeCompiler, 6);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer composeCompiler = (Composer) obj;
                int flags = (Integer) obj2;
                if (composeCompiler.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    Object remembered = composeCompiler.rememberedValue();
                    if (remembered == empty) {
                        // Another Volver button, here driven by StateChangeAction with byte 8
                        // rather than StateAction.
                        remembered = new StateChangeAction(mutableState, (byte) 8);
                        composeCompiler.updateRememberedValue(remembered);
                    }
                    ProductUiKt.button("Volver", (Function0) remembered, null, ButtonVariant.Secundario, null, false, false, false, false, false, composeCompiler, 3126, 1012);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                break;
            }
            // Reached for 18 and every other byte outside 0 to 17. An unexpected index renders the
            // note field instead of raising an error.
            default: {
                Composer composeCompiler = (Composer) obj;
                int flags = (Integer) obj2;
                if (composeCompiler.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    // The field shows whatever String the state holds on this pass. Its edit
                    // callback is rebuilt whenever a different state object arrives.
                    String str5 = (String) mutableState.getValue();
                    boolean changed = composeCompiler.changed(mutableState);
                    Object remembered = composeCompiler.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new TextStateAction(mutableState, (byte) 5);
                        composeCompiler.updateRememberedValue(remembered);
                    }
                    // The label says only stores see the note. The integer arguments 3 and 200 are
                    // passed through to textField unchanged.
                    ProductUiKt.textField(str5, (Callback) remembered, "Nota (solo la ven las tiendas)", null, null, null, false, 0, 3, 200, false, null, false, null, false, composeCompiler, 905970048, 0, 31992);
                } else {
                    composeCompiler.skipToGroupEnd();
                }
                break;
            }
        }
        // Each branch, whether it drew, skipped or computed, ends here and returns the same Unit
        // instance.
        return unit;
    }
}
