package dialog

/** A dialog window's properties: dismissed by Back, by a click outside, its secure-flag policy, the platform's default width. */
class PopupProperties(
    @JvmField val dismissOnBackPress: Boolean,
    @JvmField val dismissOnClickOutside: Boolean,
    @JvmField val securePolicy: Int,
    @JvmField val usePlatformDefaultWidth: Boolean
)

/** The dialog layout's measure policy; the Compose stand-in measures nothing. */
object DialogMeasurePolicy {
    @JvmField val INSTANCE: Any = DialogMeasurePolicy
}
