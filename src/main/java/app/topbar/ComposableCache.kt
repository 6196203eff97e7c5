package app.topbar

import androidx.compose.runtime.Composer
import composehost.emit

/** The back arrow of the top bar's navigation button. */
private class BackArrow : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        emit(composer, "icon", null) { label = "Back" }
    }
}

/** Icon contents of the top bar's navigation button. */
object ComposableLambdas {
    @JvmField
    val lambdaThree: Function2<Composer, Int, Unit> = BackArrow()
}

/** Icon contents of the top bar's navigation button. */
object ComposableCache {
    @JvmField
    val lambdaTwo: Function2<Composer, Int, Unit> = BackArrow()
}
