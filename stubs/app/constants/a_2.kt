// Stand-in for a shortened kotlin-reflect class: a class file's property constants and annotation default values, by member signature.
package app.constants

class a_2(@JvmField val d: Map<e0_2, Any?>, @JvmField val e: Map<e0_2, Any?>)
