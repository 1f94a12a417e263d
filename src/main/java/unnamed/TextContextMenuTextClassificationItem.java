package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

/**
 * Holds a text classification, its index and an icon next to the key given to the superclass;
 * toString reports all four.
 */
public final class TextContextMenuTextClassificationItem extends TextContextMenuComponent {
    public final TextClassification b;
    public final int c;
    public final Drawable d;

    public TextContextMenuTextClassificationItem(Object key, TextClassification classification, int index, Drawable icon) {
        super(key);
        this.b = classification;
        this.c = index;
        this.d = icon;
    }

    @Override
    public final String toString() {
        return "TextContextMenuTextClassificationItem(key=" + getKey() + ", textClassification=" + this.b + ", index=" + this.c + ", icon=" + this.d + ")";
    }
}
