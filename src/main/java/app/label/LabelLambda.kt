package app.label

import kotlin.jvm.internal.Lambda

/** The label of a text menu item (kind 7): the item's name. */
class LabelLambda(
    val kind: Int,
    val item: Any?
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = item.toString()
}
