/*
 * Two-mode composable lambda over the same three stored values. Mode 0 comes from the constructor
 * that takes the colors first: it checks the change flags, opens group 866651995 and calls q20.a
 * with the colors, the content's l field and the third value. Mode 1 passes the same values to the
 * content's own a method.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final byte mode;
    public final a20 content;
    public final d6 colors;
    public final s00 theme;

    public ScaffoldContent(a20 a20Var, d6 d6Var, s00 actionCallback, int i) {
        this.mode = (byte) 1;
        this.content = a20Var;
        this.colors = d6Var;
        this.theme = actionCallback;
    }

    /**
     * Colors-first constructor; it selects mode 0.
     */
    public ScaffoldContent(d6 d6Var, a20 a20Var, s00 actionCallback) {
        this.mode = (byte) 0;
        this.colors = d6Var;
        this.content = a20Var;
        this.theme = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        te3 unit = te3.a;
        s00 actionCallback = this.theme;
        d6 d6Var = this.colors;
        a20 a20Var = this.content;
        cy0 composeCompiler = (cy0) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            case 0:
                int intValue = num.intValue();
                // Flags of 2 in the low bits allow skipping, in which case Q is called instead of
                // drawing.
                if (composeCompiler.N(intValue & 1, (intValue & 3) != 2)) {
                    composeCompiler.W(866651995);
                    q20.a(d6Var, a20Var.l, actionCallback, composeCompiler, 0);
                    composeCompiler.p(false);
                } else {
                    composeCompiler.Q();
                }
                return unit;
            default:
                // The incoming flags are only null-checked and are not passed on; a value from
                // py0.U(1) is passed in their place.
                num.getClass();
                a20Var.a(d6Var, actionCallback, composeCompiler, py0.U(1));
                return unit;
        }
    }
}
