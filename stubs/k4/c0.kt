// Stand-in for navigation's NavOptionsBuilder as the compiled sources name it (k4.c0).
package k4

typealias c0 = androidx.navigation.NavOptionsBuilder
