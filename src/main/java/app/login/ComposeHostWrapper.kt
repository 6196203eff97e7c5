/*
 * Takes a Composer and an Int and renders the stored content with the MainActivity. Kind 0 goes to
 * s7.c_2.s and any other kind goes to ActivityLauncher.Content. Both set bit 0 of flags before
 * passing it through j0.u_2.q.
 */
package app.login

import androidx.compose.runtime.Composer
import app.launcher.ActivityLauncher
import com.tordedex.installer.app.activity.MainActivity

internal class ComposeHostWrapper(val content: (Any?, Any?) -> kotlin.Unit, val activity: MainActivity, val flags: Int, val kind: Int) : (Any?, Any?) -> kotlin.Unit {
    override fun invoke(p1: Any?, p2: Any?): kotlin.Unit {
        val c = p1 as Composer
        val f = (p2 as Number).toInt()
        when (kind) {
            0->{ s7.c_2.s(content, activity, c, j0.u_2.q(flags or 0x0001)) }
            else->{ ActivityLauncher.Content(content, activity, c, j0.u_2.q(flags or 0x0001)) }
        }
    }
}
