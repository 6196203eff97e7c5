/*
 * Builds an insertion-ordered set from any iterable, keeping each item's first place.
 */
package app.collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /**
     * The distinct items in their first order.
     */
    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        // Duplicates add nothing, so each item keeps its first position.
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
