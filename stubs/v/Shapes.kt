// Stand-in for shortened Compose shape classes (package v): f_2.a is
// a border stroke of a width; inert.
package v

object f_2 {
    /** BorderStroke-like width holder. */
    @JvmStatic
    fun a(width: Float): Any = width
}
