// Stand-in for ConstraintLayout's WidgetFrame (u2.f_2): a its widget, b and c its left and top, f to
// n its transforms (NaN when unset); a(frame) takes another frame's values.
package u2

class f_2() {
    @JvmField var a: v2.c_2? = null
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var f = Float.NaN
    @JvmField var g = Float.NaN
    @JvmField var h = Float.NaN
    @JvmField var i = Float.NaN
    @JvmField var j = Float.NaN
    @JvmField var k = Float.NaN
    @JvmField var l = Float.NaN
    @JvmField var m = Float.NaN
    @JvmField var n = Float.NaN

    constructor(other: f_2) : this() {
        a(other)
    }

    fun a(other: f_2) {
        a = other.a
        b = other.b
        c = other.c
        f = other.f
        g = other.g
        h = other.h
        i = other.i
        j = other.j
        k = other.k
        l = other.l
        m = other.m
        n = other.n
    }
}
