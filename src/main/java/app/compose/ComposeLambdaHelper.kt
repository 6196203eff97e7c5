package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.res.colorResource

/** The remembered pieces of the work order title layout (`app/ui/workorderdetails/TitleLayoutLambda.kt`). */
object ComposeLambdaHelper {
    /** colorResource(id): the colour of resource [id], as a packed Compose colour. */
    @JvmStatic
    fun composableLambda(impl: ComposerImpl, key: Int, id: Int, composer: Composer, tracked: Boolean): Long =
        colorResource(id, composer, 0)

    /** The click handler remembered for [onClick]: it runs [onClick], if any. */
    @JvmStatic
    fun rememberCallback(onClick: (() -> Any?)?, changed: Int, impl: ComposerImpl): () -> Unit {
        val handler: () -> Unit = { onClick?.invoke() }
        impl.updateRememberedValue(handler)
        return handler
    }
}
