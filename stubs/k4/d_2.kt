// Stand-in for navigation's AnimBuilder (k4.d_2): enter (a) and exit (b) animation ids.
package k4

class d_2 {
    @JvmField var a = -1
    @JvmField var b = -1
}
