/*
 * A Function2 that reruns yb0.g with the nine captured values, taking the composer from the first
 * argument and ignoring the second. Each call passes py0.U(1) as the flags and returns te3.a.
 * Captured values never change after construction, so every rerun sees the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartableContent implements Function2 {
    public final kg1 state;
    public final Long timeoutMillis;
    public final fx0 onSuccess;
    public final fx0 onFailure;
    public final ts shape;
    public final d81 colors;
    public final oa0 typography;
    public final ja0 spacing;
    public final ga0 padding;

    public RestartableContent(kg1 state, Long timeoutMillis, fx0 onSuccess, fx0 onFailure, ts shape, d81 colors, oa0 typography, ja0 spacing, ga0 padding, int changed) {
        this.state = state;
        this.timeoutMillis = timeoutMillis;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.spacing = spacing;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        cy0 composeCompiler = (cy0) obj;
        // The flags come from the constant 1 on every call, not from anything captured or passed
        // in.
        int updatedFlags = py0.U(1);
        yb0.g(this.state, this.timeoutMillis, this.onSuccess, this.onFailure, this.shape, this.colors, this.typography, this.spacing, this.padding, composeCompiler, updatedFlags);
        return te3.a;
    }
}
