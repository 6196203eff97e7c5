package app.topbar

import androidx.compose.runtime.internal.composableLambdaInstance

// The design showcase's shared contents, each a case of ShowcaseContentLambda or SectionListBuilder.

/** The showcase's title slots (a row's content, empty) and its form's submit action (it does nothing). */
object ShowcaseTitles {
    @JvmField
    val collapsedTitle = composableLambdaInstance(-11, false, ShowcaseContentLambda(0))

    @JvmField
    val collapsedLazyTitle = composableLambdaInstance(-12, false, ShowcaseContentLambda(0))

    @JvmField
    val firstTitle = composableLambdaInstance(-13, false, ShowcaseContentLambda(0))

    @JvmField
    val secondTitle = composableLambdaInstance(-14, false, ShowcaseContentLambda(0))

    @JvmField
    val thirdTitle = composableLambdaInstance(-15, false, ShowcaseContentLambda(0))

    @JvmField
    val onSubmitClick: () -> Unit = {}
}

/** The title layouts' contents: empty slots. */
object TitleLayoutContents {
    @JvmField
    val first = composableLambdaInstance(-21, false, ShowcaseContentLambda.emptySlotOne)

    @JvmField
    val second = composableLambdaInstance(-22, false, ShowcaseContentLambda.emptySlotTwo)

    @JvmField
    val third = composableLambdaInstance(-23, false, ShowcaseContentLambda.emptySlotSix)
}

/** The collapsed layouts' contents: a column of eleven list items, and the form as a lazy list. */
object CollapsedLayoutContents {
    @JvmField
    val columnContent = composableLambdaInstance(-31, false, ShowcaseContentLambda(4))

    @JvmField
    val lazyContent = composableLambdaInstance(-32, false, ShowcaseContentLambda.dividerItem)
}

/** The form: its items, and its two fields' change handlers (which keep nothing). */
object FormContents {
    @JvmField
    val itemList = SectionListBuilder.FOOTER

    @JvmField
    val nameLabel = SectionListBuilder.PAGE_HEADER

    @JvmField
    val addressLabel = SectionListBuilder.TITLE_ROW
}
