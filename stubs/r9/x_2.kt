// Stand-in for the shortened kotlin.collections.EmptyMap (j is its instance), handed on to emptyMap().
package r9

object x_2 {
    @JvmField val j: Map<Nothing, Nothing> = emptyMap()
}
