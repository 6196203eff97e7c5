package validation

import androidx.compose.runtime.Composer

/** The validation sheet: its [count] of rows and the [content] that draws them. */
class ValidationSheetState(val count: Int, val content: (Composer, Int) -> Unit)
