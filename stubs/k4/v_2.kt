// Stand-in for navigation's NavGraph as the compiled sources name it (k4.v_2).
package k4

typealias v_2 = androidx.navigation.NavGraph
