package functions

import androidx.compose.runtime.Composer

/** A box's content in compiled form: drawn in the box scope. */
fun interface ContentRenderer {
    fun render(scope: Any?, composer: Composer, changed: Int)
}
