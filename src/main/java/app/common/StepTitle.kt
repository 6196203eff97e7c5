package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A validation step's title: its number as text ("Step 1"), or none for the initial reading. */
@Composable
fun stepTitle(stepNumber: Int?): String? = stepNumber?.let { stringResource(it) }
