// Stand-in for Compose's TypefaceRequestCache (f2.p0_2): results by request (b) under the lock a.
package f2

class p0_2 {
    @JvmField val a = Any()
    @JvmField val b = TypefaceLru()
}
