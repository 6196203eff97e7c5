// Stand-in for navigation-compose's back stack entry as package l4 names it (l4.i_2).
package l4

typealias i_2 = androidx.navigation.NavBackStackEntry
