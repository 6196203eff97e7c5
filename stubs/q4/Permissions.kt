// Stand-in for Accompanist's permissions (q4): b_2 is PermissionState, a_2 MutablePermissionState
// (a the permission, d its status as shown, e the request's launcher, a() the status read anew,
// b() the status shown), d_2 PermissionStatus.Granted, c_2 PermissionStatus.Denied (a: should show
// the rationale), e_2 the managed launcher of the request (d0 is launch).
package q4

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

interface b_2 {
    fun b(): Any
}

object d_2 {
    /** The instance, as the compiled sources read it. */
    @JvmField
    val a: d_2 = this
}

data class c_2(@JvmField val a: Boolean)

class e_2(private val launcher: ActivityResultLauncher<String>) {
    fun d0(input: String) = launcher.launch(input)
}

class a_2(@JvmField val a: String, private val activity: Activity) : b_2 {
    @JvmField val d: MutableState<Any> = mutableStateOf(a())
    @JvmField var e: e_2? = null

    fun a(): Any =
        if (ContextCompat.checkSelfPermission(activity, a) == PackageManager.PERMISSION_GRANTED) d_2
        else c_2(ActivityCompat.shouldShowRequestPermissionRationale(activity, a))

    override fun b(): Any = d.value
}
