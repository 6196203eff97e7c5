// Stand-in for navigation's NavDestination as the compiled sources name it (k4.t_2).
package k4

typealias t_2 = androidx.navigation.NavDestination
