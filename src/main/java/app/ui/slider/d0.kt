package app.ui.slider

import kotlin.math.abs

/** A value that a state holder keeps; getValue reads it. */
class HeldValue(var current: Any?) {
    fun getValue(): Any? = current
}

/** A float that a state holder keeps: g reads it, h sets it. */
class HeldFloat(private var current: Float) {
    fun g(): Float = current

    fun h(value: Float) {
        current = value
    }
}

/** The anchors of a draggable: each value's position; c reads one, b finds the closest one to an offset. */
class DraggableAnchors(private val positions: Map<Any?, Float>) {
    /** The position of [value], NaN when it has none. */
    fun c(value: Any?): Float = positions[value] ?: Float.NaN

    /** The value whose anchor is closest to [offset], among those at or above it ([upwards]) or at or below it. */
    fun b(offset: Float, upwards: Boolean): Any? =
        positions.entries.filter { if (upwards) it.value >= offset else it.value <= offset }.minByOrNull { abs(it.value - offset) }?.key
}

/** The last settle animation of a draggable: a's offset (j) and velocity (k). */
class SettleAnimation {
    class Frame {
        @JvmField val j = HeldFloat(Float.NaN)
        @JvmField val k = HeldFloat(0f)
    }

    @JvmField val a = Frame()
}

/**
 * The state of an anchored draggable (a slider's or a sheet's thumb): its settled value (g), the
 * value it moves to (i), the last value it was asked to settle at (h), the value a drag aims at (l,
 * null when none), its offset (j) and its anchors.
 */
class d0(initialValue: Any?, private val anchors: DraggableAnchors) {
    @JvmField val g = HeldValue(initialValue)
    @JvmField val i = HeldValue(initialValue)
    @JvmField val h = HeldValue(initialValue)
    @JvmField val l = HeldValue(null)
    @JvmField val j = HeldFloat(anchors.c(initialValue))
    @JvmField val n = SettleAnimation()

    fun d(): DraggableAnchors = anchors

    /** The offset, NaN before the anchors place it. */
    fun g(): Float = j.g()

    /** Settles at [value]: it becomes the settled and the aimed value, and the offset moves to its anchor. */
    fun h(value: Any?) {
        g.current = value
        i.current = value
        h.current = value
        val position = anchors.c(value)
        if (!position.isNaN()) j.h(position)
    }

    /** Sets (or, with null, clears) the value a drag aims at. */
    fun i(value: Any?) {
        l.current = value
        if (value != null) i.current = value
    }

    /** The value an offset settles at: the closest anchor in the direction of [velocity], else [current]. */
    fun c(offset: Float, velocity: Float, current: Any?): Any? {
        val position = anchors.c(current)
        if (position.isNaN() || position == offset) return current
        return anchors.b(offset, if (velocity != 0f) velocity > 0f else offset > position) ?: current
    }
}
