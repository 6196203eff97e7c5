package app.material

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

/** Settles a sheet at [target]: the stand-in does not animate, so the offset goes there at once. */
class SettleTask(
    val controller: SheetController,
    val target: Float,
    val continuation: Continuation<*>?
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        controller.dragState.offset.value = target
        return Unit
    }
}
