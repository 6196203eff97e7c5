// Stand-in for a shortened Compose resource helper (w1.a_2.a): a dimension resource as a packed
// text unit (sp).
package w1

object a_2 {
    @JvmField
    val a = Reader

    object Reader {
        fun a(context: android.content.Context, id: Int): Long {
            val px = context.resources.getDimension(id)
            val sp = px / context.resources.displayMetrics.scaledDensity
            return androidx.compose.ui.unit.pack(0x100000000L, sp).packedValue
        }
    }
}
