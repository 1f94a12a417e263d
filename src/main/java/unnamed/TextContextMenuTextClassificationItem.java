/*
 * Carries one text-classification entry for a Compose text context menu: an Android
 * TextClassification, an int index and a Drawable icon. The key is passed up to
 * TextContextMenuComponent. All three fields are final and set only in the constructor, and
 * toString prints the key followed by them.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

public final class TextContextMenuTextClassificationItem extends TextContextMenuComponent {
    public final TextClassification textClassification;
    public final int index;
    public final Drawable icon;

    public TextContextMenuTextClassificationItem(Object key, TextClassification classification, int index, Drawable icon) {
        super(key);
        this.textClassification = classification;
        this.index = index;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        return "TextContextMenuTextClassificationItem(key=" + getKey() + ", textClassification=" + this.textClassification + ", index=" + this.index + ", icon=" + this.icon + ")";
    }
}
