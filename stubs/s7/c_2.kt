// Stand-in for a shortened class of helpers the compiled code calls (s7.c_2): Kotlin stdlib ones (asList, listOf,
// lastIndex), two Kotlin metadata look-ups and two Compose placeholders.
package s7

object c_2 {
    /** asList (kotlin.collections.ArraysKt): the array's items as a list. */
    @JvmStatic fun <T> P0(items: Array<T>): List<T> = items.asList()

    /** listOf with one element. */
    @JvmStatic fun O0(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    /** findClassifierAcrossModuleDependencies: the module's classifier with that id. */
    @JvmStatic fun n0(module: Map<qb.b_2, sa.h_2>, id: qb.b_2): sa.h_2? = module[id]

    /** abbreviatedType: the stand-in's metadata types carry no abbreviation. */
    @JvmStatic fun U0(type: lb.q0_2, typeTable: Any?): lb.q0_2? = null

    /** lastIndex of a list. */
    @JvmStatic fun B0(list: List<*>): Int = list.size - 1

    /** An empty placeholder composable (modifier, content, composer, changed, defaults): an empty box. */
    @JvmStatic fun n(modifier: androidx.compose.ui.Modifier?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        composehost.emit(composer, "box", modifier, content)
    }

    /** A material icon's vector, by name only; nothing is drawn. */
    @JvmStatic fun q0(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.ui.graphics.vector.ImageVector("Filled.Icon")
}
