// Stand-in for kotlin-reflect's shortened metadata type (ProtoBuf.Type): its type arguments (m).
package lb

class q0_2(@JvmField val m: List<Any?>)
