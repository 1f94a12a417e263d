/*
 * Joins two one-argument callbacks into one that hands the same argument to the first and then to
 * the second, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SequentialCallback implements Function1 {
    public final byte tag;
    public final Function1 first;
    public final Function1 second;

    /**
     * The tag only picks a switch branch in invoke; neither callback may be null, since invoke
     * calls both without a check.
     */
    public SequentialCallback(Function1 first, Function1 second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every tag runs both callbacks in order.
        switch (this.tag) {
            case 0:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
