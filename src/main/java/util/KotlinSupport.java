package util;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The Kotlin library calls the navigation classes make: read-only lists and equality.
 */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    /** listOf(elements): a read-only list of the elements, in order. */
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** listOf(element): a read-only list of one element. */
    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }

    /** Equality that allows nulls on either side. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
