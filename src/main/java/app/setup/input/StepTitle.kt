package app.setup.input

import androidx.compose.runtime.Composer
import app.common.stepTitle

/** Compiled form of stepTitle, as the step items call it: the step's number as text ("Step 1"), or none. */
fun translate(label: Int?, composer: Composer): String? = stepTitle(label)
