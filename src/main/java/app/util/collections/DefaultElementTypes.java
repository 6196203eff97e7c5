package app.util.collections;

import java.util.Collections;
import java.util.List;

/** The shared empty list that states and routes start from. */
public final class DefaultElementTypes {
    public static final List EMPTY = Collections.emptyList();
    public static final List emptyList = EMPTY;

    private DefaultElementTypes() {
    }
}
