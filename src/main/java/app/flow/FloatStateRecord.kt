package app.flow

import t0.a0_2

/**
 * Snapshot state record holding a single float value.
 */
internal class FloatStateRecord(var value: Float) : a0_2() {
    /**
     * Throws if other is not a FloatStateRecord.
     */
    override fun a(other: a0_2) { value = (other as FloatStateRecord).value }
    override fun b(): a0_2 = FloatStateRecord(value)
}
