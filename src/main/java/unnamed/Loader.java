/*
 * A Kotlin Function whose load call takes a SuspendLambdaImpl.
 */
package unnamed;

import kotlin.Function;

public interface Loader extends Function {
    Object load(SuspendLambdaImpl suspendLambdaImpl);
}
