// Stand-in for a shortened class (uc.g_2): an observer of applied snapshot changes; h takes the changed set.
package uc

fun interface g_2 {
    fun h(changed: Set<*>)
}
