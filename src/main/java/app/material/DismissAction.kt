package app.material

import app.functions.NoArgFunction
import kotlin.jvm.internal.Lambda

/** A dismiss action of the semantics: runs [onDismiss] and reports it done. */
class DismissAction(
    val onDismiss: NoArgFunction,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        onDismiss.invoke()
        return true
    }
}
