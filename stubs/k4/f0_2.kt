// Stand-in for a shortened navigation class (k4.f0_2): Navigator.
package k4

abstract class f0_2
