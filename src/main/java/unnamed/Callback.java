/*
 * Narrows Function1 to a single invoke taking and returning Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
    public abstract Object invoke(Object obj);
}
