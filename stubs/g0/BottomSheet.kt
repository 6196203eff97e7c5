// Stand-in for shortened Material 3 bottom-sheet classes (package g0): the sheet and scaffold
// states, their defaults and the content lambdas of the bottom-sheet scaffold. The sheet's content
// is shown in line with the body; nothing is dragged or animated.
package g0

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import composehost.emit

/** Sheet positions. */
enum class r5_2 { Hidden, Expanded, PartiallyExpanded }

/** SheetState: c is its anchored-draggable state; c() hides the sheet. */
class q5_2(initial: r5_2 = r5_2.Hidden) {
    @JvmField
    val c = b0.u_2(initial)

    suspend fun c() {
        c.l.value = r5_2.Hidden
    }
}

/** SnackbarHostState. */
class t6_2

/** BottomSheetScaffoldState(bottomSheetState, snackbarHostState). */
class c1_2(@JvmField val a: q5_2, @JvmField val b: t6_2)

/** The scaffold's layout state (sheet state and offset). */
class s0_2(@JvmField val a: Any?, @JvmField val b: Any?)

/** Sheet defaults: a (the defaults object), b the shadow elevation, c the peek height, d the maximum width. */
object l0_2 {
    @JvmField val a: Any = this
    @JvmField val b: Float = 1f
    @JvmField val c: Float = 56f
    @JvmField val d: Float = 640f
}

/** A default value object for confirmValueChange. */
object b1_2 {
    @JvmField val j: Any? = null
}

object k5_2 {
    /** The shape of a shape token. */
    @JvmStatic
    fun a(token: Int, composer: Composer): Shape = androidx.compose.ui.graphics.RectangleShape
}

/** ColorScheme: p is its surface colour. */
class n1_2 {
    @JvmField val p: Long = androidx.compose.ui.graphics.Color.White.a
}

object p1_2 {
    /** LocalColorScheme. */
    @JvmField
    val a: CompositionLocal<n1_2> = staticCompositionLocalOf { n1_2() }

    /** contentColorFor(color). */
    @JvmStatic
    fun b(color: Long, composer: Composer): Long = androidx.compose.ui.graphics.Color.Black.a

    /** The colour of a colour token. */
    @JvmStatic
    fun d(token: Int, composer: Composer): Long = androidx.compose.ui.graphics.Color.White.a
}

object o5_2 {
    /** The standard sheet's defaults. */
    @JvmField
    val a: Any = this

    /** rememberStandardBottomSheetState(skipHiddenState, confirmValueChange, initialValue, skipPartiallyExpanded, composer, changed, defaults). */
    @JvmStatic
    fun a(skipHidden: Boolean, confirm: Any?, initial: r5_2, skipPartially: Boolean, composer: Composer, changed: Int, defaults: Int): q5_2 =
        androidx.compose.runtime.withComposer(composer) { androidx.compose.runtime.remember { q5_2(initial) } }
}

/** The scaffold's nested-scroll connection. */
class l5_2(@JvmField val a: Any?, @JvmField val b: Any?) : m1.a_2

/** The no-content defaults of the scaffold: a drag handle, a snackbar host and a top bar that show nothing. */
object u1_2 {
    @JvmField val a: (Any?, Any?) -> Any? = { _, _ -> Unit }
    @JvmField val b: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }
    @JvmField val c: (Any?, Any?) -> Any? = { _, _ -> Unit }
}

/** Body content (kind 0: the body shown with its padding) or the sheet's anchors (any other kind). */
class m0_2(private val a: Any?, private val b: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 0) (a as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(PaddingValues(), p1, 0)
        return Unit
    }
}

/** The sheet panel: the sheet's content (the last argument) in a column. */
class n0_2(vararg args: Any?) : (Any?, Any?) -> Any? {
    private val content = args.last()
    override fun invoke(p1: Any?, p2: Any?): Any? {
        emit(p1 as Composer, "sheet", null) { }.let { node ->
            (p1 as androidx.compose.runtime.ComposerImpl).within(node) { (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(ColumnScopeInstance, p1, 0) }
        }
        return Unit
    }
}

/** The body surface (modifier, containerColor, contentColor, body). */
class q0_2(private val modifier: Any?, private val container: Long, private val content: Long, private val body: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invokeComposable(body, p1 as Composer)
        return Unit
    }
}

/** The sheet's offset, read by the scaffold's layout. */
class o0_2(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = 0f
}

/** Restart lambdas of the scaffold's composables; the stand-in never restarts a group, so they only hold their arguments. */
class p0_2(vararg val args: Any?)
class t0_2(vararg val args: Any?)
class z0_2(vararg val args: Any?)

object y6_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults). */
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        emit(composer, "surface", modifier, content)
    }
}
