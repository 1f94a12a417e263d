package unnamed;

import androidx.compose.runtime.MutableIntState;

/** The product form's subcategory dropdown (kind 3): the chosen id, 0 for none (IntStateSetter). */
public final class SubcategoryCallback extends IntStateSetter {
    public SubcategoryCallback(MutableIntState state, byte kind) {
        super(state, kind);
    }
}
