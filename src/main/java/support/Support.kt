package support

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/** A screen under 700 dp high (the setup screens pad their content less on it). */
@Composable
fun isSmallScreen(): Boolean = LocalConfiguration.current.screenHeightDp < 700

/** Drops the stack frames of [className] and those above them from [throwable]'s stack trace. */
fun <T : Throwable> sanitizeStackTrace(className: String, throwable: T): T {
    val trace = throwable.stackTrace
    val last = trace.indexOfLast { it.className == className }
    throwable.stackTrace = trace.copyOfRange(last + 1, trace.size)
    return throwable
}

/** The number of arguments [caller] takes. */
fun arity(caller: calls.CallTarget): Int = caller.parameterTypes.size
