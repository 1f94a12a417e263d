/*
 * Supplies fixed results as no-argument functions chosen by kind. Kind 1 returns Boolean.TRUE,
 * while kind 0 and any other kind return null. The three shared instances cover kinds 0, 1 and 2,
 * and each passes arity 0 to the Lambda base.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanConstant extends Lambda implements Function0 {
    public final byte kind;

    public static final BooleanConstant EMPTY = new BooleanConstant(0, (byte) 0);
    public static final BooleanConstant TRUE_VALUE = new BooleanConstant(0, (byte) 1);
    public static final BooleanConstant OTHER = new BooleanConstant(0, (byte) 2);

    public BooleanConstant(int variant, byte kind) {
        super(variant);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return null;
            case 1:
                return Boolean.TRUE;
            default:
                return null;
        }
    }
}
