// Stand-in for Compose's shortened ImageVector.Builder: gathers paths into the root group; b() builds the vector (nothing is drawn).
package h1

import androidx.compose.ui.graphics.Color

class e_2(
    private val name: String, private val defaultWidth: Float, private val defaultHeight: Float,
    private val viewportWidth: Float, private val viewportHeight: Float, tintColor: Long, tintBlendMode: Int,
    autoMirror: Boolean, defaults: Int,
) {
    // Default bits: 32 an unspecified tint, 64 the SrcIn blend mode (5), 128 no auto-mirror.
    private val tintColor = if (defaults and 32 != 0) Color.g else tintColor
    private val tintBlendMode = if (defaults and 64 != 0) 5 else tintBlendMode
    private val autoMirror = if (defaults and 128 != 0) false else autoMirror
    private val nodes = ArrayList<j0_2>()

    /** build(): the vector, its root group holding the paths added. */
    fun b(): f_2 = f_2(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
        h0_2("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList(), ArrayList(nodes)), tintColor, tintBlendMode, autoMirror, 0f,
    )

    companion object {
        /** addPath(builder, pathData, fill) with the other defaults: non-zero fill, full alpha, no stroke, untrimmed. */
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: Any?) {
            builder.nodes.add(l0_2("", ArrayList(pathData), i0_2.a, fill, 1f, null, 1f, 0f, 0, 0, 4f, 0f, 1f))
        }
    }
}
