/*
 * A Modifier.Node whose toString always renders as "<Head>".
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class HeadElement extends Modifier.Node {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
