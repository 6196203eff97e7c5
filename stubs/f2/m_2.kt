// Stand-in for Compose's AsyncTypefaceCache.put as the shrinker names it (f2.m_2.a): keeps a font's typeface, or its failure.
package f2

object m_2 {
    @JvmStatic
    fun a(cache: AsyncTypefaceCache, font: Any?, @Suppress("UNUSED_PARAMETER") loader: Any?, typeface: Any?) {
        synchronized(cache.c) { cache.a.b(k_2(font), j_2(typeface)) }
    }
}
