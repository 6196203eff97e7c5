// Stand-in for shortened foundation-layout classes: a_2 (padding, spacer), b_2.a (the box scope), d_2
// (sizes); all modifiers here are inert.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.padding(start, top, end, bottom) with a default mask. */
    @JvmStatic
    fun s(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier

    /** Spacer(modifier): an empty node. */
    @JvmStatic
    fun f(modifier: Modifier, composer: androidx.compose.runtime.Composer) = Spacer(modifier, composer, 0)

    /** Modifier.padding(horizontal, vertical) with a default mask. */
    @JvmStatic
    fun q(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun n(modifier: Modifier, padding: PaddingValues?): Modifier = modifier

    /** Modifier.padding(all). */
    @JvmStatic
    fun o(modifier: Modifier, all: Float): Modifier = modifier

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun p(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier

    /** Modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun r(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier

    /** PaddingValues(start, top, end, bottom) with a default mask. */
    @JvmStatic
    fun e(start: Float, top: Float, end: Float, defaults: Int): PaddingValues = PaddingValues()
}

/** The box scope as the compiled sources hold it: a(modifier, alignment) is Modifier.align. */
class BoxScopeShort {
    fun a(modifier: Modifier, alignment: Alignment?): Modifier = modifier
}

object b_2 {
    @JvmField
    val a = BoxScopeShort()
}

/** The element of fillMaxWidth/fillMaxHeight/fillMaxSize; inert. */
class FillElement : Modifier.Element

object d_2 {
    /** Modifier.fillMaxWidth(). */
    @JvmField
    val a: FillElement = FillElement()

    /** Modifier.fillMaxHeight(). */
    @JvmField
    val b: FillElement = FillElement()

    /** Modifier.width(width). */
    @JvmStatic
    fun n(modifier: Modifier, width: Float): Modifier = modifier

    /** Modifier.height(height). */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier

    /** Modifier.heightIn(min). */
    @JvmStatic
    fun g(modifier: Modifier, min: Float): Modifier = modifier

    /** Modifier.widthIn(max). */
    @JvmStatic
    fun o(modifier: Modifier, max: Float): Modifier = modifier

    /** Modifier.size(size). */
    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier

    /** Modifier.size(width, height). */
    @JvmStatic
    fun k(modifier: Modifier, width: Float, height: Float): Modifier = modifier

    /** Modifier.size(size), with the size as an Int. */
    @JvmStatic
    fun j(modifier: Modifier, size: Int): Modifier = modifier

    /** Modifier.defaultMinSize(minWidth, minHeight) on the empty Modifier. */
    @JvmStatic
    fun b(minWidth: Float, minHeight: Float, defaults: Int): Modifier = Modifier

    /** Modifier.fillMaxWidth() after [modifier]. */
    @JvmStatic
    fun p(modifier: Modifier): Modifier = modifier
}

/** The element of Modifier.weight; inert. */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element
