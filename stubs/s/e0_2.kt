// Stand-in for Compose's LazyLayoutPrefetchState (s.e0_2); the stand-in prefetches nothing.
package s

class e0_2
