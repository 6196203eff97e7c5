// Stand-in for Compose's AsyncTypefaceCache: a (results) and b (permanent results), both under the lock c.
package f2

class AsyncTypefaceCache {
    @JvmField val a = TypefaceLru()
    @JvmField val b = TypefaceLru()
    @JvmField val c = Any()
}
