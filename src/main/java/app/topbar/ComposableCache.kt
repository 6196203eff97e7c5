package app.topbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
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

    // The showcase form's items, in the order the form's list (SectionListBuilder) adds them.
    @JvmField
    val firstItem = composableLambdaInstance(-1, false, ShowcaseContentLambda.formExampleItem)

    @JvmField
    val secondItem = composableLambdaInstance(-2, false, ShowcaseContentLambda.nameItem)

    @JvmField
    val thirdItem = composableLambdaInstance(-3, false, ShowcaseContentLambda.blankTextField)

    @JvmField
    val fourthItem = composableLambdaInstance(-4, false, ShowcaseContentLambda.addressItem)

    @JvmField
    val fifthItem = composableLambdaInstance(-5, false, ShowcaseContentLambda.blankTextFieldTen)

    @JvmField
    val repeatedItem = composableLambdaInstance(-6, false, ShowcaseContentLambda.itemLabelItem)

    @JvmField
    val lastItem = composableLambdaInstance(-7, false, ShowcaseContentLambda.submitButtonItem)
}
