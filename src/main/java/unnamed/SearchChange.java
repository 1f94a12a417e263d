/*
 * Receives each new search-box text and writes it to the shared query state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** kind 27: the search box's text into query, at most 60 characters. */
public final class SearchChange implements Callback {
    public final byte kind;
    public final MutableState query;

    public SearchChange(MutableState query, byte kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // A 75-character paste keeps its first 60 characters; text of 60 or fewer is stored as
        // typed.
        this.query.setValue(text.length() > 60 ? text.substring(0, 60) : text);
        return Unit.INSTANCE;
    }
}
