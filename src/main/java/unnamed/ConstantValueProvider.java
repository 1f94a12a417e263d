/*
 * Returns the stored value on every invoke and ignores the scope argument; opCode is kept but not
 * read here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantValueProvider implements Function1 {
    public final byte opCode;
    public final Object value;

    public ConstantValueProvider(Object value, byte opCode) {
        this.opCode = opCode;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope) {
        return value;
    }
}
