// Stand-in for Material's CardDefaults.cardColors, shortened (b0.x_2.a): the container and content colours
// (packed), inert.
package b0

import androidx.compose.runtime.Composer

class x_2(@JvmField val containerColor: Long, @JvmField val contentColor: Long) {
    companion object {
        @JvmStatic
        fun a(containerColor: Long, contentColor: Long, composer: Composer, changed: Int): x_2 = x_2(containerColor, contentColor)
    }
}
