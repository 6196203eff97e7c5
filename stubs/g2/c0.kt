// Stand-in for Compose's SetComposingRegionCommand (g2.c0).
package g2

class c0 : i_2 {
    override fun toString() = "SetComposingRegionCommand()"
}
