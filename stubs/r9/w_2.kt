// Stand-in for the shortened kotlin.collections.EmptyList (j is its instance), handed on to emptyList().
package r9

object w_2 {
    @JvmField val j: List<Nothing> = emptyList()
}
