/*
 * Draws one of two parts of a title row inside a RowScope, chosen by kind. Kind 0 shows a
 * clickable open-PDF text that calls onDash, and nothing at all when onDash is null. Any other
 * kind shows a settings icon whose click handler comes from onDash through
 * ComposeLambdaHelper.rememberCallback and is cached in the composer. Both paths skip to the group
 * end when the masked flags equal 16 and the composer is skipping.
 */
package app.ui.workorderdetails

import app.compose.ComposeLambdaHelper
import app.flow.ComposerConstants
import androidx.compose.runtime.Composer
import app.icons.IconResources
import app.material.MaterialIcons
import app.layout.ModifierFactory
import app.resources.StringResources
import app.ui.systembars.TextStyles
import app.util2.SafeParcelHelper
import androidx.compose.foundation.layout.RowScope
import com.tordedex.installer.R

/**
 * onDash serves both as the open-PDF click action and as the source of the settings icon's
 * callback, and it may be null.
 */
class TitleLayoutLambda(
    private val onDash: (() -> Any?)?,
    // 0 → open-PDF action of the title layout, otherwise settings icon of the collapsed title layout
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Untyped entry point: a receiver that is not a RowScope, a composer that is not a
     * Composer, or flags that are not a Number make the cast throw.
     */
    override fun invoke(
        receiver: Any?,
        composer: Any?,
        changedInt: Any?,
    ): Any? {
        invoke(
            receiver as RowScope,
            composer as Composer,
            (changedInt as Number).toInt(),
        )
        return Unit
    }

    /**
     * With flags 16 this pass is skipped whenever the composer is skipping. With flags 17, (17 and
     * 0x51) is 17, so it always draws.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(
        scope: RowScope,
        composer: Composer,
        changedInt: Int,
    ) {
        val mod = ModifierFactory.Default
        if (kind == 0) {
            // ────── Title layout: open PDF ──────
            if (((changedInt and 0x51) != 16 || !(composer as androidx.compose.runtime.ComposerImpl).isSkipping()) ) {
                // A null onDash leaves this branch empty, so no open-PDF text appears.
                if (onDash != null) {
                    // The text gets the open_pdf_tag string on ModifierFactory.Default, the
                    // label_openPDF string, TextStyles.titleMedium and onDash as its click.
                    SafeParcelHelper.ClickableText(
                        androidx.compose.ui.platform.a_2.j(mod, "open_pdf_tag"),
                        StringResources.stringResource(
                            R.string.label_openPDF,
                            composer,
                        ),
                        ComposeLambdaHelper.composableLambda(
                            composer as androidx.compose.runtime.ComposerImpl,
                            -1826752991,
                            R.color.colorPrimary,
                            composer,
                            false,
                        ),
                        TextStyles.titleMedium,
                        false,
                        false,
                        null,
                        onDash,
                        composer,
                        6,
                        0x70,
                    )
                }
            } else {
                (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
            }
        } else {
            // ────── Collapsed title layout: settings icon ──────
            if (((changedInt and 0x51) != 16 || !(composer as androidx.compose.runtime.ComposerImpl).isSkipping()) ) {
                val iconMod = androidx.compose.foundation.layout.a_2.s(
                    mod,
                    0f,
                    0f,
                    16f,
                    0f,
                    11,
                )
                val impl = composer as androidx.compose.runtime.ComposerImpl
                // The handler is rebuilt through ComposeLambdaHelper.rememberCallback only when
                // onDash changed or nothing is remembered yet; otherwise the cached slot value is
                // reused. This group's start and end must stay paired.
                impl.startReplaceableGroup(52652077)
                val changed = impl.changed(onDash)
                val cached = impl.rememberedValue()
                val clickHandler = (
                    if (changed || cached === ComposerConstants.empty) {
                        ComposeLambdaHelper.rememberCallback(onDash, 11, impl)
                    } else {
                        cached
                    }
                ) as () -> Unit
                impl.endReplaceableGroup()

                // The icon is R.drawable.ic_settings. Its modifier wraps iconMod with
                // clickHandler, and its colour lambda uses the same key and colorPrimary as the
                // open-PDF text.
                MaterialIcons.Icon(
                    IconResources.painterResource(
                        R.drawable.ic_settings,
                        impl,
                        0,
                    ),
                    null,
                    androidx.compose.foundation.a_2.i(
                        iconMod,
                        false,
                        null,
                        clickHandler,
                        7,
                    ),
                    ComposeLambdaHelper.composableLambda(
                        impl,
                        -1826752991,
                        R.color.colorPrimary,
                        impl,
                        false,
                    ),
                    impl,
                    56,
                    0,
                )
            } else {
                (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
            }
        }
    }
}
