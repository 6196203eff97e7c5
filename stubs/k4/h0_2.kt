// Stand-in for navigation's PopUpToBuilder as the compiled sources name it (k4.h0_2).
package k4

typealias h0_2 = androidx.navigation.PopUpToBuilder
