// Stand-in for a shortened navigation-compose lambda (l4.q_2): rememberNavController's factory of a NavHostController.
package l4

class q_2(private val context: android.content.Context, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<k4.y_2> {
    override fun invoke(): k4.y_2 = k4.y_2(context)
}
