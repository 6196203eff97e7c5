package app.types

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Runs [block] in [context] and gives its value (kotlinx.coroutines.withContext). */
suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)
