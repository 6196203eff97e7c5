// Stand-in for the shortened classes of Compose's runtime (package j0): the composer (o_2), its
// implementation (s_2), the applier (f_2), Composer.Empty (n_2.j) and updateChangedFlags (u_2.q).
package j0

typealias o_2 = androidx.compose.runtime.Composer

typealias s_2 = androidx.compose.runtime.ComposerImpl

typealias f_2 = androidx.compose.runtime.Applier<*>

object n_2 {
    @JvmField
    val j: Any = androidx.compose.runtime.Composer.Empty
}

object u_2 {
    /** updateChangedFlags: turns "same" bits of a restarted call's flags into "static" ones, as the runtime does. */
    @JvmStatic
    fun q(flags: Int): Int {
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        return (flags and 0xc9249249.toInt()) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }
}
