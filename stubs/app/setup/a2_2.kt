// Stand-in for a shortened Compose foundation interface (app.setup.a2_2): a drag scope; d drags by a packed offset.
package app.setup

fun interface a2_2 {
    fun d(dragAmount: Long)
}
