// Stand-in for kotlin.collections.EmptyList (shortened): the shared empty list.
package app.util.collections;

public final class w_2 {
    public static final java.util.List j = kotlin.collections.CollectionsKt.emptyList();
}
