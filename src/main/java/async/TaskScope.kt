package async

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope the compiled code launches work in, such as a screen's. */
interface TaskScope : CoroutineScope
