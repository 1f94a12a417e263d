/*
 * Wraps a function with two arguments; its toString always prints the fixed text
 * SizeTransform(clip=true).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransformHolder {

    public final Function2 transitionSpec;

    public SizeTransformHolder(Function2 transitionSpec) {
        this.transitionSpec = transitionSpec;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
