// Stand-in for a shortened navigation lambda (app.compose.lambdas.m1_2): navigation options popping the back stack up
// to the route, the route included.
package app.compose.lambdas

@Suppress("UNUSED_PARAMETER")
class m1_2(navController: Any?, kind: Int, private val route: String) : (androidx.navigation.NavOptionsBuilder) -> Unit {
    override fun invoke(builder: androidx.navigation.NavOptionsBuilder) {
        builder.popUpTo(route) { inclusive = true }
    }
}
