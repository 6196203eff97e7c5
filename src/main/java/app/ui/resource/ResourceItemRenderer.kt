/*
 * Renders one row of the vehicle form in a lazy list, choosing the row by the captured index:
 * licence plate, VIN, make, model, year, and colour for any other index. Each branch reads its
 * element and isLoading from the captured ResourceUiState. The two text rows wrap content in a
 * ContentRendererAdapter that is remembered in the composition and pass it to ResourceContent. The
 * four dropdown rows hand the element, its dropDownItems and the raw content callback to
 * CarElementItem. When the masked flags equal 16 and the composer is skipping, a row calls
 * skipToGroupEnd instead of composing.
 */
package app.ui.resource

import androidx.compose.runtime.Composer.Companion as ComposerCompanion
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.lambdas.ContentRendererAdapter
import app.layout.ModifierFactory
import androidx.compose.foundation.lazy.LazyItemScope
class ResourceItemRenderer(
    val items: ResourceUiState,
    val modifier: Modifier,
    val content: (ElementType, String, String?) -> Unit,
    val index: Int
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        var flags = p3
        // Indices 0 to 4 are fixed rows; any other value, including a negative index or one above
        // 5, falls through to the colour row.
        when (index) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if (flags and 81 != 16 || !p2.skipping) {
                    val registerStencil = items.licensePlateElement
                    val isLoading = items.isLoading
                    // The remember lookup sits in its own replaceable group, and
                    // endReplaceableGroup must close that group before ResourceContent composes.
                    p2.startReplaceableGroup(-569878021)
                    var changed = p2.changed(content)
                    var value = p2.rememberedValue()
                    // A new adapter is built only when content differs from the last composition
                    // or nothing has been remembered yet; otherwise the stored instance is reused,
                    // so ResourceContent gets the same callback object across recompositions.
                    if (changed || value === ComposerCompanion.Empty) {
                        // Row 0 tags its adapter with 3 (licence plate) and row 1 with 4 (VIN); the
                        // remembered value is cast back to the field's (String) -> Unit below.
                        value = ContentRendererAdapter(content, 3)
                        p2.updateRememberedValue(value)
                    }
                    p2.endReplaceableGroup()
                    ResourceContent(registerStencil, isLoading, modifier, value as (String) -> Unit, p2, 392)
                } else {
                    p2.skipToGroupEnd()
                }
            }
            1 -> {
                if (flags and 81 != 16 || !p2.skipping) {
                    val registerStencil = items.vinElement
                    val isLoading = items.isLoading
                    // This row uses the same remember pattern as row 0, with its own group key and
                    // adapter tag.
                    p2.startReplaceableGroup(-569877676)
                    var changed = p2.changed(content)
                    var value = p2.rememberedValue()
                    if (changed || value === ComposerCompanion.Empty) {
                        value = ContentRendererAdapter(content, 4)
                        p2.updateRememberedValue(value)
                    }
                    p2.endReplaceableGroup()
                    ResourceContent(registerStencil, isLoading, modifier, value as (String) -> Unit, p2, 392)
                } else {
                    p2.skipToGroupEnd()
                }
            }
            2 -> {
                if (flags and 81 != 16 || !p2.skipping) {
                    val registerStencil = items.carMakeElement
                    val isLoading = items.isLoading
                    // Dropdown rows need no remembered wrapper: content goes to CarElementItem
                    // unchanged, with dropDownItems taken from the same element.
                    CarElementItem(
                        ModifierFactory.Default,
                        registerStencil,
                        registerStencil.dropDownItems,
                        isLoading,
                        modifier,
                        content,
                        p2,
                        25158,
                        0
                    )
                } else {
                    p2.skipToGroupEnd()
                }
            }
            3 -> {
                if (flags and 81 != 16 || !p2.skipping) {
                    val registerStencil = items.carModelElement
                    val isLoading = items.isLoading
                    CarElementItem(
                        ModifierFactory.Default,
                        registerStencil,
                        registerStencil.dropDownItems,
                        isLoading,
                        modifier,
                        content,
                        p2,
                        25158,
                        0
                    )
                } else {
                    p2.skipToGroupEnd()
                }
            }
            4 -> {
                if (flags and 81 != 16 || !p2.skipping) {
                    val registerStencil = items.carYearElement
                    val isLoading = items.isLoading
                    CarElementItem(
                        ModifierFactory.Default,
                        registerStencil,
                        registerStencil.dropDownItems,
                        isLoading,
                        modifier,
                        content,
                        p2,
                        25158,
                        0
                    )
                } else {
                    p2.skipToGroupEnd()
                }
            }
            else -> {
                // Reached for index 5 and for any index outside 0 to 4.
                if (flags and 81 != 16 || !p2.skipping) {
                    val registerStencil = items.carColorElement
                    val isLoading = items.isLoading
                    CarElementItem(
                        ModifierFactory.Default,
                        registerStencil,
                        registerStencil.dropDownItems,
                        isLoading,
                        modifier,
                        content,
                        p2,
                        25158,
                        0
                    )
                } else {
                    p2.skipToGroupEnd()
                }
            }
        }
    }
}
