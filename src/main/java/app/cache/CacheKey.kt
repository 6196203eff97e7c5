package app.cache

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * A composable lambda built once and kept in a static field (what Compose's ComposableSingletons
 * hold): [block] is the content, [key] its group key.
 */
class CacheKey(block: Any, tracked: Boolean, key: Int) : ComposableLambda by ComposableLambdaImpl(key, tracked, block)
