// Stand-in for Compose's FontListFontFamilyTypefaceAdapter as a resolver (f2.t_2): a the platform
// font loader, d the async adapter (a its typeface cache, b the scope loads run in), e the platform
// resolver, f the fallback resolver.
package f2

class t_2(@JvmField val a: Any?, @JvmField val d: AsyncAdapter, @JvmField val e: Any?, @JvmField val f: (o0_2) -> Any?) {
    class AsyncAdapter(@JvmField val a: AsyncTypefaceCache, @JvmField val b: kotlinx.coroutines.CoroutineScope)
}
