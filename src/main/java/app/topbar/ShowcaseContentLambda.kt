/*
 * Supplies fixed Compose content for a showcase of title layouts, a form list and a plain text
 * list, with caseIndex as the only state. invoke routes each index down one of four paths: eleven
 * text lines inline (4), a padded LazyColumn built from FormContents.itemList (13),
 * RowScope.renderSlot for the slot indices (0 to 3, 5, 6, 14 to 16), or LazyItemScope.renderItem
 * for every other index. Every branch starts with the same changed-flags test and calls
 * skipToGroupEnd when that test passes and the composer is skipping. Since an instance holds
 * nothing but caseIndex, the companion keeps shared instances that can be passed around as content
 * lambdas.
 */
package app.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.tordedex.installer.R
import app.ui.components.AppComponents
import fields.FieldComponents
import kotlin.jvm.internal.Lambda
import resources.ResourceStrings
import app.ui.systembars.TextStyles

// Shared composable slot/item lambda; caseIndex selects which content is rendered.
class ShowcaseContentLambda(val caseIndex: Int) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    /**
     * p2 is always the Composer and p3 the changed flags. p1 is cast only on the branches that
     * call a scope extension, so passing a slot index with a first argument that is not a RowScope
     * fails at the cast.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        return when (caseIndex) {
            4 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Negated form of the shared test, which skips only when (changed and 0x51) xor
                // 0x10 is 0 and the composer is skipping. changed = 0x10 gives 0 and skips when
                // skipping; changed = 0x11 gives 0x01 and always draws.
                if (!(((changed and 0x51 xor 0x10) != 0) || !composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    // index runs from 0 to 10, so the lines read "List Item 0" through "List Item
                    // 10". Each line is followed by a 10.dp spacer, including the last one.
                    repeat(11) { index ->
                        val label = "List Item $index"

                        // Every iteration reads colorText inside a group with the same key, one
                        // group per line.
                        composer.startReplaceableGroup(753153305)
                        val color = colorResource(R.color.colorText, composer, 0)
                        composer.endReplaceableGroup()

                        // Only the label and colorText are set; no text style is given here.
                        Text(
                            label,
                            null,
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131066
                        )

                        Spacer(Modifier.height(10.dp), composer, 0)
                    }
                }
                Unit
            }

            // All RowScope slot indices go to renderSlot, where 0, 1, 2 and 6 draw nothing.
            0, 1, 2, 3, 5, 6, 14, 15, 16 -> (p1 as RowScope).renderSlot(
                p2 as Composer,
                (p3 as Number).toInt()
            )

            // Index 13 is the form: a LazyColumn with 8.dp padding whose items come from
            // FormContents.itemList.
            13 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (!(((changed and 0x51 xor 0x10) != 0) || !composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    LazyColumn(
                        Modifier.padding(8.dp),
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        FormContents.itemList,
                        composer,
                        100663302,
                        254
                    )
                }
                Unit
            }

            else -> (p1 as LazyItemScope).renderItem(
                p2 as Composer,
                (p3 as Number).toInt()
            )
        }
    }

    /**
     * Draws one form row per index. 7, 9 and 11 are the "Name", "Address" and "Item" labels; 8 and
     * 10 are empty input fields labelled by FormContents.nameLabel and FormContents.addressLabel;
     * 12 is the Submit button. Any other index that reaches here, such as 17, draws "Form
     * example".
     */
    fun LazyItemScope.renderItem(composer: Composer, changed: Int) {
        when (caseIndex) {
            7 -> {
                if (!(((changed and 0x51 xor 0x10) != 0) || !composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(753153305)
                    val color = colorResource(R.color.colorText, composer, 0)
                    composer.endReplaceableGroup()
                    // Labels for 7 and 9 use labelMedium, 11 uses bodyMedium and the fallback uses
                    // bodySmall, all in colorText.
                    Text(
                        "Name",
                        null,
                        color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyles.labelMedium,
                        composer,
                        6,
                        1572864,
                        65530
                    )
                }
            }

            8 -> {
                if (!(((changed and 0x51 xor 0x10) != 0) || !composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    // The field starts with empty text. FormContents.nameLabel is the only
                    // argument that differs from the field at index 10.
                    FieldComponents.InputField(
                        null,
                        "",
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0.0f,
                        0.0f,
                        0.0f,
                        false,
                        false,
                        null,
                        null,
                        FormContents.nameLabel,
                        composer,
                        48,
                        0,
                        196608,
                        33554429
                    )
                }
            }

            9 -> {
                if (!(((changed and 0x51 xor 0x10) != 0) || !composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(753153305)
                    val color = colorResource(R.color.colorText, composer, 0)
                    composer.endReplaceableGroup()
                    Text(
                        "Address",
                        null,
                        color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyles.labelMedium,
                        composer,
                        6,
                        1572864,
                        65530
                    )
                }
            }

            10 -> {
                if (!(((changed and 0x51 xor 0x10) != 0) || !composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    // Same field as index 8, but labelled by FormContents.addressLabel.
                    FieldComponents.InputField(
                        null,
                        "",
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0.0f,
                        0.0f,
                        0.0f,
                        false,
                        false,
                        null,
                        null,
                        FormContents.addressLabel,
                        composer,
                        48,
                        0,
                        196608,
                        33554429
                    )
                }
            }

            11 -> {
                if (!(((changed and 0x51 xor 0x10) != 0) || !composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(753153305)
                    val color = colorResource(R.color.colorText, composer, 0)
                    composer.endReplaceableGroup()
                    Text(
                        "Item",
                        null,
                        color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyles.bodyMedium,
                        composer,
                        6,
                        1572864,
                        65530
                    )
                }
            }

            12 -> {
                if (!(((changed and 0x51 xor 0x10) != 0) || !composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    // The button shows the text "Submit", and its click handler comes from
                    // ShowcaseTitles.onSubmitClick.
                    AppComponents.PrimaryButton(
                        null,
                        "Submit",
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        0.0f,
                        0.0f,
                        false,
                        false,
                        false,
                        null,
                        ShowcaseTitles.onSubmitClick,
                        composer,
                        48,
                        12582912,
                        131069
                    )
                }
            }

            else -> {
                // Fallback for any index routed here other than 7 to 12, such as 17
                // (formExampleItem).
                if (!(((changed and 0x51 xor 0x10) != 0) || !composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(753153305)
                    val color = colorResource(R.color.colorText, composer, 0)
                    composer.endReplaceableGroup()
                    Text(
                        "Form example",
                        null,
                        color,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyles.bodySmall,
                        composer,
                        6,
                        1572864,
                        65530
                    )
                }
            }
        }
    }

    /**
     * Fills a RowScope slot per index, each through ResourceStrings.TitleLayout with the same
     * flags. 3 and 5 show the collapsed titles with column and lazy content. 14, 15 and the
     * fallback show the first, second and third titles with their TitleLayoutContents.
     */
    fun RowScope.renderSlot(composer: Composer, changed: Int) {
        when (caseIndex) {
            // Nothing is emitted on either path; when the test passes and the composer is
            // skipping, skipToGroupEnd just moves past the group.
            0, 1, 2, 6 -> {
                if (!(((changed and 0x51 xor 0x10) != 0) || !composer.skipping)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                if (!(((changed and 0x51 xor 0x10) != 0) || !composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    // Branches differ only in the title and content passed; index 3 pairs
                    // collapsedTitle with CollapsedLayoutContents.columnContent.
                    ResourceStrings.TitleLayout(
                        ShowcaseTitles.collapsedTitle,
                        null,
                        false,
                        null,
                        null,
                        CollapsedLayoutContents.columnContent,
                        composer,
                        196614,
                        30
                    )
                }
                Unit
            }

            5 -> {
                if (!(((changed and 0x51 xor 0x10) != 0) || !composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    // Lazy variant of index 3: collapsedLazyTitle with
                    // CollapsedLayoutContents.lazyContent.
                    ResourceStrings.TitleLayout(
                        ShowcaseTitles.collapsedLazyTitle,
                        null,
                        false,
                        null,
                        null,
                        CollapsedLayoutContents.lazyContent,
                        composer,
                        196614,
                        30
                    )
                }
                Unit
            }

            14 -> {
                if (!(((changed and 0x51 xor 0x10) != 0) || !composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    // Index 14 pairs firstTitle with TitleLayoutContents.first.
                    ResourceStrings.TitleLayout(
                        ShowcaseTitles.firstTitle,
                        null,
                        false,
                        null,
                        null,
                        TitleLayoutContents.first,
                        composer,
                        196614,
                        30
                    )
                }
                Unit
            }

            15 -> {
                if (!(((changed and 0x51 xor 0x10) != 0) || !composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    // Index 15 pairs secondTitle with TitleLayoutContents.second.
                    ResourceStrings.TitleLayout(
                        ShowcaseTitles.secondTitle,
                        null,
                        false,
                        null,
                        null,
                        TitleLayoutContents.second,
                        composer,
                        196614,
                        30
                    )
                }
                Unit
            }

            else -> {
                // Reached by 16 from invoke, which pairs thirdTitle with
                // TitleLayoutContents.third; any other index that falls through lands here too.
                if (!(((changed and 0x51 xor 0x10) != 0) || !composer.skipping)) {
                    composer.skipToGroupEnd()
                } else {
                    ResourceStrings.TitleLayout(
                        ShowcaseTitles.thirdTitle,
                        null,
                        false,
                        null,
                        null,
                        TitleLayoutContents.third,
                        composer,
                        196614,
                        30
                    )
                }
                Unit
            }
        }
    }

    /**
     * Shared instances, one per index. 1, 2 and 6 draw nothing, 7 to 12 draw single form rows, 13
     * draws the padded FormContents list and 17 draws the "Form example" text.
     */
    companion object {
        @JvmField
        val emptySlotOne = ShowcaseContentLambda(1)

        @JvmField
        val emptySlotTwo = ShowcaseContentLambda(2)

        @JvmField
        val emptySlotSix = ShowcaseContentLambda(6)

        @JvmField
        val nameItem = ShowcaseContentLambda(7)

        /**
         * Index 8 draws the input field labelled by FormContents.nameLabel.
         */
        @JvmField
        val blankTextField = ShowcaseContentLambda(8)

        @JvmField
        val addressItem = ShowcaseContentLambda(9)

        /**
         * Index 10 draws the input field labelled by FormContents.addressLabel.
         */
        @JvmField
        val blankTextFieldTen = ShowcaseContentLambda(10)

        @JvmField
        val itemLabelItem = ShowcaseContentLambda(11)

        @JvmField
        val submitButtonItem = ShowcaseContentLambda(12)

        /**
         * Index 13 goes to the LazyColumn branch in invoke, not to renderItem.
         */
        @JvmField
        val dividerItem = ShowcaseContentLambda(13)

        /**
         * Index 17 has no branch of its own and falls to the "Form example" fallback in
         * renderItem.
         */
        @JvmField
        val formExampleItem = ShowcaseContentLambda(17)
    }
}
