/*
 * A Function1 whose kind, fixed at construction, picks one action on the argument and the mutable
 * target, each returning te3.a. Kind 1 ignores its throwable and cancels the target, kind 2 stores
 * a Boolean into a nullable target, kind 3 hands an error to the holder's field i and clears it,
 * and the other kinds forward a matrix to the node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionCallback2 implements Function1 {
    public final byte kind;
    public Object target;

    public ActionCallback2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;

        switch (kind) {
            case 0:
                x82.m((x82) p1, (y82) this.target, 0, 0);
                return te3.a;
            case 1:
                Throwable cause = (Throwable) p1;
                ((ot) this.target).cancel();
                return te3.a;
            case 2:
                boolean isSelectionSet = (Boolean) p1;
                ta2 selection = (ta2) this.target;
                // The no-argument constructor leaves target null, so this kind does nothing until
                // target is assigned.
                if (selection != null) {
                    selection.d = isSelectionSet;
                }

                return te3.a;
            case 3:
                Throwable error = (Throwable) p1;
                c43 holder = (c43) this.target;
                nt continuation = holder.i;
                if (continuation != null) {
                    continuation.m(error);
                }

                // Cleared after use, so repeated calls do nothing until i is set again.
                holder.i = null;
                return te3.a;
            default:
                float[] matrix = ((jm1) p1).a;
                wb1 node = (wb1) this.target;
                // The matrix is forwarded only when node.F() is true.
                if (node.F()) {
                    pz0.v(node).K(node, matrix);
                }

                return te3.a;
        }
    }

    public ActionCallback2() {
        this.kind = 2;
    }
}
