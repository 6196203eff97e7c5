/*
 * Collects static helpers for an Android Compose app: binary searches over segment lists and int
 * arrays, span-aware text measurement, text-selection adjustment, device-info collection, logging
 * gated by one level, and composable helpers that keep objects across compositions. Most
 * composable helpers compare composer.K() with j0.n_2.j or with a change flag, and on a match
 * build a new object and hand it to composer.f0. layoutBottomSheetContainer fills in defaults,
 * wraps the body, sheet and snackbar into composable lambdas and passes them to
 * layoutColumnContent, which emits one layout node. layoutBottomSheetPanel builds the draggable
 * sheet surface that the container's sheet lambda draws. The only mutable field, logLevel, is read
 * by every logging helper.
 */
package app.util3

import a0.v_2
import a0.w_2
import a2.i0_2
import a2.p_2
import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Point
import android.graphics.Rect
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.MetricAffectingSpan
import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import android.view.MotionEvent
import android.view.Surface
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import b0.a0_2
import b2.s_2
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import g0.b1_2
import g0.c1_2
import g0.k5_2
import g0.l0_2
import g0.l5_2
import g0.m0_2
import g0.n0_2
import g0.n1_2
import g0.o0_2
import g0.o5_2
import g0.p0_2
import g0.p1_2
import g0.q0_2
import g0.q5_2
import g0.r5_2
import g0.s0_2
import g0.t0_2
import g0.t6_2
import g0.y6_2
import g0.z0_2
import h1.j0_2
import androidx.compose.runtime.SnapshotMutationPolicy
import app.flow.i3_2
import app.flow.k3_2
import androidx.compose.runtime.MutableState
import app.flow.o3_2
import androidx.compose.runtime.Composer
import app.flow.p3_2
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableStateImpl
import app.flow.x3_2
import java.util.Locale
import java.util.TimeZone
import ka.h0_2
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlin.math.max
import kotlin.math.min
import androidx.compose.foundation.MutatePriority
import n1.z_2
import o.f1_2
import o.g1_2
import o.x0_2
import q1.u0_2
import app.util.collections.u_2
import sc.c0
import app.compose.lambdas.y1_2
import vc.y0_2
import app.setup.j1_2
import y1.h_2
import y1.r_2

object UiUtils {

    /** rememberUpdatedState: a remembered state that takes [value] on every composition. */
    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<T> {
        // On the first composition rememberedValue returns Composer.Empty, so a new state is
        // created and stored; later compositions get that same object back. The value is assigned
        // on every call, including the first, so readers of the returned State always see the
        // latest argument.
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = androidx.compose.runtime.mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        return (state as androidx.compose.runtime.MutableState<T>).apply { this.value = value }
    }

    /**
     * The cast only changes the static type of the policy: generics are erased, so nothing is
     * checked at run time, and the policy is used as given for values of type T.
     */
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: androidx.compose.runtime.SnapshotMutationPolicy<Any?>): androidx.compose.runtime.MutableState<T> =
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.mutableStateOf(value, policy as androidx.compose.runtime.SnapshotMutationPolicy<T>)

    /**
     * Every logging helper prints only when logLevel is at or below its own level. The default,
     * Log.ASSERT (7), is above Log.ERROR (6), so nothing is printed until the field is lowered;
     * with Log.WARN (5), errors and warnings print but info, debug and verbose do not.
     */
    @JvmField
    var logLevel: Int = Log.ASSERT

    /**
     * Binary search that treats each segment as the half-open range b <= offset < c and expects
     * the list sorted and non-overlapping. For segments [0,5) and [5,9): offset 7 moves low to 1
     * at mid 0, then matches at mid 1 and returns 1; offset 9 ends with low = 2 and returns -3.
     */
    @JvmStatic
    fun searchSegmentIndexByCharOffset(charOffset: Int, segments: ArrayList<p_2>): Int {
        var high = segments.size - 1
        var low = 0

        while (low <= high) {
            // Infix calls bind more loosely than +, so this is (low + high) ushr 1; the unsigned
            // shift keeps the midpoint non-negative even if the sum wraps past Int.MAX_VALUE.
            val mid = low + high ushr 1
            val midVal = segments[mid]
            val compareVal = when {
                midVal.b > charOffset -> 1
                midVal.c <= charOffset -> -1
                else -> 0
            }
            // compareVal is 1 when the segment lies wholly above the target, -1 when wholly below,
            // and 0 on a hit, so the negative case moves the window up and only zero returns.
            if (compareVal < 0) {
                low = mid + 1
            } else {
                if (compareVal <= 0) {
                    return mid
                }
                high = mid - 1
            }
        }
        // A miss returns -(insertion point + 1), so an insertion point of 0 still gives -1 and
        // every miss is negative.
        return -(low + 1)
    }

    /**
     * Same search as the char-offset version, but over the line range d <= line < e of each
     * segment, with the same -(insertion point + 1) result on a miss.
     */
    @JvmStatic
    fun searchSegmentIndexByLine(line: Int, segments: ArrayList<p_2>): Int {
        var high = segments.size - 1
        var low = 0

        while (low <= high) {
            val mid = (low + high ushr 1)
            val midVal = segments[mid]
            val compareVal = when {
                midVal.d > line -> 1
                midVal.e <= line -> -1
                else -> 0
            }
            if (compareVal < 0) {
                low = mid + 1
            } else {
                if (compareVal <= 0) {
                    return mid
                }
                high = mid - 1
            }
        }
        return -(low + 1)
    }

    /**
     * Searches the f <= fraction < g range of each segment, after clamping out-of-range fractions
     * so that those never miss.
     */
    @JvmStatic
    fun searchSegmentIndexByFraction(segments: ArrayList<p_2>, fraction: Float): Int  {
        // Any fraction at or below zero maps to the first index, even when segment 0 starts above
        // zero.
        if (fraction <= 0f) return 0
        // A fraction at or beyond g of the element u_2.b2 returns for the list yields whatever
        // s7.c_2.B0 gives for it, without searching.
        if (fraction >= u_2.b2(segments).g) return s7.c_2.B0(segments)
        var high = segments.size - 1
        var low = 0

        while (low <= high) {
            val mid = (low + high ushr 1)
            val midVal = segments[mid]
            val compareVal = when {
                midVal.f > fraction -> 1
                midVal.g <= fraction -> -1
                else -> 0
            }
            if (compareVal < 0) {
                low = mid + 1
            } else {
                if (compareVal <= 0) {
                    return mid
                }
                high = mid - 1
            }
        }
        return -(low + 1)
    }

    /**
     * Visits, in list order, the segments from the one holding i0_2.e(range) up to the first whose
     * b reaches i0_2.d(range), passing each to action.
     */
    @JvmStatic
    fun forEachSegmentInRange(segments: ArrayList<p_2>, range: Long, action: (Any?) -> Any?) {
        val index = searchSegmentIndexByCharOffset(i0_2.e(range), segments)
        for (i in index..<segments.size) {
            val segment = segments[i]
            // Segments are sorted by b, so once one starts at or past the range's d bound, no
            // later segment can fall inside it.
            if (segment.b >= i0_2.d(range)) break
            // Segments with b == c cover no characters and are never handed to action.
            if (segment.b != segment.c) action.invoke(segment)
        }
    }

    /**
     * Class names tried in this order; the first one that loads and answers getArguments wins.
     */
    @JvmField
    val instrumentationClassNames = arrayOf(
        "androidx.test.platform.app.InstrumentationRegistry",
        "androidx.test.InstrumentationRegistry",
    )

    /**
     * Reaches the static getArguments method reflectively, so the code compiles without the test
     * library on the classpath.
     */
    @JvmStatic
    fun getInstrumentationArguments(): Bundle {
        var exception: Exception? = null
        for (name in instrumentationClassNames) {
            try {
                val clazz = Class.forName(name)
                val method = clazz.getMethod("getArguments")
                val bundle = method.invoke(null) as Bundle
                return bundle
            } catch (e: Exception) {
                exception = e
            }
        }
        // Only when every name fails does this throw, wrapping the exception from the last name
        // tried.
        throw IllegalStateException(exception)
    }

    /**
     * Measures text[start, end) with paint, applying MetricAffectingSpans run by run when the text
     * has them, and returns the combined bounds.
     */
    @JvmStatic
    fun measureTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
        // nextSpanTransition starting from start - 1 also catches a span boundary exactly at
        // start; a result of end means no metric span boundary falls within the range, so one
        // measurement with the plain paint is used.
        if (text !is Spanned
            || text.nextSpanTransition(start-1, end, MetricAffectingSpan::class.java) ==
            end) {
            val widthRect = Rect()
            s_2.a(paint, text, start, end, widthRect)
            return widthRect
        }
        val totalBounds = Rect()
        val spanWidthRectangle = Rect()
        // One scratch paint serves all runs: set(paint) resets it before each run, so a span's
        // changes never carry over into the next run.
        val workPaint = TextPaint()
        var currentStart = start
        // Each pass covers one run between consecutive span transitions and ends by moving
        // currentStart to that run's end, so the loop ends exactly at end.
        while (currentStart < end) {
            val currentEnd =
                text.nextSpanTransition(currentStart, end, MetricAffectingSpan::class.java)
            val spans =  text.getSpans(
                currentStart, currentEnd, MetricAffectingSpan::class.java
            )
            workPaint.set(paint)
            spans.forEach { span ->
                if (text.getSpanStart(span) != text.getSpanEnd(span)) {
                    span.updateMeasureState(workPaint)
                }
            }
            s_2.a(workPaint, text, currentStart, currentEnd, spanWidthRectangle)
            // Widths add up along the right edge while left stays 0, and top and bottom widen to
            // the extreme of any run; runs of widths 10 and 15 give right = 25.
            totalBounds.right += spanWidthRectangle.width()
            totalBounds.top = min(totalBounds.top, spanWidthRectangle.top)
            totalBounds.bottom = max(totalBounds.bottom, spanWidthRectangle.bottom)
            currentStart = currentEnd
        }
        return totalBounds
    }

    /**
     * Synchronized on UiUtils, so concurrent callers build their s6.b_2 objects one at a time. A
     * missing package info throws x6.b_2; carrier and screen-size failures are only logged and
     * leave those fields unset.
     */
    @JvmStatic
    @Synchronized
    @Throws(x6.b_2::class)
    fun collectDeviceInfo(context: Context): s6.b_2 {
        val device = s6.b_2()

        // getPackageInfo failures are logged here and turned into null, so the check below is the
        // single place that throws.
        val packageInfo: PackageInfo? = try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (e: Exception) {
            logErrorWithException("AppCenter", "Cannot retrieve package info", e)
            null
        }
        if (packageInfo == null) {
            throw x6.b_2("Cannot retrieve package info")
        }
        device.r = packageInfo.versionName
        device.u = packageInfo.versionCode.toString()
        device.v = context.packageName

        // Empty ISO country or operator name strings leave t and s untouched rather than storing
        // blanks.
        try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val carrierCountry = telephonyManager.networkCountryIso
            if (!TextUtils.isEmpty(carrierCountry)) {
                device.t = carrierCountry
            }
            val carrierName = telephonyManager.networkOperatorName
            if (!TextUtils.isEmpty(carrierName)) {
                device.s = carrierName
            }
        } catch (e: Exception) {
            logErrorWithException(
                "AppCenter",
                "Cannot retrieve carrier info",
                e
            )
        }

        // These fields come straight from the default Locale and the Build constants; none of them
        // can fail here.
        device.o = Locale.getDefault().toString()
        device.i = Build.MODEL
        device.j = Build.MANUFACTURER
        device.n = Build.VERSION.SDK_INT
        device.k = "Android"
        device.l = Build.VERSION.RELEASE
        device.m = Build.ID
        try {
            device.q = getScreenSizeString(context)
        } catch (e: Exception) {
            logErrorWithException(
                "AppCenter", "Cannot retrieve screen size", e
            )
        }
        // g and h receive fixed SDK name and version strings, not values read from the device.
        device.g = "appcenter.android"
        device.h = "5.0.2"
        // getOffset gives milliseconds for the current instant, daylight saving included; dividing
        // by 60 and by 1000 yields minutes, so an offset of 7,200,000 ms is stored as 120.
        device.p =
            (TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60 / 1000)
        return device
    }

    /**
     * Reports the size as "widthxheight" from the resources' display metrics, swapping the two
     * when display 0 is rotated a quarter turn.
     */
    @JvmStatic
    fun getScreenSizeString(context: Context): String {
        val size = Point()
        val wm = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val display = wm.getDisplay(0)
        val metrics = context.resources.displayMetrics
        size.x = metrics.widthPixels
        size.y = metrics.heightPixels
        val x: Int
        val y: Int
        val rotation = display.rotation
        // Under ROTATION_90 or ROTATION_270 the order is swapped: metrics of 1080 by 2400 are
        // reported as "2400x1080"; under 0 or 180 they give "1080x2400".
        if (rotation != Surface.ROTATION_90 && rotation != Surface.ROTATION_270) {
            x = size.x
            y = size.y
        } else {
            x = size.y
            y = size.x
        }
        return "${x}x${y}"
    }

    /**
     * Takes the five bits starting at offset, since shr and then and apply left to right; for i =
     * 96 and offset 5 the result is 3.
     */
    @JvmStatic
    fun getBitField(i: Int, offset: Int): Int {
        return i shr offset and 31
    }

    /**
     * The lambda is cast to (Composer, Int) -> Unit and always receives 1 as its Int argument,
     * whatever the caller's own flags are.
     */
    @JvmStatic
    fun invokeComposable(composable: Composer, parentComposition: (Any?, Any?) -> Any?) {
        @Suppress("UNCHECKED_CAST")
        val f = parentComposition  as (Composer, Int) -> Unit
        f.invoke(composable, 1)
    }

    /**
     * True only when all eight values, b1.a_2.b and b1.a_2.c of each of e, f, g and h, equal
     * b1.a_2.b(corners.e).
     */
    @JvmStatic
    fun hasUniformCornerRadii(corners: b1.e_2): Boolean {
        return b1.a_2.b(corners.e) == b1.a_2.c(corners.e) &&
                b1.a_2.b(corners.e) == b1.a_2.b(corners.f) &&
                b1.a_2.b(corners.e) == b1.a_2.c(corners.f) &&
                b1.a_2.b(corners.e) == b1.a_2.b(corners.g) &&
                b1.a_2.b(corners.e) == b1.a_2.c(corners.g) &&
                b1.a_2.b(corners.e) == b1.a_2.b(corners.h) &&
                b1.a_2.b(corners.e) == b1.a_2.c(corners.h)
    }

    @JvmStatic
    fun createFloatState(value: Float): SnapshotMutableFloatStateImpl {
        j0.c_2.b
        return SnapshotMutableFloatStateImpl(value)
    }

    @JvmStatic
    fun createMutableState(value: Any?, policy: SnapshotMutationPolicy<Any?>): SnapshotMutableStateImpl<Any?> {
        j0.c_2.b
        return SnapshotMutableStateImpl<Any?>(value, policy)
    }

    /**
     * Remembers a t6_2 once and a c1_2 built from the sheet state and that t6_2; o5_2.a itself
     * runs on every call.
     */
    @JvmStatic
    fun rememberModalBottomSheetState(composable: Composer): c1_2 {
        val sheetState = o5_2.a(false, b1_2.j, r5_2.PartiallyExpanded, true, composable, 0, 1)
        val empty = j0.n_2.j
        val composer = composable as androidx.compose.runtime.ComposerImpl
        var remembered = composer.K()
        if (remembered === empty) {
            remembered = t6_2()
            composer.f0(remembered)
        }
        val t6 = remembered as t6_2
        // Boolean or does not short-circuit, so composer.g runs for both objects on every call,
        // even when the first already returns true.
        val changed = composer.g(sheetState) or composer.g(t6)
        var scaffoldState = composer.K()
        // A new c1_2 is built when either composer.g call returned true or when nothing is stored
        // yet.
        if (changed || scaffoldState === empty) {
            scaffoldState = c1_2(sheetState, t6)
            composer.f0(scaffoldState)
        }
        return scaffoldState as c1_2
    }

    /**
     * Keeps one MutableState under policy x3_2.a across calls and writes value into it on every
     * call, so the same object always holds the latest value.
     */
    @JvmStatic
    fun createValueHolderState(value: Any?, composable: Composer): MutableState<Any?> {
        val composer = composable as androidx.compose.runtime.ComposerImpl
        var remembered = composer.K()
        if (remembered === j0.n_2.j) {
            remembered = createMutableState(value, x3_2.a)
            composer.f0(remembered)
        }
        val holderState = remembered as MutableState<Any?>
        holderState.setValue(value)
        return holderState
    }

    /**
     * Builds an h1.k0_2 from layoutCache and the current Density, rebuilding only when the packed
     * key reports a change through composer.f or nothing is stored yet.
     */
    @JvmStatic
    fun rememberTextLayoutState(layoutCache: h1.f_2, composable: Composer): h1.k0_2 {
        val composer = composable as androidx.compose.runtime.ComposerImpl
        val density = composer.l(y1_2.f) as androidx.compose.ui.unit.Density
        val defaultWidth = layoutCache.j
        val fontScale = density.a()
        // both floats packed into one long key
        val key = (defaultWidth.toRawBits().toLong() shl 32) or (fontScale.toRawBits().toLong() and 0xffffffffL)
        // Example: a width of 24f has raw bits 0x41C00000 and a scale of 1f has 0x3F800000, giving
        // the key 0x41C000003F800000; masking the low half with 0xffffffffL stops a negative Int
        // from sign-extending over the high half.
        val changed = composer.f(key)
        var remembered = composer.K()
        if (changed || remembered === j0.n_2.j) {
            val layoutRequest = h1.c_2()
            copyLayoutChildren(layoutRequest, layoutCache.f)
            val constraints = a7.c_2.d(density.P(layoutCache.b), density.P(layoutCache.c))
            val minWidth = layoutCache.d
            // A NaN in d or e falls back to the matching dimension of the constraints built from
            // density.P of b and c; any other value is used as it is.
            val constraintsWidth = if (minWidth.isNaN()) b1.f_2.d(constraints) else minWidth
            val minHeight = layoutCache.e
            val outputConstraints = a7.c_2.d(constraintsWidth, if (minHeight.isNaN()) b1.f_2.b(constraints) else minHeight)
            val textLayoutState = h1.k0_2(layoutRequest)
            val tint = layoutCache.g
            // A tint equal to 16L produces no filter; any other tint is combined with blend mode h
            // through c1.p_2.a.a, and the result is stored in vector.g.
            val colorFilter: c1.o_2?
            if (tint != 16L) {
                val blendMode = layoutCache.h
                val filter = c1.p_2.a.a(tint, blendMode)
                colorFilter = c1.o_2(tint, blendMode, filter)
            } else {
                colorFilter = null
            }
            // These state writes happen only on a rebuild, so the remembered object keeps the
            // values from the last rebuild until the key changes.
            textLayoutState.e.setValue(b1.f_2(constraints))
            textLayoutState.f.setValue(layoutCache.i)
            val vector = textLayoutState.g
            vector.g.setValue(colorFilter)
            vector.i.setValue(b1.f_2(outputConstraints))
            vector.c = layoutCache.a
            composer.f0(textLayoutState)
            remembered = textLayoutState
        }
        return remembered as h1.k0_2
    }

    /**
     * NaN leaves the paint's alpha untouched; other values are clamped to 0..1 and scaled, so 0.5
     * becomes round(127.5) = 128 and 1.3 becomes 255.
     */
    @JvmStatic
    fun applyAlpha(paint: TextPaint, alpha: Float) {
        if (!alpha.isNaN()) {
            paint.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255)
        }
    }

    /**
     * The flow only wraps block in p3_2; nothing runs until the returned vc.g_2 is used.
     */
    @JvmStatic
    fun buildFlow(block: () -> Any?): vc.g_2  {
        return vc.g_2(p3_2(block, null))
    }

    /**
     * Hands transform the platform MotionEvent moved by -offset, optionally marked as a cancel,
     * then puts back both its location and its action, so the event leaves this call as it came
     * in.
     */
    @JvmStatic
    fun dispatchOffsetMotionEvent(event: n1.k_2,
        offset: Long,
        transform: (Any?) -> Any?,
        allowCancel: Boolean
    ) {
        val pointerEvent = event.b
        // Pointer events built without a platform MotionEvent fail here with this message instead
        // of a later null dereference.
        val motionEvent = requireNotNull(if (pointerEvent != null) pointerEvent.b.b else null) {
            "The PointerEvent receiver cannot have a null MotionEvent."
        }
        val initialAction = motionEvent.action
        if (allowCancel) {
            motionEvent.action = MotionEvent.ACTION_CANCEL
        }

        // The event is changed in place: with offset (10, 20) a touch at (50, 70) reads (40, 50)
        // inside transform and (50, 70) again afterwards.
        motionEvent.offsetLocation(-b1.c_2.d(offset), -b1.c_2.e(offset))
        transform.invoke(motionEvent)
        motionEvent.offsetLocation(b1.c_2.d(offset), b1.c_2.e(offset))
        // The action is restored last, so transform sees ACTION_CANCEL whenever allowCancel is
        // true.
        motionEvent.action = initialAction
    }

    /**
     * Moves range r1 past range r2 and returns the moved r1 as packed by k_2.c, reading e(r) as
     * the low end and d(r) as the high end, as the comparisons here do.
     */
    @JvmStatic
    fun intersectRanges(r1: Long, r2: Long): Long {
        var min = i0_2.e(r1)
        var max = i0_2.d(r1)
        when {
            // r1 and r2 overlap only when each starts before the other ends; touching ends such as
            // [2,5) and [5,8) do not count.
            i0_2.e(r2) < i0_2.d(r1) && i0_2.e(r1) < i0_2.d(r2) -> {
                when {
                    // r2 covers all of r1, so r1 collapses to the single point e(r2).
                    i0_2.e(r2) <= i0_2.e(r1) && i0_2.d(r1) <= i0_2.d(r2) -> {
                        min = i0_2.e(r2)
                        max = min
                    }

                    // r2 lies inside r1, so only the high end drops by i0_2.c(r2).
                    i0_2.e(r1) <= i0_2.e(r2) && i0_2.d(r2) <= i0_2.d(r1) -> {
                        max -= i0_2.c(r2)
                    }

                    // r2 starts at or before r1 and ends inside it: the low end snaps to e(r2) and
                    // the high end drops by i0_2.c(r2).
                    i0_2.e(r2) <= min && min < i0_2.d(r2) -> {
                        min = i0_2.e(r2)
                        max -= i0_2.c(r2)
                    }

                    else -> {
                        // The remaining overlap is r2 starting inside r1 and running past its end,
                        // so r1 is cut back to end at e(r2).
                        max = i0_2.e(r2)
                    }
                }
            }
            // No overlap and r1 lies after r2, so both ends shift down by i0_2.c(r2); for r1 =
            // [10,12) and r2 = [6,8) both ends drop. When r1 lies before r2, as with [2,5) and
            // [6,8), nothing changes.
            max > i0_2.e(r2) -> {
                min -= i0_2.c(r2)
                max -= i0_2.c(r2)
            }
        }
        return kotlin.jvm.internal.k_2.c(min, max)
    }

    /**
     * Walks the subtree below node with an explicit stack, passes action an x1.n_2 for each node
     * that passes the filters and has a positive r_2.p value with a y1.i_2.e entry, and recurses
     * into those nodes with level + 1.
     */
    @JvmStatic
    fun traverseSemanticsNodes(node: y1.o_2, level: Int, action: (Any?) -> Any?) {
        // The stack starts with room for 16 entries.
        val stack = l0.e_2(arrayOfNulls<y1.o_2>(16))
        var children = node.g(false, false, false)
        // Each outer pass pushes one child list; continue@outer re-enters here to push the
        // children of the node just taken, while siblings pushed earlier stay below them.
        outer@ while (true) {
            stack.c(stack.l, children)
            // The node taken each time is the entry at index l - 1, the most recently pushed one.
            while (stack.l()) {
                val last = stack.n(stack.l - 1) as y1.o_2
                val wrapper = last.c()
                // Nodes whose c() wrapper reports a1() true, or whose configuration holds r_2.m or
                // r_2.i, are dropped together with their whole subtree.
                if (wrapper != null && wrapper.a1()) continue
                val config = last.d
                if (config.j.containsKey(r_2.m)) continue
                val properties = config.j
                if (properties.containsKey(r_2.i)) continue
                val coordinator = last.c()
                if (coordinator == null) {
                    // A node that reaches this point without a coordinator is treated as a broken
                    // tree: a7.d_2.p1 receives the message and a NullPointerException follows.
                    a7.d_2.p1("Expected semantics node to have a coordinator.")
                    throw NullPointerException()
                }
                val bounds = h0_2.P(androidx.compose.ui.layout.a_2.d(coordinator))
                // Bounds with a >= c or b >= d are empty; for example a = 10 and c = 10 drops the
                // node and its subtree.
                if (bounds.a >= bounds.c || bounds.b >= bounds.d) continue
                val verticalScrollAxis = a7.c_2.C(config, y1.i_2.e) as ((Any?, Any?) -> Any?)?
                val maxAxisValue = properties[r_2.p] as h_2?

                if (verticalScrollAxis != null && maxAxisValue != null && (maxAxisValue.b.invoke() as Number).toFloat() > 0f) {
                    // A matching node is reported one level deeper and searched by a nested call,
                    // so its children are never pushed onto this stack.
                    val nextLevel = level + 1
                    action.invoke(x1.n_2(last, nextLevel, bounds, coordinator))
                    traverseSemanticsNodes(last, nextLevel, action)
                    continue
                }
                // Any other surviving node is only a pass-through: its children go onto the stack
                // and are examined in turn.
                children = last.g(false, false, false)
                continue@outer
            }
            // Reached only once the stack is empty, meaning every pushed child has been taken.
            return
        }
    }

    /**
     * Composable entry point that packs change and default flags for each parameter, fills in
     * defaults, wraps the body, sheet and snackbar into composable lambdas, and lays them out
     * through layoutColumnContent.
     */
    @JvmStatic
    fun layoutBottomSheetContainer(
        sheetContent: (Any?, Any?, Any?) -> Any?,
        modifier: androidx.compose.ui.Modifier?,
        sheetState: c1_2?,
        peekHeight: Float,
        sheetMaxWidth: Float,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        dragHandle: ((Any?, Any?) -> Any?)?,
        sheetSwipeEnabled: Boolean,
        topBar: ((Any?, Any?) -> Any?)?,
        snackbarHost: ((Any?, Any?, Any?) -> Any?)?,
        scaffoldContainerColor: Long,
        scaffoldContentColor: Long,
        content: (Any?, Any?, Any?) -> Any?,
        composable: Composer,
        changed: Int,
        changed1: Int,
        default: Int
    ) {
        val composer = composable as androidx.compose.runtime.ComposerImpl
        composer.X(-1523924135)
        // Each parameter owns a three-bit slot starting at bit 1. A set bit in default gives the
        // slot 6; a slot the caller left at zero gets 4 or 2 depending on the composer call; a
        // slot the caller already filled is kept.
        var dirty = if ((default and 1) != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            (if (composer.i(sheetContent)) 4 else 2) or changed
        } else {
            changed
        }
        val modifierDefault = default and 2
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.g(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // Parameters whose defaults are computed during composition, such as sheetState, shape
            // and the colors, never get the 6 value and are checked through the composer unless
            // default marks them.
            dirty = dirty or (if ((default and 4) == 0 && composer.g(sheetState)) 256 else 128)
        }
        val peekHeightDefault = default and 8
        if (peekHeightDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.d(peekHeight)) 2048 else 1024)
        }
        val maxWidthDefault = default and 0x10
        if (maxWidthDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.d(sheetMaxWidth)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if ((default and 0x20) == 0 && composer.g(shape)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if ((default and 0x40) == 0 && composer.f(containerColor)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if ((default and 0x80) == 0 && composer.f(contentColor)) 8388608 else 4194304)
        }
        val tonalElevationDefault = default and 0x100
        if (tonalElevationDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.d(tonalElevation)) 67108864 else 33554432)
        }
        val shadowElevationDefault = default and 0x200
        if (shadowElevationDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.d(shadowElevation)) 536870912 else 268435456)
        }
        val dragHandleDefault = default and 0x400
        var dirty1 = if (dragHandleDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composer.i(dragHandle)) 4 else 2)
        } else {
            changed1
        }
        val swipeDefault = default and 0x800
        if (swipeDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.h(sheetSwipeEnabled)) 32 else 16)
        }
        val topBarDefault = default and 0x1000
        if (topBarDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.i(topBar)) 256 else 128)
        }
        val snackbarHostDefault = default and 0x2000
        if (snackbarHostDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            // Written inverted, but it still maps a true composer.i to 2048 and false to 1024,
            // like the other slots.
            dirty1 = dirty1 or (if (!composer.i(snackbarHost)) 1024 else 2048)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if ((default and 0x4000) == 0 && composer.f(scaffoldContainerColor)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            // Also inverted: when the 0x8000 default is set or composer.f returns false the slot
            // gets 65536, otherwise 131072.
            dirty1 = dirty1 or (if ((default and 0x8000) != 0 || !composer.f(scaffoldContentColor)) 65536 else 131072)
        }
        if ((default and 0x10000) != 0) {
            dirty1 = dirty1 or 0x180000
        } else if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composer.i(content)) 1048576 else 524288)
        }
        var finalModifier = modifier
        var finalSheetState = sheetState
        var finalPeekHeight = peekHeight
        var finalSheetMaxWidth = sheetMaxWidth
        var finalShape = shape
        var finalContainerColor = containerColor
        var finalContentColor = contentColor
        var finalTonalElevation = tonalElevation
        var finalShadowElevation = shadowElevation
        var finalDragHandle = dragHandle
        var finalSheetSwipeEnabled = sheetSwipeEnabled
        var finalTopBar = topBar
        var finalSnackbarHost = snackbarHost
        var finalScaffoldContainerColor = scaffoldContainerColor
        var finalScaffoldContentColor = scaffoldContentColor
        // 0x12492493 keeps bit 0 plus the lowest bit of every slot. Equality with 0x12492492 needs
        // bit 0 clear and every slot at 2 or 6; a single slot at 4, such as 8 for sheetContent,
        // forces the full body. The body is skipped only if composer.A() also returns true.
        if ((dirty and 0x12492493) == 306783378 && (0x92493 and dirty1) == 599186 && composer.A()) {
            composer.P()
        } else {
            composer.R()
            // When bit 0 of changed is set and composer.z() is false, the passed values are kept
            // as they are, and only the slots of parameters with computed defaults are cleared.
            if ((changed and 1) != 0 && !composer.z()) {
                composer.P()
                if ((default and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
                if ((default and 0x20) != 0) {
                    dirty = dirty and 0x70000.inv()
                }
                if ((default and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((default and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
                if ((default and 0x4000) != 0) {
                    dirty1 = dirty1 and 0xe000.inv()
                }
                if ((default and 0x8000) != 0) {
                    dirty1 = dirty1 and 0x70000.inv()
                }
            } else {
                // Otherwise every parameter flagged in default takes its default here, and the
                // slots of computed defaults are cleared because their new values were never
                // compared.
                if (modifierDefault != 0) {
                    finalModifier = v0.o_2.b
                }
                if ((default and 4) != 0) {
                    finalSheetState = rememberModalBottomSheetState(composer)
                    dirty = dirty and 0x380.inv()
                }
                if (peekHeightDefault != 0) {
                    finalPeekHeight = l0_2.c
                }
                if (maxWidthDefault != 0) {
                    finalSheetMaxWidth = l0_2.d
                }
                if ((default and 0x20) != 0) {
                    l0_2.a
                    i0.n_2.a
                    finalShape = k5_2.a(2, composer)
                    dirty = dirty and 0x70000.inv()
                }
                if ((default and 0x40) != 0) {
                    l0_2.a
                    i0.n_2.a
                    finalContainerColor = p1_2.d(40, composer)
                    dirty = dirty and 0x380000.inv()
                }
                if ((default and 0x80) != 0) {
                    // The content color is derived from finalContainerColor, so the container
                    // default above must be settled first, whether it came from the caller or from
                    // p1_2.d.
                    finalContentColor = p1_2.b(finalContainerColor, composer)
                    dirty = dirty and 0x1c00000.inv()
                }
                if (tonalElevationDefault != 0) {
                    finalTonalElevation = 0f
                }
                if (shadowElevationDefault != 0) {
                    finalShadowElevation = l0_2.b
                }
                if (dragHandleDefault != 0) {
                    finalDragHandle = g0.u1_2.a
                }
                if (swipeDefault != 0) {
                    finalSheetSwipeEnabled = true
                }
                if (topBarDefault != 0) {
                    finalTopBar = null
                }
                if (snackbarHostDefault != 0) {
                    finalSnackbarHost = g0.u1_2.b
                }
                if ((default and 0x4000) != 0) {
                    // The scaffold container default is field p of the value composer.l returns
                    // for p1_2.a; the scaffold content color below is derived from it, so the
                    // order matters here too.
                    finalScaffoldContainerColor = (composer.l(p1_2.a) as n1_2).p
                    dirty1 = dirty1 and 0xe000.inv()
                }
                if ((default and 0x8000) != 0) {
                    finalScaffoldContentColor = p1_2.b(finalScaffoldContainerColor, composer)
                    dirty1 = dirty1 and 0x70000.inv()
                }
            }
            composer.s()
            val bottomSheetState = finalSheetState!!.a
            // Each lambda is built by r0.b_2.c under its own fixed number, and the sheet lambda
            // captures every resolved sheet setting.
            val bodyContent = r0.b_2.c(-459880832, m0_2(content, finalPeekHeight, 0), composer)
            val sheetPanel = r0.b_2.c(
                1961872927,
                n0_2(finalSheetState, finalPeekHeight, finalSheetMaxWidth, finalSheetSwipeEnabled, finalShape, finalContainerColor, finalContentColor, finalTonalElevation, finalShadowElevation, finalDragHandle, sheetContent),
                composer
            )
            val snackbarContent = r0.b_2.c(88659390, q.s_2(finalSnackbarHost, 6, finalSheetState), composer)
            // With the sheetState slot cleared to 0 by a default, 0 xor 0x180 = 384 > 256, so
            // composer.g decides; a slot of exactly 256 rebuilds o0_2 at once; 128 or 384 reuses
            // the stored one.
            val shouldRemember = ((dirty and 0x380) xor 0x180) > 256 && composer.g(finalSheetState) || (dirty and 0x180) == 256
            var sheetOffset = composer.K()
            if (shouldRemember || sheetOffset === j0.n_2.j) {
                sheetOffset = o0_2(finalSheetState, 0)
                composer.f0(sheetOffset)
            }
            // Slots are moved into layoutColumnContent's layout: modifier from bits 4-6 to 1-3,
            // topBar from dirty1 bits 7-9 to 4-6, and the two scaffold colors from bits 13-18 by 9
            // places to 22-27. 0x6d80 sets both bits of the body, sheet and snackbar slots, and
            // sheetOffset and sheetState are left at zero.
            val shiftedDirty1 = dirty1 shl 9
            layoutColumnContent(
                finalModifier,
                finalTopBar,
                bodyContent,
                sheetPanel,
                snackbarContent,
                sheetOffset as () -> Any?,
                bottomSheetState,
                finalScaffoldContainerColor,
                finalScaffoldContentColor,
                composer,
                ((dirty shr 3) and 0xe) or 0x6d80 or ((dirty1 shr 3) and 0x70) or (shiftedDirty1 and 0x1c00000) or (shiftedDirty1 and 0xe000000)
            )
        }
        // When composer.t() returns a scope, it stores a p0_2 holding the resolved values and the
        // original flags, so the call can later run again with the same arguments.
        val scopeUpdate = composer.t()
        if (scopeUpdate != null) {
            scopeUpdate.d =
                p0_2(sheetContent, finalModifier, finalSheetState, finalPeekHeight, finalSheetMaxWidth, finalShape, finalContainerColor, finalContentColor, finalTonalElevation, finalShadowElevation, finalDragHandle, finalSheetSwipeEnabled, finalTopBar, finalSnackbarHost, finalScaffoldContainerColor, finalScaffoldContentColor, content, changed, changed1, default)
        }
    }

    /**
     * Emits a single layout node whose children are the top bar (or g0.u1_2.c when none is given),
     * the body wrapped with modifier and colors, the sheet and the snackbar host, measured by a
     * u0_2 built over an s0_2.
     */
    @JvmStatic
    fun layoutColumnContent(
        modifier: androidx.compose.ui.Modifier?,
        topBar: ((Any?, Any?) -> Any?)?,
        body: (Any?, Any?) -> Any?,
        sheet: (Any?, Any?) -> Any?,
        snackbarHost: (Any?, Any?) -> Any?,
        sheetOffset: () -> Any?,
        sheetState: q5_2,
        containerColor: Long,
        contentColor: Long,
        composable: Composer,
        changed: Int
    ) {
        val topBarContent = topBar
        val composer = composable as androidx.compose.runtime.ComposerImpl
        composer.X(-1651214892)
        // Nine three-bit slots are filled as in the container: values the caller already flagged
        // are kept, the rest come from the composer calls.
        var dirty = if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(topBar)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.i(body)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.i(sheet)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.i(snackbarHost)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.i(sheetOffset)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.g(sheetState)) 1048576 else 524288)
        }
        val dirty2 = if ((0xc00000 and changed) == 0) dirty or (if (composer.f(containerColor)) 8388608 else 4194304) else dirty
        val dirty3 = if ((0x6000000 and changed) == 0) dirty2 or (if (composer.f(contentColor)) 67108864 else 33554432) else dirty2
        // Skips only when bit 0 is clear, all nine slots carry their lowest bit, and composer.A()
        // is true.
        if ((dirty3 and 0x2492493) == 38347922 && composer.A()) {
            composer.P()
        } else {
            // The top-bar placeholder keeps the list at four entries in the same order, whether or
            // not a top bar was given.
            val content = s7.c_2.P0(
                arrayOf(
                    topBar ?: g0.u1_2.c,
                    r0.b_2.c(398963586, q0_2(modifier, containerColor, contentColor, body), composer),
                    sheet,
                    snackbarHost
                )
            )
            // The s0_2 is rebuilt when the sheetState slot equals 1048576 or the sheetOffset slot
            // equals 131072, the values the composer calls set above, or when nothing is stored
            // yet.
            val shouldRemember = ((dirty3 and 0x380000) == 1048576) or ((dirty3 and 0x70000) == 131072)
            var remembered = composer.K()
            val empty = j0.n_2.j
            if (shouldRemember || remembered === empty) {
                remembered = s0_2(sheetState, sheetOffset)
                composer.f0(remembered)
            }
            val layoutState = remembered as s0_2
            val baseModifier = v0.o_2.b
            val layers = k.g_2(15, content)
            val layersContent = r0.a_2(layers, true, -1953651383)
            val changedState = composer.g(layoutState)
            var measurePolicy = composer.K()
            // The u0_2 is rebuilt when composer.g(layoutState) returns true or nothing is stored,
            // so a new s0_2 always gets a new u0_2.
            if (changedState || measurePolicy === empty) {
                measurePolicy = u0_2(layoutState)
                composer.f0(measurePolicy)
            }
            val compositeKeyHash = composer.P
            val localMap = composer.n()
            // The node itself receives only v0.o_2.b; the caller's modifier reaches the body
            // through q0_2 instead.
            val materialized = a7.d_2.U0(composer, baseModifier)
            val constructor = s1.k_2.b
            // When composer.a is not an Applier, a7.c_2.G() is called and a NullPointerException
            // follows, so nothing below runs.
            if (composer.a !is androidx.compose.runtime.Applier<*>) {
                a7.c_2.G()
                throw NullPointerException()
            }
            composer.Z()
            // Depending on composer.O, composer.m is called with constructor or composer.i0() is
            // called, and then the same c0.C updates follow in both cases.
            if (composer.O) {
                composer.m(constructor)
            } else {
                composer.i0()
            }
            c0.C(composer, measurePolicy as q1.n0_2, s1.k_2.f)
            c0.C(composer, localMap, s1.k_2.e)
            val setCompositeKeyHash = s1.k_2.g
            // The key hash is passed on only when composer.O is true or composer.K() differs from
            // it, so an equal value skips the a0.k_2.u call.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                a0.k_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            c0.C(composer, materialized, s1.k_2.d)
            // The layered children run with 0 as their flag argument, and composer.r(true) then
            // closes the node opened by Z().
            layersContent.invoke(composer, 0)
            composer.r(true)
        }
        // When composer.t() returns a scope, it stores a t0_2 with the original arguments and
        // flags, so the call can run again unchanged.
        val scopeUpdate = composer.t()
        if (scopeUpdate != null) {
            scopeUpdate.d =
                t0_2(modifier, topBarContent, body, sheet, snackbarHost, sheetOffset, sheetState, containerColor, contentColor, changed)
        }
    }

    /**
     * Always passes a fresh f2.c0() and 0 as the last two arguments of f2.k0_2.
     */
    @JvmStatic
    fun createFont(resId: Int, weight: FontWeight, style: Int): f2.k0_2 {
        return f2.k0_2(resId, weight, style, f2.c0(), 0)
    }

    /**
     * Builds the sheet surface: sized by sheetMaxWidth and peekHeight, given anchors and drag
     * handling from scaffoldState.c, and given nested scrolling only when swiping is enabled.
     */
    @JvmStatic
    fun layoutBottomSheetPanel(
        scaffoldState: q5_2,
        peekHeight: Float,
        sheetMaxWidth: Float,
        sheetSwipeEnabled: Boolean,
        shape: Shape,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        dragHandle: ((Any?, Any?) -> Any?)?,
        content: (Any?, Any?, Any?) -> Any?,
        composable: Composer,
        changed: Int,
        changed1: Int
    ) {
        val composer = composable as androidx.compose.runtime.ComposerImpl
        composer.X(721467526)
        // Ten slots in dirty2 plus one for content in dirty1, filled as in the other layout
        // helpers.
        var dirty = if ((changed and 6) == 0) (if (composer.g(scaffoldState)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(peekHeight)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.d(sheetMaxWidth)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(sheetSwipeEnabled)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.g(shape)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.f(containerColor)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (composer.f(contentColor)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.d(tonalElevation)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (composer.d(shadowElevation)) 67108864 else 33554432)
        }
        val dirty2 = if ((changed and 0x30000000) == 0) dirty or (if (composer.i(dragHandle)) 536870912 else 268435456) else dirty
        val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.i(content)) 4 else 2) else changed1
        // Skips when every slot of dirty2 passes the mask test, content's slot in dirty1 has the
        // low bits 2, and composer.A() is true.
        if ((dirty2 and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.A()) {
            composer.P()
        } else {
            var remembered = composer.K()
            val empty = j0.n_2.j
            // The j0.f0_2 holding the scope from j0.u_2.l is stored once and never rebuilt, so the
            // same scope j serves every later composition.
            if (remembered === empty) {
                val scope = j0.u_2.l(composer)
                val scopeHolder = j0.f0_2(scope)
                composer.f0(scopeHolder)
                remembered = scopeHolder
            }
            val coroutineScope = (remembered as j0.f0_2).j
            val orientation = g1_2.Vertical
            // peekHeight becomes a pixel value through the Density that composer.l returns for
            // y1_2.f, so the anchors change when either the height or that density changes.
            val peekHeightPx = (composer.l(y1_2.f) as androidx.compose.ui.unit.Density).P(peekHeight)
            composer.V(-1831611516)
            val baseModifier = v0.o_2.b
            val nestedScrollModifier: androidx.compose.ui.Modifier
            // The swipe-only code is bracketed by composer.V(-1831611516) and composer.r(false);
            // with swiping disabled, no l5_2 is built and the plain modifier is used.
            if (sheetSwipeEnabled) {
                val changedState = composer.g(scaffoldState.c)
                var connection = composer.K()
                // The l5_2 is rebuilt when composer.g(scaffoldState.c) returns true or nothing is
                // stored; it captures an m.u_2 built over the stored coroutine scope.
                if (changedState || connection === empty) {
                    val onFling = m.u_2(coroutineScope, 13, scaffoldState)
                    o5_2.a
                    connection = l5_2(scaffoldState, onFling)
                    composer.f0(connection)
                }
                nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(baseModifier, connection as m1.a_2, null)
            } else {
                nestedScrollModifier = baseModifier
            }
            composer.r(false)
            // The sizing calls are applied to the base modifier first, and the nested-scroll
            // modifier is appended last with i.
            val sizedModifier = androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.d_2.o(baseModifier, sheetMaxWidth)
                    .i(androidx.compose.foundation.layout.d_2.a),
                peekHeight
            ).i(nestedScrollModifier)
            val anchoredState = scaffoldState.c
            // The anchors calculator is rebuilt when the scaffoldState slot equals 4 or
            // composer.d(peekHeightPx) returns true, so a new state or pixel height rebuilds it.
            val changedAnchors = ((dirty2 and 0xe) == 4) or composer.d(peekHeightPx)
            var anchorsCalculator = composer.K()
            if (changedAnchors || anchorsCalculator === empty) {
                anchorsCalculator = m0_2(scaffoldState, peekHeightPx, 1)
                composer.f0(anchorsCalculator)
            }
            val anchoredModifier = androidx.compose.material3.internal.a_2.e(sizedModifier, anchoredState, anchorsCalculator as (Any?, Any?) -> Any?)
            val draggableState = scaffoldState.c
            // Dragging is enabled exactly when sheetSwipeEnabled is true, and the boolean after
            // null comes from whether draggableState.l holds a non-null value.
            val draggableModifier = x0_2.a(
                anchoredModifier,
                draggableState.f,
                orientation,
                sheetSwipeEnabled,
                null,
                draggableState.l.getValue() != null,
                b0.d_2(draggableState, null, 1),
                false,
                32
            )
            val surfaceContent = r0.b_2.c(390720907, a0_2(dragHandle, scaffoldState, sheetSwipeEnabled, coroutineScope, content), composer)
            // Shifting by 9 moves shape, the two colors and the two elevations from bits 13-27 to
            // bits 4-18, matching y6_2.a's slots; 0xc00000 sets both bits of the surface-content
            // slot.
            val shiftedDirty = dirty2 shr 9
            y6_2.a(draggableModifier, shape, containerColor, contentColor, tonalElevation, shadowElevation, null, surfaceContent, composer,
                (shiftedDirty and 0x70) or 0xc00000 or (shiftedDirty and 0x380) or (shiftedDirty and 0x1c00) or (0xe000 and shiftedDirty) or (shiftedDirty and 0x70000), 64)
        }
        // When composer.t() returns a scope, it stores a z0_2 with the original arguments and
        // flags, so the panel can be composed again unchanged.
        val scopeUpdate = composer.t()
        if (scopeUpdate != null) {
            scopeUpdate.d =
                z0_2(scaffoldState, peekHeight, sheetMaxWidth, sheetSwipeEnabled, shape, containerColor, contentColor, tonalElevation, shadowElevation, dragHandle, content, changed, changed1)
        }
    }

    /**
     * Returns a new array two longer, with key and value at index and index + 1. For [k0, v0, k1,
     * v1] and index 2 the result is [k0, v0, key, value, k1, v1]; index must lie within
     * 0..array.size.
     */
    @JvmStatic
    fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> =
        arrayOfNulls<Any?>(array.size + 2).also { newArray ->
            array.copyInto(newArray, endIndex = index)
            array.copyInto(newArray, destinationOffset = index + 2, startIndex = index, endIndex = array.size)

            // insert our pair between
            newArray[index] = key
            newArray[index + 1] = value
        }

    /**
     * Returns a new array two shorter without the entries at index and index + 1; [k0, v0, k1, v1,
     * k2, v2] with index 2 gives [k0, v0, k2, v2].
     */
    @JvmStatic
    fun removePair(index: Int, array: Array<Any?>): Array<Any?> =
        arrayOfNulls<Any?>(array.size - 2).also { newArray ->
            array.copyInto(newArray, endIndex = index)
            array.copyInto(newArray, destinationOffset = index, startIndex = index + 2, endIndex = array.size)
        }

    /**
     * Returns a new array one shorter without the entry at index; [a, b, c] with index 1 gives [a,
     * c].
     */
    @JvmStatic
    fun removeAt(index: Int, array: Array<Any?>): Array<Any?> =
        arrayOfNulls<Any?>(array.size - 1).also { newArray ->
            array.copyInto(newArray, endIndex = index)
            array.copyInto(newArray, destinationOffset = index, startIndex = index + 1, endIndex = array.size)
        }

    /**
     * Runs execution through rb.f0_2.q on a b0.k_2 built over source; a b0.a_2 ends the call
     * quietly, and any other exception reaches the caller.
     */
    @JvmStatic
    suspend fun executeSuspend(
        source: b0.u_2,
        execution: (Any?, Any?) -> Any?
    ) {
        try {
            rb.f0_2.q(b0.k_2(source, execution, null))
        } catch (e: b0.a_2) {
            // this exception only ends the call early
        }
    }

    /**
     * Chooses the selection for a dragged handle: it keeps anchor, takes the lazily built end
     * selection, or builds one at currentOffset through info.a, depending on anchor.c, the line of
     * info.c and whether anchor.b sits on a word edge.
     */
    @JvmStatic
    fun resolveTextSelection(layout: a0.q0_2, info: a0.o_2, anchor: a0.p_2): a0.p_2 {
        var selection = anchor
        val isStartHandle = layout.a
        val currentOffset = if (isStartHandle) info.a else info.b
        // Both values are lazy with LazyThreadSafetyMode.NONE, so each is computed at most once,
        // only on the paths that read it, and without locking; they are meant for one thread.
        val start = l8.a_2.b0(LazyThreadSafetyMode.NONE, w_2(currentOffset, 0, info))
        val rawStart = info.a
        val rawEnd = info.b
        val otherOffset = if (isStartHandle) rawEnd else rawStart
        val end = l8.a_2.b0(LazyThreadSafetyMode.NONE, v_2(info, currentOffset, otherOffset, layout, start))

        // When anchor.c is anything other than 1L, the end value is used without looking at lines
        // or words.
        if (1L != anchor.c) {
            selection = end.value as a0.p_2
        } else {
            val srcOffset = info.c
            // If currentOffset equals info.c, the handle has not moved from srcOffset and anchor
            // is returned unchanged.
            if (currentOffset != srcOffset) {
                val textLayout = info.d
                val previousLine = textLayout.e(srcOffset)
                // A handle now on a different line from srcOffset also takes the end value.
                if ((start.value as Number).toInt() != previousLine) {
                    selection = end.value as a0.p_2
                } else {
                    val anchorOffset = anchor.b
                    val wordRange = textLayout.k(anchorOffset)
                    // The direction test checks currentOffset < srcOffset for the start handle and
                    // currentOffset > srcOffset for the end handle; the xor swaps the two when
                    // rawStart > rawEnd.
                    if (srcOffset == -1 || currentOffset != srcOffset &&
                        (if (isStartHandle xor (rawStart >= rawEnd && rawStart > rawEnd)) currentOffset < srcOffset else currentOffset > srcOffset)
                    ) {
                        i0_2.c
                        // The word range packs its two bounds into the upper and lower 32 bits;
                        // only when anchor.b is on neither bound is the selection rebuilt at
                        // currentOffset, otherwise the end value is used.
                        selection = if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (wordRange and 0xffffffffL).toInt()) {
                            info.a(currentOffset)
                        } else {
                            end.value as a0.p_2
                        }
                    } else {
                        selection = info.a(currentOffset)
                    }
                }
            }
        }
        return selection
    }

    /**
     * Wraps onBack in a b.g0_2 built with true; with an owner it goes through f0.a(owner,
     * callback), without one through f0.b(callback).
     */
    @JvmStatic
    fun addBackCallback(f0: b.f0_2, owner: androidx.lifecycle.w_2?, onBack: (Any?) -> Any?) {
        val callback = b.g0_2(onBack, true)

        if (owner != null) {
            f0.a(owner, callback)
        } else {
            f0.b(callback)
        }
    }

    /**
     * Finds the boundary pair around the handle's character index and builds a selection at one
     * end of it: the upper 32 bits when forward and ltr differ, the lower 32 bits when they match.
     */
    @JvmStatic
    fun findOffsetByBoundary(
        offsetProvider: a0.o_2,
        forward: Boolean,
        ltr: Boolean,
        boundary: a0.s_2,
    ): a0.p_2 {
        val charIndex = if (ltr) offsetProvider.a else offsetProvider.b
        val offsetMap = offsetProvider.d
        // When boundary.a is 0, the pair comes from j1_2.s and j1_2.r on offsetMap.a.a.a and is
        // packed by k_2.c; any other value asks offsetMap.k for it.
        val offsetInformation: Long = when (boundary.a) {
            0 -> {
                val transformedText = offsetMap.a.a.a
                kotlin.jvm.internal.k_2.c(
                    j1_2.s(transformedText, charIndex),
                    j1_2.r(transformedText, charIndex)
                )
            }
            else -> offsetMap.k(charIndex)
        }

        // forward = true with ltr = true makes the xor false, so the lower half is used; forward =
        // false with ltr = true takes the upper half.
        val selectionOffset = if (forward xor ltr) {
            i0_2.c
            offsetInformation shr 32
        } else {
            i0_2.c
            offsetInformation and 0xffffffffL
        }

        return offsetProvider.a(selectionOffset.toInt())
    }

    /**
     * The call goes through a at MutatePriority.Default, with a b0.f_2 that carries velocity.
     */
    @JvmStatic
    suspend fun b0.w_2.animateToTarget(value: Any?, velocity: Float) {
        this.a(value, MutatePriority.Default, b0.f_2(this, velocity, null))
    }

    /**
     * Returns at once when no change in n.B.a has d set; otherwise it waits for Final-pass events
     * until one arrives in which no change has d set.
     */
    @JvmStatic
    suspend fun n1.n0_2.awaitAllPointersUp() {
        if (!this.n.B.a.any { (it as n1.t_2).d }) return
        var event = this.c(n1.l_2.Final)
        while ((event as n1.k_2).a.any { (it as n1.t_2).d }) {
            event = this.c(n1.l_2.Final)
        }
    }

    @JvmStatic
    suspend fun z_2.runOnDispatcher(
        dispatcher: (Any?, Any?) -> Any?
    ) {
        // The caller's coroutine context is captured here and handed to f1_2, which M0 then
        // receives.
        val context = coroutineContext
        (this as n1.p0_2).M0(f1_2(null, context, dispatcher))
    }

    /**
     * Standard binary search over an ascending array: any matching index on a hit, -(insertion
     * point + 1) on a miss. For [1, 3, 5] and 4 the window ends at lowerBound = 2 and the result
     * is -3; an empty array gives -1.
     */
    @JvmStatic
    fun binarySearchInts(value: Int, array: IntArray): Int {
        var lowerBound = 0
        var higherBound = array.size - 1

        while (lowerBound <= higherBound) {
            val currentTarget = (lowerBound + higherBound) ushr 1
            val currentValue = array[currentTarget]
            when {
                value > currentValue -> lowerBound = currentTarget + 1
                value >= currentValue -> return currentTarget
                else -> higherBound = currentTarget - 1
            }
        }
        return -(lowerBound + 1)
    }

    /**
     * The new selection is built from offsetProvider.d.a(offset) and offset, and keeps the c value
     * of the given selection.
     */
    @JvmStatic
    fun createSelectionAt(
        selection: a0.p_2,
        offsetProvider: a0.o_2,
        offset: Int
    ): a0.p_2 {
        return a0.p_2(
            offsetProvider.d.a(offset),
            offset,
            selection.c
        )
    }

    /**
     * Mirrors a y0_2 into a MutableState that starts at flow.value. An o3_2 producer is remembered
     * per context and flow, and a k3_2 effect per producer, and both are handed to j0.u_2.f with
     * flow and context as keys.
     */
    @JvmStatic
    fun rememberCollectedState(
        flow: y0_2,
        composable: Composer
    ): MutableState<Any?> {
        val coroutineContext = u9.k_2.j
        val initialValue = flow.value
        val composer = composable as androidx.compose.runtime.ComposerImpl
        // The producer is rebuilt when composer.i returns true for the context or the flow; with
        // or, both calls always run.
        val changedProducer = composer.i(coroutineContext) or composer.i(flow)
        var producer = composer.K()
        val empty = j0.n_2.j
        if (changedProducer || producer === empty) {
            producer = o3_2(coroutineContext, flow, null)
            composer.f0(producer)
        }
        val producerBlock = producer as (Any?, Any?) -> Any?
        var remembered = composer.K()
        // The state is created only once; later values arrive through the effect, never through a
        // rebuild here.
        if (remembered === empty) {
            remembered = createMutableState(initialValue, x3_2.a)
            composer.f0(remembered)
        }
        val holderState = remembered as MutableState<Any?>
        // The k3_2 effect is rebuilt when composer.i(producerBlock) returns true or nothing is
        // stored, so it always wraps the current producer and the same holder state.
        val changedEffect = composer.i(producerBlock)
        var effect = composer.K()
        if (changedEffect || effect === empty) {
            effect = k3_2(producerBlock, holderState, null)
            composer.f0(effect)
        }
        j0.u_2.f(flow, coroutineContext, effect as (Any?, Any?) -> Any?, composer)
        return holderState
    }

    /**
     * Reads the Context that composer.l returns for AndroidCompositionLocals_androidKt.b and
     * passes it, with dimen, to w1.a_2.a.a; the Long result is returned as is.
     */
    @JvmStatic
    fun resolveDimensionFromContext(dimen: Int, composable: Composer): Long {
        val context = (composable as androidx.compose.runtime.ComposerImpl).l(AndroidCompositionLocals_androidKt.b) as Context
        val tp = w1.a_2.a.a(context, dimen)
        return tp
    }

    /**
     * Copies the child list s of measureResult into rootLayoutModifier at the same indices,
     * building an h1.i_2 for each h1.l0_2 and an h1.c_2 for each nested h1.h0_2; children of any
     * other type are skipped.
     */
    @JvmStatic
    fun copyLayoutChildren(rootLayoutModifier: h1.c_2, measureResult: h1.h0_2) {
        val size = measureResult.s.size
        for (index in 0 until size) {
            val ji = measureResult.s.get(index) as j0_2
            // Each field write is followed by path.c(), and the groups of fields are marked
            // through the flags n, o and p before their calls.
            if (ji is h1.l0_2) {
                val path = h1.i_2()
                path.d = ji.k_3
                path.n = true
                path.c()
                path.s.f(ji.l_3)
                path.c()
                path.c()
                path.b = ji.m
                path.c()
                path.c = ji.n
                path.c()
                path.g = ji.o
                path.c()
                path.e = ji.p
                path.c()
                path.f = ji.q
                path.o = true
                path.c()
                path.h = ji.r
                path.o = true
                path.c()
                path.i = ji.s
                path.o = true
                path.c()
                path.j = ji.t
                path.o = true
                path.c()
                path.k = ji.u
                path.p = true
                path.c()
                path.l = ji.v
                path.p = true
                path.c()
                path.m = ji.w
                path.p = true
                path.c()
                rootLayoutModifier.e(index, path)
            } else if (ji is h1.h0_2) {
                val group = h1.c_2()
                group.k = ji.j
                group.c()
                group.l = ji.k_3
                group.s = true
                group.c()
                group.o = ji.n
                group.s = true
                group.c()
                group.p = ji.o
                group.s = true
                group.c()
                group.q = ji.p
                group.s = true
                group.c()
                group.r = ji.q
                group.s = true
                group.c()
                group.m = ji.l
                group.s = true
                group.c()
                group.n = ji.m
                group.s = true
                group.c()
                group.f = ji.r
                group.g = true
                group.c()
                // The recursion fills the new group before it is attached, so it reaches the same
                // depth as the nesting in measureResult.
                copyLayoutChildren(group, ji)
                rootLayoutModifier.e(index, group)
            }
        }
    }

    @JvmStatic
    val currentThreadId: Long get() = Thread.currentThread().id

    /**
     * Returns the l0.e_2 that i3_2.b holds, creating an empty one and storing it through b the
     * first time a() returns null, so later calls get the same vector back.
     */
    @JvmStatic
    fun obtainThreadLocalVector(): l0.e_2 {
        val holder = i3_2.b
        var vector = holder.a() as l0.e_2?
        if (vector == null) {
            vector = l0.e_2(arrayOfNulls<j0.p0_2>(0))
            holder.b(vector)
        }
        return vector
    }

    /**
     * Reads i3_2.a, then builds a j0.n0_2 with a null policy; createDerivedStateWithPolicy below
     * differs only in passing its policy.
     */
    @JvmStatic
    fun createDerivedState(block: () -> Any?): j0.n0_2 {
        i3_2.a
        return j0.n0_2(null, block)
    }

    @JvmStatic
    fun createDerivedStateWithPolicy(policy: SnapshotMutationPolicy<Any?>, block: () -> Any?): j0.n0_2 {
        i3_2.a
        return j0.n0_2(policy, block)
    }

    /**
     * Returns selection unchanged unless it is collapsed, or spans two ids and touches offset 0 on
     * one side and the full text length on the other. In those cases, when layout.b is set and the
     * text is not empty, it moves the dragged handle to a new offset, and at either text edge it
     * also sets the direction flag.
     */
    @JvmStatic
    fun adjustSelection(selection: a0.q_2?, layout: a0.q0_2): a0.q_2? {
        var result = selection
        val info = layout.c
        if (result != null) {
            val start = result.a
            val startId = start.c
            val end = result.b
            // Same c on both ends: a selection with start.b != end.b is kept, and a collapsed one
            // falls through to the adjustment.
            if (startId == end.c) {
                if (start.b != end.b) {
                    return result
                }
            } else {
                val reversed = result.c
                if ((if (reversed) start else end).b != 0) {
                    return result
                }
                val other = if (reversed) end else start
                // Across two ids the selection is kept unless the leading end sits at 0 and the
                // other at exactly the text length.
                if (info.d.a.a.a.length != other.b) {
                    return result
                }
            }
        }
        val text = info.d.a.a.a
        val previous = layout.b
        // With no previous layout, or with empty text, the selection passed in comes back
        // unchanged, null included.
        if (previous != null && text.length != 0) {
            val fullText = info.d.a.a.a
            val length = fullText.length
            var reversedFlag = false
            val isStartHandle = layout.a
            val offset = info.a
            // At offset 0 the handle moves to j1_2.q(0, text), with the direction flag true for
            // the start handle and false for the end handle.
            if (offset == 0) {
                val next = j1_2.q(0, fullText)
                result = if (isStartHandle) {
                    a0.q_2.a(result, createSelectionAt(result!!.a, info, next), null, true, 2)
                } else {
                    a0.q_2.a(result, null, createSelectionAt(result!!.b, info, next), false, 1)
                }
            } else if (offset == length) {
                val previousOffset = j1_2.t(length, fullText)
                result = if (isStartHandle) {
                    a0.q_2.a(result, createSelectionAt(result!!.a, info, previousOffset), null, false, 2)
                } else {
                    a0.q_2.a(result, null, createSelectionAt(result!!.b, info, previousOffset), true, 1)
                }
            } else {
                // In between, the previous selection's c sets the flag, and isStartHandle xor that
                // flag picks j1_2.t over j1_2.q.
                if (previous.c) {
                    reversedFlag = true
                }
                val newOffset = if (isStartHandle xor reversedFlag) {
                    j1_2.t(offset, fullText)
                } else {
                    j1_2.q(offset, fullText)
                }
                result = if (isStartHandle) {
                    a0.q_2.a(result, createSelectionAt(result!!.a, info, newOffset), null, reversedFlag, 2)
                } else {
                    a0.q_2.a(result, null, createSelectionAt(result!!.b, info, newOffset), reversedFlag, 1)
                }
            }
        }
        return result
    }

    @JvmStatic
    fun intsEqual(first: Int, second: Int): Boolean {
        return first == second
    }

    /**
     * All seven helpers share this shape: they compare logLevel with their own Log constant and
     * skip the platform call entirely when logLevel is higher.
     */
    @JvmStatic
    fun logError(tag: String, message: String) {
        if (logLevel <= Log.ERROR) android.util.Log.e(tag, message)
    }
    @JvmStatic
    fun logErrorWithException(tag: String, message: String, throwable: Exception) {
        if (logLevel <= Log.ERROR) android.util.Log.e(tag, message, throwable)
    }
    @JvmStatic
    fun logWarning(tag: String, message: String) {
        if (logLevel <= Log.WARN) android.util.Log.w(tag, message)
    }
    @JvmStatic
    fun logWarningWithException(tag: String, message: String, throwable: Throwable) {
        if (logLevel <= Log.WARN) android.util.Log.w(tag, message, throwable)
    }
    @JvmStatic
    fun logInfo(tag: String, message: String) {
        if (logLevel <= Log.INFO) android.util.Log.i(tag, message)
    }
    @JvmStatic
    fun logDebug(tag: String, message: String) {
        if (logLevel <= Log.DEBUG) android.util.Log.d(tag, message)
    }
    @JvmStatic
    fun logVerbose(tag: String, message: String) {
        if (logLevel <= Log.VERBOSE) android.util.Log.v(tag, message)
    }

    /** The locale the composition's configuration names first. */
    @JvmStatic
    fun currentLocale(composer: Composer): java.util.Locale =
        composer.consume(AndroidCompositionLocals_androidKt.a).locales[0] ?: java.util.Locale.getDefault()

    /**
     * The offset is applied before conversion, so two values naming the same instant at different
     * offsets give the same number.
     */
    @JvmStatic
    fun toEpochMillis(time: java.time.OffsetDateTime): Long = time.toInstant().toEpochMilli()

    /** The string [id] names, or "" for none. */
    @JvmStatic
    fun resolveStringRes(id: Int?, composer: Composer): String =
        if (id == null) "" else androidx.compose.ui.res.stringResource(id, composer, 0)

    /** The validation sheet: [content] in a column [height] dp high. */
    @JvmStatic
    fun validationSheetContent(height: Double, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        androidx.compose.runtime.withComposer(composer) {
            // content is always called with 0 as its flag argument, whatever changed holds, and
            // the height is narrowed from Double to Float for Dp.
            Column(Modifier.height(Dp(height.toFloat()))) { content(composer, 0) }
        }
}
