package finish

import kotlin.jvm.internal.Lambda

/** The finish button's click, remembered once per callback: runs [onDone]. */
class FinishActionLambda(
    val onDone: () -> Any?,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = onDone.invoke()
}
