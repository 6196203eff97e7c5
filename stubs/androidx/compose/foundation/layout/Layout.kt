// Stand-in for Compose's foundation layouts (Column, Row, Box, Spacer, their scopes, arrangements
// and padding): a layout becomes a plain node holding its children; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composehost.emit

/**
 * Unlike Compose, every modifier and scope function here returns its receiver unchanged. Column,
 * Row and Box emit a plain node for their content and ignore arrangement, alignment and
 * constraints, so nothing is measured or placed.
 */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this

    /** Modifier.weight(1f, fill), compiled form. */
    fun a(modifier: Modifier, fill: Boolean): Modifier = modifier
}

object RowScopeInstance : RowScope

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

object ColumnScopeInstance : ColumnScope

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
    fun Modifier.matchParentSize(): Modifier = this
}

object BoxScopeInstance : BoxScope

/**
 * Every arrangement, spacedBy included, is the same inert object, whereas Compose gives each its
 * own spacing behaviour.
 */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical
    private object Inert : HorizontalOrVertical

    val Start: Horizontal = Inert
    val End: Horizontal = Inert
    val Top: Vertical = Inert
    val Bottom: Vertical = Inert
    val Center: HorizontalOrVertical = Inert
    val SpaceBetween: HorizontalOrVertical = Inert
    val SpaceEvenly: HorizontalOrVertical = Inert
    val SpaceAround: HorizontalOrVertical = Inert
    fun spacedBy(space: Dp): HorizontalOrVertical = Inert
}

class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f), unused: Unit = Unit) : this(horizontal, vertical, horizontal, vertical)
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    emit(currentComposer, "column", modifier, content, ColumnScopeInstance)
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    emit(currentComposer, "row", modifier, content, RowScopeInstance)
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false, content: BoxScope.() -> Unit = {}) {
    emit(currentComposer, "box", modifier, content, BoxScopeInstance)
}

fun Spacer(modifier: Modifier) {
    emit(currentComposer, "spacer", modifier)
}

/** Compiled form of Spacer. */
fun Spacer(modifier: Modifier, composer: Composer, changed: Int) {
    emit(composer, "spacer", modifier)
}

// Inert modifiers.
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.wrapContentHeight(): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this

/** The measure policies of the inlined Column, Row and Box: nothing is measured. */
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): Any = verticalArrangement

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): Any = horizontalArrangement

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): Any = alignment
