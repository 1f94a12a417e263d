package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Each constructor fixes branch and stores its arguments in fields whose names fit only some
 * branches. c() casts each field back to the type that branch's constructor took, so a field's
 * role depends on branch.
 */
public final class ScreenContent implements kx0 {
    // selects which screen section c() renders
    public final byte branch;
    public final Object onBack;
    public final lr1 userState;
    public final Object newPasswordState;
    public final Object navController;
    public final Object stateArgs;
    public final Object repeatPasswordState;

    /**
     * Branch 0: userState holds the typed user or email, newPasswordState the error text,
     * repeatPasswordState the loading flag, onBack the callback passed to the submit action, and
     * stateArgs the back button action.
     */
    public ScreenContent(lr1 userState, n60 navController, fx0 onBack,
                         uw0 stateArgs, lr1 newPasswordState,
                         lr1 repeatPasswordState) {
        this.branch = 0;
        this.userState = userState;
        this.navController = navController;
        this.onBack = onBack;
        this.stateArgs = stateArgs;
        this.newPasswordState = newPasswordState;
        this.repeatPasswordState = repeatPasswordState;
    }

    /**
     * Branch 1: userState holds the new password, newPasswordState the repeated one,
     * repeatPasswordState the error and stateArgs the loading flag. Only the type of the second
     * parameter (fx0 or lr1) tells this constructor apart from the branch 2 one.
     */
    public ScreenContent(n60 navController, fx0 onBack, lr1 userState,
                         lr1 newPasswordState, lr1 repeatPasswordState,
                         lr1 stateArgs) {
        this.branch = 1;
        this.navController = navController;
        this.onBack = onBack;
        this.userState = userState;
        this.newPasswordState = newPasswordState;
        this.repeatPasswordState = repeatPasswordState;
        this.stateArgs = stateArgs;
    }

    /**
     * Branch 2: userState holds the current password, onBack the error state and stateArgs the
     * loading flag.
     */
    public ScreenContent(n60 navController, lr1 userState,
                         lr1 newPasswordState, lr1 repeatPasswordState,
                         lr1 onBack, lr1 stateArgs) {
        this.branch = 2;
        this.navController = navController;
        this.userState = userState;
        this.newPasswordState = newPasswordState;
        this.repeatPasswordState = repeatPasswordState;
        this.onBack = onBack;
        this.stateArgs = stateArgs;
    }

    /**
     * Branch 3: onBack holds the review JSON, userState the reply text, newPasswordState the
     * visibility flag, repeatPasswordState the saving flag and stateArgs the onSaved callback.
     */
    public ScreenContent(n60 navController, uw0 stateArgs,
                         lr1 userState, lr1 newPasswordState,
                         lr1 repeatPasswordState, JSONObject onBack) {
        this.branch = 3;
        this.onBack = onBack;
        this.userState = userState;
        this.newPasswordState = newPasswordState;
        this.navController = navController;
        this.stateArgs = stateArgs;
        this.repeatPasswordState = repeatPasswordState;
    }

    /**
     * Branch 4: userState holds the article list, navController, onBack and stateArgs the article,
     * color and quantity choices, and repeatPasswordState the order items.
     */
    public ScreenContent(zz2 repeatPasswordState, lr1 userState, m62 navController,
                         m62 onBack, lr1 newPasswordState, m62 stateArgs) {
        this.branch = 4;
        this.repeatPasswordState = repeatPasswordState;
        this.userState = userState;
        this.navController = navController;
        this.onBack = onBack;
        this.newPasswordState = newPasswordState;
        this.stateArgs = stateArgs;
    }

    /**
     * Branch 5 stores its arguments in crossed fields: the first list goes to newPasswordState,
     * the ArrayList to onBack and the JSONObject to stateArgs. The default case in c() reads them
     * back the same way.
     */
    public ScreenContent(List onBack, List newPasswordState, String navController,
                         ArrayList stateArgs, JSONObject repeatPasswordState, lr1 userState) {
        this.branch = 5;
        this.newPasswordState = onBack;
        this.repeatPasswordState = newPasswordState;
        this.navController = navController;
        this.onBack = stateArgs;
        this.stateArgs = repeatPasswordState;
        this.userState = userState;
    }

    @Override
    public final Object c(Object columnScope, Object composer, Object changed) {
        s70 nodeFactory = oc1.Z;
        wo1 emptyModifier = wo1.b;
        l13 itemsState = this.userState;
        l2 emptyValue = c20.a;
        te3 unitValue = te3.a;

        switch (this.branch) {
            case 0: {
                n60 coroutineScope = (n60) this.navController;
                fx0 onCodeSent = (fx0) this.onBack;
                uw0 onBackClick = (uw0) this.stateArgs;
                lr1 errorState = (lr1) this.newPasswordState;
                lr1 loadingState = (lr1) this.repeatPasswordState;

                yx columnScope1 = (yx) columnScope;
                cy0 composerImpl = (cy0) composer;
                int flags = (Integer) changed;

                // Throws NullPointerException at once if the scope is null.
                columnScope1.getClass();
                // Draws only when N approves. (flags & 0x11) != 16 is false just when bit 4 is set
                // and bit 0 clear: 16 gives false, 17 and 0 give true. Otherwise Q runs and
                // nothing is drawn.
                if (composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    z83.b("Restablecer contrase\u00f1a", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle,
                            composerImpl, 6, 0, 131070);
                    z83.b("Escribe tu usuario o correo y te mandamos un c\u00f3digo para poner una contrase\u00f1a nueva.",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composerImpl, 6, 0, 131070);

                    lr1 userInput = this.userState;
                    String userValue = (String) userInput.getValue();
                    boolean userChanged = composerImpl.f(userInput);
                    // Reuses the listener returned by K unless it is the empty marker or userInput
                    // changed. A rebuilt one is stored with f0 so later passes get it back.
                    Object onUserChange = composerImpl.K();
                    if (userChanged || onUserChange == emptyValue) {
                        onUserChange = new FieldAction(userInput, (byte) 25);
                        composerImpl.f0(onUserChange);
                    }
                    ProductUiKt.ProductCard(userValue, (fx0) onUserChange, "Usuario o correo", null, null, null, false, 0, 0, 120, false, "user",
                            false, null, false, composerImpl, 805306752, 48, 30200);

                    String errorMessage = (String) errorState.getValue();
                    // Each path opens exactly one group with W, and the p(false) after the if
                    // closes it, so both paths must keep that pairing.
                    if (errorMessage == null) {
                        composerImpl.W(124305701);
                    } else {
                        composerImpl.W(124305702);
                        ProductUiKt.AlertMessage(errorMessage, null, true, null, composerImpl, 384, 10);
                    }
                    composerImpl.p(false);

                    boolean isLoading = (Boolean) loadingState.getValue();
                    // Non-short-circuit | runs every h and f call, even after an earlier one is
                    // already true.
                    boolean submitChanged = composerImpl.h(coroutineScope) | composerImpl.f(onCodeSent) | composerImpl.f(userInput);
                    Object onSubmit = composerImpl.K();
                    if (submitChanged || onSubmit == emptyValue) {
                        // errorState and loadingState are captured here but not checked, so a new
                        // instance of either alone does not rebuild onSubmit.
                        onSubmit = new ResetAction(coroutineScope, loadingState, onCodeSent, userInput, errorState, (byte) 1);
                        composerImpl.f0(onSubmit);
                    }
                    ProductUiKt.ActionButton("Mandar c\u00f3digo", (uw0) onSubmit, null, null, "mail", false, false, isLoading, true,
                            false, composerImpl, 100687878, 620);
                    ProductUiKt.ActionButton("Volver", onBackClick, null, ButtonVariant.Fantasma, "arrow-left", true, false, false, false, false,
                            composerImpl, 224262, 964);
                } else {
                    composerImpl.Q();
                }
                return unitValue;
            }

            case 1: {
                n60 coroutineScope = (n60) this.navController;
                fx0 onSaved = (fx0) this.onBack;
                lr1 repeatPassword = (lr1) this.newPasswordState;
                lr1 errorState = (lr1) this.repeatPasswordState;
                lr1 loadingState = (lr1) this.stateArgs;

                yx columnScope1 = (yx) columnScope;
                cy0 composerImpl = (cy0) composer;
                int flags = (Integer) changed;

                columnScope1.getClass();
                if (composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    z83.b("Pon tu contrase\u00f1a nueva", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle,
                            composerImpl, 6, 0, 131070);

                    lr1 newPassword = this.userState;
                    String newPasswordValue = (String) newPassword.getValue();
                    // There is no change check, so this listener is built on the first pass only
                    // and keeps the newPassword state captured then.
                    Object onNewPasswordChange = composerImpl.K();
                    if (onNewPasswordChange == emptyValue) {
                        onNewPasswordChange = new FieldAction(newPassword, (byte) 15);
                        composerImpl.f0(onNewPasswordChange);
                    }
                    ProductUiKt.ProductCard(newPasswordValue, (fx0) onNewPasswordChange, "Contrase\u00f1a nueva", null, "Al menos 10 caracteres.", null, true, 0,
                            0, 72, false, null, false, null, false, composerImpl, 806904240, 0, 32168);

                    String repeatValue = (String) repeatPassword.getValue();
                    Object onRepeatChange = composerImpl.K();
                    if (onRepeatChange == emptyValue) {
                        onRepeatChange = new FieldAction(repeatPassword, (byte) 16);
                        composerImpl.f0(onRepeatChange);
                    }
                    ProductUiKt.ProductCard(repeatValue, (fx0) onRepeatChange, "Repite la contrase\u00f1a nueva", null, null, null, true, 0, 0, 72,
                            false, null, false, null, false, composerImpl, 806879664, 0, 32184);

                    String errorMessage = (String) errorState.getValue();
                    if (errorMessage == null) {
                        composerImpl.W(-1771056668);
                    } else {
                        composerImpl.W(-1771056667);
                        ProductUiKt.AlertMessage(errorMessage, null, true, null, composerImpl, 384, 10);
                    }
                    composerImpl.p(false);

                    boolean isLoading = (Boolean) loadingState.getValue();
                    // Rebuilt only when coroutineScope or onSaved changes. The password and error
                    // states it captures are not checked.
                    boolean saveChanged = composerImpl.h(coroutineScope) | composerImpl.f(onSaved);
                    Object onSave = composerImpl.K();
                    if (saveChanged || onSave == emptyValue) {
                        onSave = new PasswordAction(coroutineScope, loadingState, onSaved, newPassword, repeatPassword, errorState, (byte) 2);
                        composerImpl.f0(onSave);
                    }
                    ProductUiKt.ActionButton("Guardar contrase\u00f1a", (uw0) onSave, null, null, "key-round", false, false, isLoading,
                            true, false, composerImpl, 100687878, 620);
                } else {
                    composerImpl.Q();
                }
                return unitValue;
            }

            case 2: {
                n60 coroutineScope = (n60) this.navController;
                lr1 newPassword = (lr1) this.newPasswordState;
                lr1 repeatPassword = (lr1) this.repeatPasswordState;
                lr1 errorState = (lr1) this.onBack;
                lr1 loadingState = (lr1) this.stateArgs;

                yx columnScope1 = (yx) columnScope;
                cy0 composerImpl = (cy0) composer;
                int flags = (Integer) changed;

                columnScope1.getClass();
                if (composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    z83.b("Cambiar contrase\u00f1a", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle, composerImpl, 6,
                            0, 131070);
                    z83.b("Al cambiarla se cierra tu sesi\u00f3n en los dem\u00e1s dispositivos.", null, 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, TextStyles.captionStyle, composerImpl, 6, 0, 131070);

                    lr1 currentPassword = this.userState;
                    String currentValue = (String) currentPassword.getValue();
                    Object onCurrentChange = composerImpl.K();
                    if (onCurrentChange == emptyValue) {
                        onCurrentChange = new FieldAction(currentPassword, (byte) 10);
                        composerImpl.f0(onCurrentChange);
                    }
                    ProductUiKt.ProductCard(currentValue, (fx0) onCurrentChange, "Contrase\u00f1a actual", null, null, null, true, 0, 0, 0, false, null,
                            false, null, false, composerImpl, 1573296, 0, 32696);

                    String newValue = (String) newPassword.getValue();
                    Object onNewChange = composerImpl.K();
                    if (onNewChange == emptyValue) {
                        onNewChange = new FieldAction(newPassword, (byte) 11);
                        composerImpl.f0(onNewChange);
                    }
                    ProductUiKt.ProductCard(newValue, (fx0) onNewChange, "Contrase\u00f1a nueva", null, null, null, true, 0, 0, 72, false, null,
                            false, null, false, composerImpl, 806879664, 0, 32184);

                    String repeatValue = (String) repeatPassword.getValue();
                    Object onRepeatChange = composerImpl.K();
                    if (onRepeatChange == emptyValue) {
                        onRepeatChange = new FieldAction(repeatPassword, (byte) 12);
                        composerImpl.f0(onRepeatChange);
                    }
                    ProductUiKt.ProductCard(repeatValue, (fx0) onRepeatChange, "Repite la contrase\u00f1a nueva", null, null, null, true, 0, 0, 72,
                            false, null, false, null, false, composerImpl, 806879664, 0, 32184);

                    String errorMessage = (String) errorState.getValue();
                    if (errorMessage == null) {
                        composerImpl.W(-818953653);
                    } else {
                        composerImpl.W(-818953652);
                        ProductUiKt.AlertMessage(errorMessage, null, true, null, composerImpl, 384, 10);
                    }
                    composerImpl.p(false);

                    // Only coroutineScope is checked, so the action keeps the states captured at
                    // its first build.
                    boolean scopeChanged = composerImpl.h(coroutineScope);
                    Object onChange = composerImpl.K();
                    if (scopeChanged || onChange == emptyValue) {
                        PasswordAction changeAction = new PasswordAction(coroutineScope, loadingState, currentPassword, newPassword, repeatPassword, errorState);
                        composerImpl.f0(changeAction);
                        onChange = changeAction;
                    }
                    ProductUiKt.ActionButton("Cambiar contrase\u00f1a", (uw0) onChange, null, null, "key-round", false, false,
                            (Boolean) loadingState.getValue(), false, false, composerImpl, 24582, 876);
                } else {
                    composerImpl.Q();
                }
                return unitValue;
            }

            case 3: {
                JSONObject jsonObject = (JSONObject) this.onBack;
                lr1 visibleState = (lr1) this.newPasswordState;
                n60 coroutineScope = (n60) this.navController;
                uw0 onSaved = (uw0) this.stateArgs;
                lr1 savingState = (lr1) this.repeatPasswordState;

                yx columnScope1 = (yx) columnScope;
                cy0 composerImpl = (cy0) composer;
                int flags = (Integer) changed;

                columnScope1.getClass();
                if (composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    dn verticalAlignment = j11.r;
                    // Opens a row node. Z starts it, S chooses between k with nodeFactory and i0,
                    // and the Q calls set its policy, locals, hash and modifier. Everything drawn
                    // before p(true) lands inside it.
                    ml2 rowPolicy = ll2.a(r6.b, verticalAlignment, composerImpl, 48);
                    // Folds the 64-bit T into an int by XOR of its high and low 32 bits.
                    int compoundHash = Long.hashCode(composerImpl.T);
                    d82 localMap = composerImpl.l();
                    zo1 materializedModifier = r6.J(composerImpl, emptyModifier);
                    w10.c.getClass();
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    wv0.Q(oz0.q, composerImpl, rowPolicy);
                    wv0.Q(oz0.p, composerImpl, localMap);
                    Integer hashValue = compoundHash;
                    wv0.Q(oz0.r, composerImpl, hashValue);
                    wv0.N(composerImpl);
                    wv0.Q(oz0.o, composerImpl, materializedModifier);

                    String productName = JsonUtils.optStringOrNull(jsonObject, "producto");
                    // An absent producto shows as empty text, not null.
                    String reviewText = productName == null ? "" : productName;
                    r93 labelStyle = TextStyles.labelStyle;
                    z83.b(reviewText, new ed1(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131068);
                    // visible defaults to true when absent, so the Oculta chip shows only for an
                    // explicit false.
                    if (!JsonUtils.optBoolean(jsonObject, "visible", true)) {
                        composerImpl.W(2140450179);
                        ProductUiKt.StatusChip("Oculta", "apagado", composerImpl, 54, 0);
                    } else {
                        composerImpl.W(1929473980);
                    }
                    composerImpl.p(false);
                    // Closes the row. The caption, stars and comment below sit outside it.
                    composerImpl.p(true);

                    z83.b(JsonUtils.optStringOrNull(jsonObject, "cliente") + " \u00b7 " + JsonUtils.optStringOrNull(jsonObject, "stand") + " \u00b7 "
                            + StringFormats.formatDate(JsonUtils.optStringOrNull(jsonObject, "creado_en")), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyles.captionStyle, composerImpl, 0, 0, 131070);
                    ProductUiKt.RatingStars(JsonUtils.optDouble(jsonObject, "calificacion"), 1, null, composerImpl, 48);

                    String comentario = JsonUtils.optStringOrNull(jsonObject, "comentario");
                    // A null value and one that m23.C0 accepts both end as null, which skips the
                    // comment text.
                    if (comentario == null || m23.C0(comentario)) {
                        comentario = null;
                    }
                    if (comentario == null) {
                        composerImpl.W(-2101221359);
                    } else {
                        composerImpl.W(-2101221358);
                        z83.b(comentario, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle, composerImpl, 0, 0, 131070);
                    }
                    composerImpl.p(false);

                    lr1 replyState = this.userState;
                    String replyText = (String) replyState.getValue();
                    boolean replyChanged = composerImpl.f(replyState);
                    Object onReplyChange = composerImpl.K();
                    if (replyChanged || onReplyChange == emptyValue) {
                        onReplyChange = new PasswordSetter(replyState, (byte) 3);
                        composerImpl.f0(onReplyChange);
                    }
                    ProductUiKt.ProductCard(replyText, (fx0) onReplyChange, "Tu respuesta (opcional)", null, null, null, false, 0, 2, 500, false,
                            null, false, null, false, composerImpl, 905970048, 0, 31992);

                    boolean visibilitySwitch = (Boolean) visibleState.getValue();
                    boolean visibleChanged = composerImpl.f(visibleState);
                    Object onVisibleChange = composerImpl.K();
                    if (visibleChanged || onVisibleChange == emptyValue) {
                        onVisibleChange = new PasswordSetter(visibleState, (byte) 4);
                        composerImpl.f0(onVisibleChange);
                    }
                    ProductUiKt.SelectableButton(384, 8, (fx0) onVisibleChange, composerImpl, "Visible en la tienda", null, visibilitySwitch);

                    // savingState is captured but is not part of this check.
                    boolean saveChanged = composerImpl.h(coroutineScope) | composerImpl.h(jsonObject) | composerImpl.f(replyState)
                            | composerImpl.f(visibleState) | composerImpl.f(onSaved);
                    Object onSave = composerImpl.K();
                    if (saveChanged || onSave == emptyValue) {
                        PasswordAction saveAction = new PasswordAction(coroutineScope, onSaved, savingState, replyState, visibleState, jsonObject);
                        composerImpl.f0(saveAction);
                        onSave = saveAction;
                    }
                    ProductUiKt.ActionButton("Guardar respuesta", (uw0) onSave, null, null, null, true, false, (Boolean) savingState.getValue(),
                            false, false, composerImpl, 196614, 860);
                } else {
                    composerImpl.Q();
                }
                return unitValue;
            }

            case 4: {
                zz2 orderItems = (zz2) this.repeatPasswordState;
                m62 articleChoice = (m62) this.navController;
                m62 colorChoice = (m62) this.onBack;
                lr1 formState = (lr1) this.newPasswordState;
                m62 quantityChoice = (m62) this.stateArgs;

                yx columnScope1 = (yx) columnScope;
                cy0 composerImpl = (cy0) composer;
                int flags = (Integer) changed;
                // Both placeholder options use 0, which stands for nothing chosen.
                Integer noSelection = 0;

                columnScope1.getClass();
                if (composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    z83.b("Agregar art\u00edculo", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, TextStyles.labelStyle, composerImpl, 6,
                            0, 131070);

                    List articlePlaceholder = kd3.L(new c62(noSelection, "Elige un art\u00edculo"));
                    Iterable articles = (List) itemsState.getValue();
                    ArrayList articleOptions = new ArrayList<>(cx.g0(articles, 10));
                    for (JSONObject article : (Iterable<JSONObject>) articles) {
                        // optInt yields 0 for an absent or non-numeric id, the same value as the
                        // placeholder.
                        Integer articleId = article.optInt("id");
                        // The oculto suffix is added only when visible is explicitly false. An
                        // absent key counts as visible.
                        String label = JsonUtils.optStringOrNull(article, "nombre") + " \u00b7 " + StringFormats.formatPrice(JsonUtils.optDouble(article, "precio"))
                                + (JsonUtils.optBoolean(article, "visible", true) ? "" : " \u00b7 oculto");
                        articleOptions.add(new c62(articleId, label));
                    }
                    ArrayList allArticleOptions = bx.D0(articlePlaceholder, articleOptions);
                    Integer selectedArticleId = articleChoice.h();
                    Object onArticleChange = composerImpl.K();
                    if (onArticleChange == emptyValue) {
                        // Built on the first pass only. It captures colorChoice as well as
                        // articleChoice.
                        onArticleChange = new SelectionAction(articleChoice, colorChoice, (byte) 2);
                        composerImpl.f0(onArticleChange);
                    }
                    ProductUiKt.DropdownSelector("Art\u00edculo", allArticleOptions, selectedArticleId, (fx0) onArticleChange, null, composerImpl, 3078);

                    // find the currently selected article
                    Iterator iterator = ((List) itemsState.getValue()).iterator();
                    Object candidate;
                    // Linear scan for the first article whose id equals articleChoice.h(). With no
                    // match, candidate ends as null. itemsState is read again here instead of
                    // reusing articles.
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((JSONObject) candidate).optInt("id") != articleChoice.h());
                    JSONObject selectedArticle = (JSONObject) candidate;
                    List colorList;
                    if (selectedArticle != null) {
                        colorList = JsonUtils.optObjectList(selectedArticle, "colores");
                    } else {
                        colorList = null;
                    }
                    // With no selected article, or no colores list, fm0.g is used in place of
                    // null.
                    List colors = colorList == null ? fm0.g : colorList;

                    // The color selector is drawn only when colors has entries. Each path keeps
                    // one W before the shared p(false).
                    if (!colors.isEmpty()) {
                        composerImpl.W(-653315958);
                        List colorPlaceholder = kd3.L(new c62(noSelection, "Elige el color"));
                        ArrayList colorOptions = new ArrayList<>(cx.g0(colors, 10));
                        for (JSONObject color : (List<JSONObject>) colors) {
                            Integer colorId = color.optInt("id");
                            // isNull is also true when stock is absent. For example, nombre Rojo
                            // with stock 3 gives "Rojo (3)", while a null or absent stock gives
                            // "Rojo (sin stock)".
                            String label = JsonUtils.optStringOrNull(color, "nombre") + " (" + String.valueOf(color.isNull("stock")
                                    ? "sin stock" : (Object) Integer.valueOf(color.optInt("stock"))) + ")";
                            colorOptions.add(new c62(colorId, label));
                        }
                        ArrayList allColorOptions = bx.D0(colorPlaceholder, colorOptions);
                        Integer selectedColorId = colorChoice.h();
                        Object onColorChange = composerImpl.K();
                        if (onColorChange == emptyValue) {
                            onColorChange = new ChoiceSetter(colorChoice, (byte) 8);
                            composerImpl.f0(onColorChange);
                        }
                        ProductUiKt.DropdownSelector("Color", allColorOptions, selectedColorId, (fx0) onColorChange, null, composerImpl, 3078);
                    } else {
                        composerImpl.W(1222235906);
                    }
                    composerImpl.p(false);

                    // selectedArticle and colors are checked with h and orderItems with f.
                    // formState and the three choices are captured but not checked.
                    boolean addChanged = composerImpl.h(selectedArticle) | composerImpl.h(colors) | composerImpl.f(orderItems);
                    Object onAdd = composerImpl.K();
                    if (addChanged || onAdd == emptyValue) {
                        AddItemAction addAction = new AddItemAction(selectedArticle, colors, orderItems, formState, colorChoice, articleChoice, quantityChoice);
                        composerImpl.f0(addAction);
                        onAdd = addAction;
                    }
                    ProductUiKt.ActionButton("Agregar al pedido", (uw0) onAdd, null, ButtonVariant.Secundario, "plus", false, false, false, false,
                            false, composerImpl, 27654, 996);
                    // This branch returns inside the if. The skip path below calls Q and returns
                    // the same value.
                    return unitValue;
                }
                composerImpl.Q();
                return unitValue;
            }

            default: {
                List shownProducts = (List) this.newPasswordState;
                List allProducts = (List) this.repeatPasswordState;
                String listName = (String) this.navController;
                ArrayList selectedItems = (ArrayList) this.onBack;
                JSONObject productForm = (JSONObject) this.stateArgs;

                // Unlike the other branches, branch 5 receives a qd1 scope.
                qd1 lazyItemScope = (qd1) columnScope;
                cy0 composerImpl = (cy0) composer;
                int flags = (Integer) changed;

                lazyItemScope.getClass();
                if (composerImpl.N(flags & 1, (flags & 0x11) != 16)) {
                    // Opens a column node in the same way branch 3 opens its row. p(true) closes
                    // it after the optional card.
                    xx columnPolicy = vx.a(new rg(10.0F, true, new zn0((byte) 1)), j11.t, composerImpl, 6);
                    int compoundHash = Long.hashCode(composerImpl.T);
                    d82 localMap = composerImpl.l();
                    zo1 materializedModifier = r6.J(composerImpl, emptyModifier);
                    w10.c.getClass();
                    composerImpl.Z();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    wv0.Q(oz0.q, composerImpl, columnPolicy);
                    wv0.Q(oz0.p, composerImpl, localMap);
                    Integer hashValue = compoundHash;
                    wv0.Q(oz0.r, composerImpl, hashValue);
                    wv0.N(composerImpl);
                    wv0.Q(oz0.o, composerImpl, materializedModifier);

                    // With 3 shown of 12 in a list named Camisetas, the text reads "3 de 12 en
                    // Camisetas."
                    ProductUiKt.InfoRow("Productos", shownProducts.size() + " de " + allProducts.size() + " en " + listName + ".", null, null, composerImpl, 6,
                            12);
                    // The card appears only when at least one item is selected. Each path pairs
                    // its own W with p(false).
                    if (!selectedItems.isEmpty()) {
                        composerImpl.W(1543880726);
                        ProductUiKt.CardContainer(null, 0, g91.F(2092405586, new ProductListContent(productForm, itemsState, selectedItems, (byte) 17), composerImpl), composerImpl, 384, 3);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(615883282);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.Q();
                }
                return unitValue;
            }
        }
    }
}
