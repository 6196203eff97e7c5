// Stand-in for kotlin-reflect's shortened type usage context (ya.t_2): c() tells whether the type is raw.
package ya

interface t_2 {
    fun c(): Boolean
}
