package app.ui2

import c.c_2

import dialog.PopupWrapper

final class PopupShowAction(
    private final val owner: PopupWrapper,
    private final val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Kind 0 shows the popup and returns a wrapper. Every other kind (Back pressed) dismisses
        // the dialog when its properties allow it.
        when (kind) {
            0 -> {
                owner.show()
                return c_2(9, owner)
            }
            else -> {
                if (owner.properties.dismissOnBackPress) {
                    owner.onDismissRequest.invoke()
                }
                return Unit
            }
        }
    }
}
