package nodes

import androidx.compose.runtime.Composer

/** Sets a layout node's values through the composer that emits it. */
class NodeUpdater(val composer: Composer)
