/*
 * Runs one of several bodies, chosen by caseIndex, after casting the three untyped invoke
 * arguments. Some bodies run inline: a list holder, a typeface span and an actions row. Others
 * forward to renderContent, which returns a Modifier, or to renderLayout, which emits a card, a
 * stage list, a save button or a finish column. The receiver and argument fields carry each body's
 * captured values and are cast to the type that body expects, so a mismatched pairing fails with
 * ClassCastException. Several bodies read a value through K and store a new one through f0 only
 * when a change check or the j0.n_2.j marker calls for it. Each V or W group opened here is closed
 * with r(false).
 */
package app.compose.dispatch

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.FillElement
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupStatus2
import com.tordedex.installer.network.api.models.DeviceStatus
import app.ui.components.AppComponents
import finish.FinishActionLambda
import cynevex.CyneVexUiState
import form.FormUiState
import g0.u7_2
import androidx.compose.runtime.State
import app.flow.x3_2
import kotlin.jvm.internal.Lambda
import devicesetup.DeviceSetupUiState
import app.ui.installer.DeviceUiUtils

// Several composable lambda bodies sharing one class; caseIndex selects the body.
class DeviceComposeLambda(
    val receiver: Any?,
    val caseIndex: Int,
    val argument: Any?
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    /**
     * Cases 0, 2 and 3 return renderContent's Modifier; case 1 fills a list holder, case 4 sets a
     * typeface span, case 5 emits the actions row, and every other index goes to renderLayout. The
     * third argument is cast to Number even where its value is dropped, so a non-numeric value
     * throws before the body runs.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val unit = Unit
        when (caseIndex) {
            0 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                // Index 0 reaches the renderContent branch built from DeviceSetupFactory.stateFor.
                return renderContent(modifier, composer)
            }

            1 -> {
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as androidx.compose.runtime.Composer

                // Skip check: A and P are consulted only when masking with 0x11 leaves 16. For
                // example, flags 16 give 16 and may return early, while flags 17 give 17 and go
                // straight to the body.
                if (((p3 as Number).toInt() and 0x11) == 16) {
                    val composer2 = composer as androidx.compose.runtime.ComposerImpl
                    if (composer2.A()) {
                        composer2.P()
                        return unit
                    }
                }

                val composer2 = composer as androidx.compose.runtime.ComposerImpl
                // The n.j_2 holder is created and stored with f0 only when K returns the j0.n_2.j
                // marker; otherwise whatever K returned is cast and reused.
                var workFlag = composer2.K()

                if (workFlag === j0.n_2.j) {
                    workFlag = n.j_2()
                    composer2.f0(workFlag)
                }

                val listHolder = workFlag as n.j_2
                val builder = receiver as (Any?) -> Any?
                val properties = argument as n.c_2

                // Clearing a before the builder runs drops entries from an earlier pass, so the
                // builder refills the holder from scratch. The holder's a method is then called
                // with the properties and the composer.
                listHolder.a.clear()
                builder.invoke(listHolder)
                listHolder.a(properties, composer2, 0)

                return unit
            }

            2 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                // Index 2 reaches the renderContent branch that builds its Modifier around
                // pageHost through n1.i0_2.a.
                return renderContent(modifier, composer)
            }

            3 -> {
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                (p3 as Number).toInt()
                // renderContent has no case 3, so index 3 takes its else branch, which derives a
                // Modifier from the receiver's state and the argument callback.
                return renderContent(modifier, composer)
            }

            4 -> {
                val fontInfo = p1 as a2.b0_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()

                val context = receiver as Spannable
                val finalTypeface = argument as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>

                val familyName = fontInfo.f
                // Missing fields fall back: weight to FontWeight.o, style to 0, synthesis to 1.
                val fontWeight = fontInfo.c ?: androidx.compose.ui.text.font.FontWeight.o

                val fontStyle = f2.z_2(
                    fontInfo.d?.a ?: 0
                )

                val fontSynthesis = f2.a0_2(
                    fontInfo.e?.a ?: 1
                )

                // The argument function receives family, weight, style and synthesis in that
                // order. Its result must be a Typeface, or the cast throws before any span is set.
                val typeface = finalTypeface
                    .invoke(
                        familyName,
                        fontWeight,
                        fontStyle,
                        fontSynthesis
                    ) as Typeface

                // d2.m_2 turns the typeface into the span object that is attached below.
                val span = d2.m_2(typeface)
                val spanFlags = 33

                // The span covers start to end of the receiver text exactly as passed, so both
                // indices must be valid for that Spannable, since setSpan rejects out-of-range
                // positions.
                context.setSpan(
                    span,
                    start,
                    end,
                    spanFlags
                )

                return unit
            }

            5 -> {
                p1 as androidx.compose.foundation.layout.RowScope
                val composer = p2 as androidx.compose.runtime.Composer
                val flags = (p3 as Number).toInt()

                // Same skip rule with mask 0x51. Flags 16 or 18 both mask to 16 and may return
                // early through A and P; flags 80 mask to 80 and always reach the body.
                if ((flags and 0x51) == 16) {
                    val composer2 = composer as androidx.compose.runtime.ComposerImpl
                    if (composer2.A()) {
                        composer2.P()
                        return unit
                    }
                }

                // The base is combined with the receiver's PaddingValues through a_2.n, then given
                // the "actions_row" string through a_2.j. The receiver must be PaddingValues for
                // this case.
                val modifier = androidx.compose.ui.platform.a_2.j(
                    androidx.compose.foundation.layout.a_2.n(
                        v0.o_2.b,
                        receiver as androidx.compose.foundation.layout.PaddingValues
                    ),
                    "actions_row"
                )

                val content = argument as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
                // The measure policy comes from q.u0_2.a with q.j_2.a and v0.b_2.s. content is the
                // argument, a three-argument function invoked after the node values are set.
                val measurePolicy = q.u0_2.a(
                    q.j_2.a,
                    v0.b_2.s,
                    composer,
                    0
                )

                val composer2 = composer as androidx.compose.runtime.ComposerImpl
                // oldKey is read before the node block and compared with K afterwards; a0.k_2.u
                // runs only when O is set or the two differ.
                val oldKey = composer2.P
                val locals = composer2.n()
                val mergedModifier = a7.d_2.U0(composer, modifier)
                val nodeConstructor = s1.k_2.b

                // Emitting a node requires the applier to be an Applier<*>; any other applier ends in a
                // thrown NullPointerException.
                if (composer2.a !is androidx.compose.runtime.Applier<*>) {
                    a7.c_2.G()
                    throw NullPointerException()
                }

                // After Z, m builds from s1.k_2.b when O is set, otherwise i0 is called. The C
                // calls that follow set the measure policy, locals, key and modifier in that
                // order.
                composer2.Z()

                if (composer2.O) {
                    composer2.m(nodeConstructor)
                } else {
                    composer2.i0()
                }

                sc.c0.C(composer, measurePolicy, s1.k_2.f)
                sc.c0.C(composer, locals, s1.k_2.e)
                val setKeyHash = s1.k_2.g
                if (composer2.O || composer2.K() != oldKey) {
                    a0.k_2.u(oldKey, composer2, oldKey, setKeyHash)
                }
                sc.c0.C(composer, mergedModifier, s1.k_2.d)

                // content gets q.y0_2.a with flags 6. The r(true) that follows pairs with the Z
                // call above.
                content.invoke(q.y0_2.a, composer, 6)

                composer2.r(true)

                return unit
            }

            6 -> {
                // Indexes 6 to 8 and any other index hand the scope, composer and flags to
                // renderLayout, whose when selects the body by the same caseIndex.
                renderLayout(
                    p1 as androidx.compose.foundation.layout.BoxScope,
                    p2 as androidx.compose.runtime.Composer,
                    (p3 as Number).toInt()
                )
                return unit
            }

            7 -> {
                renderLayout(
                    p1 as androidx.compose.foundation.layout.BoxScope,
                    p2 as androidx.compose.runtime.Composer,
                    (p3 as Number).toInt()
                )
                return unit
            }

            8 -> {
                renderLayout(
                    p1 as androidx.compose.foundation.layout.BoxScope,
                    p2 as androidx.compose.runtime.Composer,
                    (p3 as Number).toInt()
                )
                return unit
            }

            else -> {
                renderLayout(
                    p1 as androidx.compose.foundation.layout.BoxScope,
                    p2 as androidx.compose.runtime.Composer,
                    (p3 as Number).toInt()
                )
                return unit
            }
        }
    }

    /**
     * Builds the Modifier for invoke cases 0, 2 and 3. Each branch opens a group with V under its
     * own key and closes it with r(false) just before returning.
     */
    fun renderContent(
        p1: androidx.compose.ui.Modifier,
        p2: androidx.compose.runtime.Composer
    ): androidx.compose.ui.Modifier {
        // empty holds the j0.n_2.j marker that the K results below are compared against.
        val empty = j0.n_2.j
        when (caseIndex) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.V(-353972293)

                // The state for the interaction source is fetched on every pass. A new
                // RememberedHolder wraps it only when g reports that alert changed or K gave the
                // marker. RememberedHolder is returned directly, so it must be a Modifier.
                val alert = (receiver as DeviceSetupFactory)
                    .stateFor(
                        argument as androidx.compose.foundation.interaction.InteractionSource,
                        composer
                    )

                val cacheInUse = composer.g(alert)
                var cachedValue = composer.K()

                if (cacheInUse || cachedValue === empty) {
                    cachedValue = RememberedHolder(alert)
                    composer.f0(cachedValue)
                }

                val contentHolder = cachedValue as RememberedHolder
                composer.r(false)

                return contentHolder
            }

            2 -> {
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.V(-102778667)

                // The scope from j0.u_2.l is wrapped in j0.f0_2 only when K gives the marker. Its
                // j field is the coroutine checked for changes below.
                var coroutineScopeLike = composer.K()

                if (coroutineScopeLike === empty) {
                    val scope = j0.u_2.l(composer)
                    val newValue = j0.f0_2(scope)
                    composer.f0(newValue)
                    coroutineScopeLike = newValue
                }

                val coroutine = (coroutineScopeLike as j0.f0_2).j

                // errorState is created once from x6.c_2.P(null, x3_2.a). It is then shared as a
                // MutableState by both the capture handler and the content built below.
                var errorState = composer.K()

                if (errorState === empty) {
                    errorState = x6.c_2.P(null, x3_2.a)
                    composer.f0(errorState)
                }

                val errorHolder = errorState as androidx.compose.runtime.MutableState<Any?>

                // layoutState is derived from the receiver function on every pass and feeds the
                // change check for content.
                val layoutState = x6.c_2.R(receiver as (Any?) -> Any?, composer)

                val pageHost = argument as p.m_2

                val pageHostChanged = composer.g(pageHost)

                var captureHandler = composer.K()

                // The handler is rebuilt whenever g reports that pageHost changed, keeping it tied
                // to the current host before it is passed to j0.u_2.a.
                if (pageHostChanged || captureHandler === empty) {
                    captureHandler = DispatchLambda2(errorHolder, 9, pageHost)
                    composer.f0(captureHandler)
                }

                j0.u_2.a(pageHost, captureHandler as (Any?) -> Any?, composer)

                val base = v0.o_2.b
                // The checks are combined with or, not ||, so i and both g calls run on every pass
                // even when an earlier one is true. content is rebuilt when any of them reports a
                // change.
                val changed = composer.i(coroutine) or
                        composer.g(pageHost) or
                        composer.g(layoutState)

                var content = composer.K()

                if (changed || content === empty) {
                    content = w.k2_2(coroutine, errorHolder, pageHost, layoutState, null)
                    composer.f0(content)
                }

                // content is cast to a two-argument function and passed with pageHost and the base
                // modifier to n1.i0_2.a, whose result is returned.
                val result = n1.i0_2.a(base, pageHost, content as (Any?, Any?) -> Any?)

                composer.r(false)

                return result
            }

            else -> {
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                composer.V(759876635)

                // The receiver is a source function, turned into a State through x6.c_2.w only
                // when K gives the marker.
                val source = receiver as () -> Any?

                var derivedValue = composer.K()

                if (derivedValue === empty) {
                    derivedValue = x6.c_2.w(source)
                    composer.f0(derivedValue)
                }

                val state = derivedValue as State<Any?>
                var holder = composer.K()

                // The l.d_2 holder takes its starting value from the state's value at creation
                // only; later state values are not read here. pageData and state both go to the
                // effect built next.
                if (holder === empty) {
                    val startValue = (state.value as b1.c_2).a
                    holder = l.d_2(
                        b1.c_2(startValue),
                        a0.l0_2.b,
                        b1.c_2(a0.l0_2.c),
                        8
                    )
                    composer.f0(holder)
                }

                val pageData = holder as l.d_2
                val unit = Unit
                val holderChanged = composer.i(pageData)
                var effect = composer.K()

                if (holderChanged || effect === empty) {
                    effect = a0.k0_2(pageData, state, null)
                    composer.f0(effect)
                }

                // j0.u_2.e receives Unit as its first argument. The effect object itself is
                // replaced only when i reports that pageData changed.
                j0.u_2.e(unit, effect as (Any?, Any?) -> Any?, composer)

                val animationState = pageData.c
                val layerBuilderField = argument as (Any?) -> Any?

                val stateChanged = composer.g(animationState)
                var provider = composer.K()

                // provider is r.p_2 built over animationState with 3 and rebuilt when g reports a
                // change. The argument turns it into the result, which must be a Modifier or the
                // cast throws.
                if (stateChanged || provider === empty) {
                    provider = r.p_2(animationState, 3)
                    composer.f0(provider)
                }

                val result = layerBuilderField.invoke(provider as () -> Any?) as androidx.compose.ui.Modifier

                composer.r(false)

                return result
            }
        }
    }

    /**
     * Cases 6, 7 and 8 match the invoke() cases of the same number, and else covers the rest; every
     * branch starts with the same skip check on flags.
     */
    fun renderLayout(
        p1: androidx.compose.foundation.layout.BoxScope,
        p2: androidx.compose.runtime.Composer,
        flags: Int
    ) {
        val base = v0.o_2.b
        when (caseIndex) {
            6 -> {
                if ((flags and 0x51) == 16) {
                    val composer = p2 as androidx.compose.runtime.ComposerImpl
                    if (composer.A()) {
                        composer.P()
                        return
                    }
                }

                val status = receiver as DeviceStatus

                // The status picks the string passed to a_2.j: only IN_PROGRESS and DONE have
                // their own tag strings. a_2.o with 0f and d_2.d with 20f are then applied.
                val modifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.ui.platform.a_2.j(
                            base,
                            when (status) {
                                DeviceStatus.IN_PROGRESS ->
                                    "device_item_in_progress_tag"

                                DeviceStatus.DONE ->
                                    "device_item_done_tag"

                                else -> ""
                            }
                        ),
                        0f
                    ),
                    20f
                )

                val cardShape = v.f_2.a(9f)
                val statusColor = DeviceUiUtils.getStatusColor(status, p2)
                // statusColor must be non-null for every status that reaches this card, or !!
                // throws. Both colours come from the status colour passed through Color.b with
                // 0.1f.
                val containerColor = androidx.compose.ui.graphics.Color.b(statusColor!!.a, 0.1f)
                val contentStatusColor = DeviceUiUtils.getStatusColor(status, p2)
                // b0.x_2.a receives both tinted colours with flags 54, and its result is passed as
                // the card's colours.
                val containerColors = b0.x_2.a(
                    containerColor,
                    androidx.compose.ui.graphics.Color.b(contentStatusColor!!.a, 0.1f),
                    p2,
                    54
                )

                // The first parameter, argument, must be a zero-argument function. The content is
                // ResourceComposeLambda case 10 holding status, wrapped by r0.b_2.b under key
                // 655278524.
                b0.c0.a(
                    argument as () -> Any?,
                    modifier,
                    false,
                    null,
                    cardShape,
                    null,
                    containerColors,
                    null,
                    r0.b_2.b(p2, 655278524, app.ui.compose.ResourceComposeLambda(10, status)),
                    p2,
                    100663296,
                    172
                )
                return
            }

            7 -> {
                if ((flags and 0x51) == 16) {
                    val composer = p2 as androidx.compose.runtime.ComposerImpl
                    if (composer.A()) {
                        composer.P()
                        return
                    }
                }

                val model = receiver as DeviceSetupUiState
                val setupStatus: DeviceSetupStatus2? = model.deviceSetupStatus
                // A null deviceSetupStatus falls back to r9.w_2.j, so the list branch needs a
                // non-null status whose stages are non-empty.
                val granted: List<*> = setupStatus?.stages ?: r9.w_2.j

                // For example, isLoading false with three stages renders the stage list; isLoading
                // true, or zero stages, calls s7.c_2.n instead, each under its own W key.
                if (!model.isLoading && !granted.isEmpty()) {
                    val composer = p2 as androidx.compose.runtime.ComposerImpl
                    composer.W(-110774268)

                    val spacing = q.g_2(32f)

                    // f5.a_2.m receives base with 16f and 20f applied, 32f spacing, and a
                    // StageListContent built from the stages, the model, the status and the
                    // argument callback.
                    f5.a_2.m(
                        androidx.compose.foundation.layout.a_2.p(base, 16f, 20f),
                        null,
                        null,
                        false,
                        spacing,
                        null,
                        null,
                        false,
                        StageListContent(granted, model, setupStatus, argument as (Any?) -> Any?),
                        composer,
                        24576,
                        238
                    )
                    composer.r(false)
                } else {
                    val composer = p2 as androidx.compose.runtime.ComposerImpl
                    composer.W(-110773667)
                    s7.c_2.n(null, null, composer, 0, 3)
                    composer.r(false)
                }
                return
            }

            8 -> {
                if ((flags and 0x51) == 16) {
                    val composer = p2 as androidx.compose.runtime.ComposerImpl
                    if (composer.A()) {
                        composer.P()
                        return
                    }
                }

                val fill: FillElement = androidx.compose.foundation.layout.d_2.a
                val model = receiver as FormUiState
                // model.isShimmering is passed to h5.f_2.B along with the fill element, and the
                // result becomes the button's modifier.
                val shimmerModifier = h5.f_2.B(fill, model.isShimmering, 0f, null, null, null, p2, 254)
                val text = ka.h0_2.S(R.string.global_save, p2)
                val formField = model.field

                // The first Boolean argument is false only when the field is required and its
                // value has length 0. Required with "a" gives true, and any non-required field
                // gives true whatever its value.
                AppComponents.PrimaryButton(
                    shimmerModifier,
                    text,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    0L,
                    0f,
                    0f,
                    0f,
                    0f,
                    formField.isRequired() && formField.value.length > 0 || !formField.isRequired(),
                    false,
                    model.isLoading,
                    null,
                    argument as () -> Unit,
                    p2,
                    0,
                    0,
                    90108
                )
                return
            }

            else -> {
                if ((flags and 0x51) == 16) {
                    val composer = p2 as androidx.compose.runtime.ComposerImpl
                    if (composer.A()) {
                        composer.P()
                        return
                    }
                }

                // The receiver must be CyneVexUiState and the argument the zero-argument onDone
                // callback. The outer modifier applies a_2.q with 32f and then d_2.b.
                val columnModifier = androidx.compose.foundation.layout.a_2.q(base, 32f, 0f, 2)
                    .i(androidx.compose.foundation.layout.d_2.b)
                val model = receiver as CyneVexUiState
                val onDone = argument as () -> Any?
                val vertical = q.j_2.c
                val horizontal = v0.b_2.v
                val measurePolicy = q.u_2.a(vertical, horizontal, p2, 0)
                val composer = p2 as androidx.compose.runtime.ComposerImpl
                val keyHash = composer.P
                val locals = composer.n()
                val mergedModifier = a7.d_2.U0(p2, columnModifier)
                val nodeConstructor = s1.k_2.b
                // validApplier is computed once and tested before both node blocks; the inner test
                // reuses this value instead of reading composer.a again.
                val validApplier = composer.a is androidx.compose.runtime.Applier<*>

                if (!validApplier) {
                    a7.c_2.G()
                    throw NullPointerException()
                }

                composer.Z()

                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.i0()
                }

                val setMeasurePolicy = s1.k_2.f
                sc.c0.C(p2, measurePolicy, setMeasurePolicy)
                val setLocals = s1.k_2.e
                sc.c0.C(p2, locals, setLocals)
                val setKeyHash = s1.k_2.g
                // As in case 5, a0.k_2.u runs only when O is set or K differs from the hash read
                // before the block.
                if (composer.O || composer.K() != keyHash) {
                    a0.k_2.u(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = s1.k_2.d
                sc.c0.C(p2, mergedModifier, setModifier)

                // The description gets its string through a_2.j plus a_2.s with 20f and 52f. Its
                // colour comes from R.color.colorOnBackground through a0.k_2.f under key
                // 2128137241.
                val descriptionModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.ui.platform.a_2.j(base, "description_text_testTag"),
                    0f,
                    20f,
                    0f,
                    52f,
                    5
                )
                val description = ka.h0_2.S(R.string.finish_description, p2)
                val textStyle = r7.a_2.f

                u7_2.b(
                    description,
                    descriptionModifier,
                    a0.k_2.f(composer, 2128137241, R.color.colorOnBackground, composer, false),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    l2.j_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    p2,
                    48,
                    0,
                    65016
                )

                // A second node block, built from the same vertical and horizontal values on the
                // plain base modifier, holds the optional error text.
                val innerPolicy = q.u_2.a(vertical, horizontal, p2, 0)
                val innerKeyHash = composer.P
                val innerLocals = composer.n()
                val innerModifier = a7.d_2.U0(p2, base)

                if (!validApplier) {
                    a7.c_2.G()
                    throw NullPointerException()
                }

                composer.Z()

                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.i0()
                }

                sc.c0.C(p2, innerPolicy, setMeasurePolicy)
                sc.c0.C(p2, innerLocals, setLocals)
                if (composer.O || composer.K() != innerKeyHash) {
                    a0.k_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash)
                }
                sc.c0.C(p2, innerModifier, setModifier)

                // The W group is opened and closed by r(false) whether or not loadingError is set;
                // only its contents depend on the flag.
                composer.W(1021373436)
                // When loadingError is true, the setup_errorMarkAsDone string is drawn with
                // R.color.error; when false, nothing is emitted inside the group.
                if (model.loadingError) {
                    val errorModifier = androidx.compose.ui.platform.a_2.j(
                        androidx.compose.foundation.layout.a_2.s(
                            androidx.compose.foundation.layout.d_2.a,
                            0f,
                            0f,
                            0f,
                            16f,
                            7
                        ),
                        "error_state_text"
                    )
                    u7_2.b(
                        ka.h0_2.S(R.string.setup_errorMarkAsDone, p2),
                        errorModifier,
                        a0.k_2.f(composer, 940243861, R.color.error, composer, false),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        l2.j_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        p2,
                        48,
                        0,
                        65016
                    )
                }
                composer.r(false)

                val buttonModifier = androidx.compose.ui.platform.a_2.j(base, "submit_btn_testTag")
                    .i(androidx.compose.foundation.layout.d_2.a)
                val buttonText = ka.h0_2.S(R.string.setup_markAsDone, p2)
                val loading = model.isLoading

                composer.W(1021374325)
                // onClick wraps onDone in FinishActionLambda case 0. It is rebuilt only when i
                // reports that onDone changed or K gave the marker.
                val callbackChanged = composer.i(onDone)
                var onClick = composer.K()
                if (callbackChanged || onClick === j0.n_2.j) {
                    onClick = FinishActionLambda(onDone, 0)
                    composer.f0(onClick)
                }
                val clickAction = onClick as () -> Unit
                composer.r(false)

                // Here the first Boolean is fixed false, and loading comes from model.isLoading;
                // in case 8, by contrast, that Boolean depends on the form field.
                AppComponents.PrimaryButton(
                    buttonModifier,
                    buttonText,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    0L,
                    0L,
                    0f,
                    0f,
                    0f,
                    0f,
                    false,
                    false,
                    loading,
                    null,
                    clickAction,
                    p2,
                    6,
                    0,
                    98300
                )
                // The two r(true) calls pair with the two Z calls above, inner block first;
                // removing either leaves one block unmatched.
                composer.r(true)
                composer.r(true)
                return
            }
        }
    }
}
