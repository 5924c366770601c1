/*
 * Holds a selection key, which may be replaced, and a raw list named keys sized for two entries.
 */
package dispatch3;

import java.nio.channels.SelectionKey;
import java.util.ArrayList;

public final class SelectionHolder {

    public SelectionKey key;
    public final ArrayList keys = new ArrayList(2);

    public SelectionHolder(SelectionKey key) {
        this.key = key;
    }
}
