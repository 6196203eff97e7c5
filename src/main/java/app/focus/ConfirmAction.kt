package app.focus

import app.workorder.odometer.OdometerCommand

/**
 * Click handler with two modes. Mode 0 runs [onCancel] if it is set and then passes an empty
 * string to [onResult]; mode 1 passes [OdometerCommand.ConfirmCanValue] to [onResult] and then
 * runs [onCancel].
 */
class ConfirmAction private constructor(
    private val mode: Int,
    private val onCancel: (() -> Unit)?,
    private val onResult: (String) -> Unit
) : () -> Unit {
    /**
     * The two constructors differ only in parameter order, and that order picks the mode. Swapping
     * the arguments at a call site changes the behaviour.
     */
    constructor(onCancel: (() -> Unit)?, onResult: (String) -> Unit) : this(0, onCancel, onResult)

    constructor(onResult: (String) -> Unit, onCancel: () -> Unit) : this(1, onCancel, onResult)

    override fun invoke() {
        when (mode) {
            0 -> {
                onCancel?.invoke()
                onResult("")
            }
            else -> {
                onResult(OdometerCommand.ConfirmCanValue)
                // Mode 1 is only built by the second constructor, which takes a non-null onCancel,
                // so this !! cannot throw.
                onCancel!!.invoke()
            }
        }
    }
}
