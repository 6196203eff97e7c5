// Stand-in for shortened Compose shape classes (package v): e_2 is a rounded-corner shape, f_2.a
// a border stroke of a width; inert.
package v

typealias e_2 = androidx.compose.ui.graphics.Shape

object f_2 {
    /** BorderStroke-like width holder. */
    @JvmStatic
    fun a(width: Float): Any = width
}
