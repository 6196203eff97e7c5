package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A validation step's title: the text of [stepTitleRes] ("Step 1"), or none for the initial reading. */
@Composable
fun stepTitle(stepTitleRes: Int?): String? = stepTitleRes?.let { stringResource(it) }
