// Stand-in for Compose's resource readers (stringResource, colorResource, painterResource): they
// read the current context's resources.
package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.platform.LocalContext

private fun context(): Context = currentComposer.consume(LocalContext)

fun stringResource(id: Int): String = context().resources.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any?): String = context().resources.getString(id, *formatArgs)

fun colorResource(id: Int): Color = Color(context().resources.getColor(id, null))

/** A drawable by its id; nothing is drawn. */
class ResourcePainter(val id: Int) : Painter()

fun painterResource(id: Int): Painter = ResourcePainter(id)

// Compiled forms.
fun stringResource(id: Int, composer: Composer, changed: Int): String = withComposer(composer) { stringResource(id) }

fun stringResource(id: Int, formatArgs: Array<out Any?>, composer: Composer, changed: Int): String =
    withComposer(composer) { stringResource(id, *formatArgs) }

/** Compiled form: the colour as its packed value. */
fun colorResource(id: Int, composer: Composer, changed: Int): Long = withComposer(composer) { colorResource(id).a }

fun painterResource(id: Int, composer: Composer, changed: Int): Painter = ResourcePainter(id)
