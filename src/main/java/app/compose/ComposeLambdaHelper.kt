package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.colorResource

/**
 * The remembered pieces of the compiled screens: the work order title layout
 * (`app/ui/workorderdetails/TitleLayoutLambda.kt`) and the forgot-password form
 * (`app/ui/compose/ScreenContentLambda.kt`, which reads them as AppHelpers').
 */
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

    /** colorResource(id) read in its own group keyed [key]. */
    @JvmStatic
    fun colorResource(impl: ComposerImpl, key: Int, id: Int, composer: Composer, tracked: Boolean): Long {
        impl.startReplaceableGroup(key)
        val color = colorResource(id, composer, 0)
        impl.endReplaceableGroup()
        return color
    }

    /** Remembers a layout node's composite key [hash] and sets [value] on the node with [setter]. */
    @JvmStatic
    fun updateNodeKey(hash: Int, impl: ComposerImpl, value: Int, setter: ComposeUiNode.(Int) -> Unit) {
        impl.updateRememberedValue(hash)
        impl.apply(value, setter)
    }

    /** The click action remembered for [onClick] (a button of kind [kind]): it runs [onClick]. */
    @JvmStatic
    fun rememberClickAction(onClick: () -> Any?, kind: Int, impl: ComposerImpl): () -> Any? {
        val action = { onClick.invoke() }
        impl.updateRememberedValue(action)
        return action
    }

    /** The finish action remembered for [onFinish]: it runs [onFinish]. */
    @JvmStatic
    fun rememberFinishAction(onFinish: () -> Any?, kind: Int, impl: ComposerImpl): () -> Any? = rememberClickAction(onFinish, kind, impl)

    /** Calls a node's [content] with its [changed] flags, then ends the node. */
    @JvmStatic
    fun invokeContent(changed: Int, content: (Any?, Any?) -> Any?, impl: ComposerImpl, isNode: Boolean) {
        content.invoke(impl, changed)
        impl.end(isNode)
    }
}
