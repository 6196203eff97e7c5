// Stand-in for a Compose layout node as the compiled sources hold it (s1.h0_2): b0 sets its modifier.
package s1

class h0_2 {
    var modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
        private set

    fun b0(modifier: androidx.compose.ui.Modifier) {
        this.modifier = modifier
    }
}
