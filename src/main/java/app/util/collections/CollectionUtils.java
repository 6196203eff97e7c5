package app.util.collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list holding the array's elements in order. */
    public static List toList(Object[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
