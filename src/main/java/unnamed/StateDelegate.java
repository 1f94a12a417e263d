/*
 * A bound zero-argument property reference whose value comes from its receiver. The receiver must
 * be a Compose State; any other type fails with ClassCastException in get. invoke and get return
 * the same current value. computeReflected registers the reference with Reflection and returns
 * itself.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class StateDelegate extends PropertyReference0 implements KProperty0 {
    public StateDelegate(Object bound, Class owner, String name, String signature, int flags) {
        super(bound, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.property0(this);
        return this;
    }

    @Override
    public final Object get() {
        return ((State) receiver).getValue();
    }
}
