/*
 * Renders one composable layout from six captured content lambdas and a state holder. Given a
 * composer and an integer of change flags, invoke asks the composer whether to execute; if so, it
 * renders through ComposeCompiler.renderLayout with all captured values, otherwise it skips to the
 * end of the group.
 */
package unnamed;

import kotlin.Unit;

public final class ExpressionCallback
implements MessageHandler {
    public ExpressionCallback(int kind, ComposeLambda firstContent, ComposeLambda secondContent, ComposeLambda thirdContent, ComposeLambda fourthContent, StateHolder state, ComposeLambda content) {
        this.kind = (byte) kind;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.fourthContent = fourthContent;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerState composer = (ComposerState) object;
        int n = ((Number) object2).intValue();
        // The low bit of n and whether its two low bits equal 2 decide execution; for example n =
        // 2 passes false as the second argument, n = 3 passes true.
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            ComposeLambda content = this.content;
            ComposeCompiler.renderLayout(kind, firstContent, secondContent, thirdContent, fourthContent, state, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final byte kind;
    public final ComposeLambda firstContent;
    public final ComposeLambda secondContent;
    public final ComposeLambda thirdContent;
    public final ComposeLambda fourthContent;
    public final StateHolder state;
    public final ComposeLambda content;
}
