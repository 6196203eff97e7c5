package app.tasks

import kotlinx.coroutines.CoroutineScope

/** A coroutine scope the compiled code launches work in. */
interface TaskScope : CoroutineScope
