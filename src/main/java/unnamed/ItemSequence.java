/*
 * An Iterable over an ItemSource; each iterator() call wraps the same source in a new
 * ItemSourceIterator.
 */
package unnamed;

import java.util.Iterator;

public final class ItemSequence implements Iterable, EntryView {
    public final ItemSource sequence;

    public ItemSequence(ItemSource sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        return new ItemSourceIterator(sequence);
    }
}
