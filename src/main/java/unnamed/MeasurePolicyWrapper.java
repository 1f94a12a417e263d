/*
 * Measure policy that runs measureBlock against a shared LayoutNodeState, choosing between its
 * normal scope and its post-lookahead scope, and wraps the block's result together with the state
 * and how far the block advanced the matching index.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class MeasurePolicyWrapper extends lc1 {
    public final Function2 measureBlock;
    public final LayoutNodeState state;

    public MeasurePolicyWrapper(LayoutNodeState layoutNodeState, Function2 measureBlock, String str) {
        super(str);
        this.state = layoutNodeState;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureOutput measure(MeasureContext measureContext, List list, long constraints) {
        LayoutNodeState layoutNodeState = this.state;
        ScopeState scope = layoutNodeState.scope;
        // The scope gets this pass's layout direction, density and font scale before the block
        // runs, so measurements inside it use current values.
        scope.layoutDirection = measureContext.getLayoutDirection();
        scope.density = measureContext.density();
        scope.fontScale = measureContext.fontScale();
        boolean lookahead = measureContext.isLookahead();
        Function2 block = this.measureBlock;
        // A non-lookahead pass on a node with a lookahead root uses the post-lookahead scope and
        // counter; each path resets its counter to 0 first, so count reflects only this pass.
        if (!lookahead && layoutNodeState.node.lookaheadRoot != null) {
            layoutNodeState.postLookaheadIndex = 0;
            MeasureOutput output = (MeasureOutput) block.invoke(layoutNodeState.postLookaheadScope, new SizeConstraints(constraints));
            int count = layoutNodeState.postLookaheadIndex;
            return new MeasureOutputWrapper(output, layoutNodeState, count, output, (byte) 0);
        }
        layoutNodeState.currentIndex = 0;
        MeasureOutput output = (MeasureOutput) block.invoke(scope, new SizeConstraints(constraints));
        int count = layoutNodeState.currentIndex;
        return new MeasureOutputWrapper(output, layoutNodeState, count, output, (byte) 1);
    }
}
