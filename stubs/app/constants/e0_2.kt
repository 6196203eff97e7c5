// Stand-in for a shortened kotlin-reflect class: a member signature (name and descriptor).
package app.constants

data class e0_2(val a: String)
