/*
 * Stores four captured arguments plus change and default flags, and when the composer invokes it
 * with a Composer and an Int it calls one of eight composables chosen by kind, passing those
 * arguments. The secondary constructors fix kind for some targets and place their parameters into
 * the first to fourth slots in a shuffled order. renderContent undoes that shuffle by reading the
 * slots back in the matching order. invoke only unpacks its two raw arguments and hands them to
 * renderContent, and the flags every target receives come from the captured changed value.
 */
package app.ui.compose2

import app.callbacks.Action
import app.callbacks.ContentRenderer
import app.callbacks.Function2
import app.callbacks.OneArgFunction
import app.credentials.Intrinsics
import app.flow.ComposeUtils
import androidx.compose.runtime.Composer
import app.lists.ListState
import app.location.ActivityLauncher
import app.material.ListSection
import app.material.PanelColors
import app.material.PanelShape
import app.material.PanelState
import app.material.StatusPanel
import app.modifiers.ThemeSource
import app.navigation.NavState
import app.topbar.SheetValue
import app.ui.installer.DeviceUiUtils
import app.ui2.PopupPlacement
import app.ui2.ScreenFrame
import app.ui2.ScreenModel
import app.ui2.SheetContent
import com.tordedex.installer.app.activity.MainActivity
import com.tordedex.installer.network.api.models.UnitLocation
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that re-invokes one of several composables with its captured arguments.
 */
class ComposableContentLambda : Lambda<Any?>, Function2 {

    /**
     * Which composable this instance re-invokes.
     * 0 = TitledSection.render
     * 1 = lazy layout composable
     * 2 = ListSection.render
     * 3 = StatusPanel.render
     * 4 = ScreenFrame.render
     * 5 = Intrinsics.bindLocation
     * 6 = ActivityLauncher.render
     * 7 = DeviceUiUtils.ModalSheetScaffold
     */
    val kind: Int

    /**
     * Captured arguments in slot order. The type each slot must hold depends on kind, and a wrong
     * type fails with a ClassCastException only when renderContent casts it.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val changed: Int
    /**
     * Passed through unchanged as the last argument of every target.
     */
    val defaults: Int

    /**
     * Primary constructor: stores the values exactly as given, with no reordering, and declares
     * arity 2 to Lambda to match invoke(p1, p2).
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.changed = changed
        this.defaults = defaults
    }

    /**
     * p1 must be a Composer; p2 may be any Number and is narrowed to Int. The result is
     * always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A p1 that is not a Composer, or a p2 that is not a Number, throws ClassCastException
        // here; a Long such as 7L is narrowed to 7.
        renderContent(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    /**
     * Always kind 6. The two callbacks are stored swapped (third = secondCallback, fourth =
     * firstCallback), and branch 6 reads fourth before third, so ActivityLauncher.render receives
     * them in the order given here.
     */
    constructor(
        state: UnitLocation,
        sheetValue: SheetValue,
        firstCallback: OneArgFunction,
        secondCallback: OneArgFunction,
        changed: Int,
        defaults: Int,
    ) : this(state, sheetValue, secondCallback, firstCallback, changed, defaults, 6)

    /**
     * Stores state in first, action in second, modifier in third and renderer in fourth. Branches
     * 1 and 2 read second, third, first, fourth, which gives back this constructor's parameter
     * order.
     */
    constructor(
        action: Action,
        modifier: ThemeSource,
        state: Any?,
        renderer: Function2,
        changed: Int,
        defaults: Int,
        kind: Int,
    ) : this(state, action, modifier, renderer, changed, defaults, kind)

    /**
     * Always kind 7: content goes to first and action to second, and the else branch reads second
     * before first, so ModalSheetScaffold gets action, content, descriptor, renderer in this
     * constructor's order.
     */
    constructor(
        action: Action,
        content: Action,
        descriptor: ContentRenderer,
        renderer: ContentRenderer,
        changed: Int,
        defaults: Int,
    ) : this(content, action, descriptor, renderer, changed, defaults, 7)

    fun renderContent(composer: Composer, position: Int) {
        // Bit 0 is forced on before ComposeUtils.updateChangedFlags, and the same value c goes to
        // whichever target runs.
        val c = ComposeUtils.updateChangedFlags(changed or 1)
        // Each branch casts the four slots to its target's types in its own slot order, so a new
        // kind must read the slots in the order its constructor filled them; any kind other than 0
        // to 6 falls to ModalSheetScaffold.
        when (this.kind) {
            0 -> TitledSection.render(
                first as ScreenModel,
                second as Action,
                third as ThemeSource,
                fourth as OneArgFunction,
                composer, c, defaults,
            )

            1 -> androidx.compose.foundation.lazy.layout.a_2.a(
                second as Action,
                third as ThemeSource,
                first as ListState,
                fourth as Function2,
                composer, c, defaults,
            )

            2 -> ListSection.render(
                second as Action,
                third as ThemeSource,
                first as SheetContent,
                fourth as Function2,
                composer, c, defaults,
            )

            3 -> StatusPanel.render(
                first as PanelState,
                second as PanelColors,
                third as PanelShape,
                fourth as Function2,
                composer,
                c, defaults,
            )

            4 -> ScreenFrame.render(
                first as ScreenModel,
                second as Action,
                third as PopupPlacement,
                fourth as Function2,
                composer, c, defaults,
            )

            5 -> Intrinsics.bindLocation(
                first as MainActivity,
                second as NavState,
                third as Function2,
                fourth as LocationViewModel,
                composer, c, defaults,
            )

            6 -> ActivityLauncher.render(
                first as UnitLocation,
                second as SheetValue,
                fourth as OneArgFunction,
                third as OneArgFunction,
                composer, c, defaults,
            )

            else -> DeviceUiUtils.ModalSheetScaffold(
                second as Action,
                first as Action,
                third as ContentRenderer,
                fourth as ContentRenderer,
                composer, c, defaults,
            )
        }
    }
}
