// Stand-in for kotlin-reflect's shortened constant value (a compile-time constant of a property).
package vb

class g_2(@JvmField val a: Any?)
