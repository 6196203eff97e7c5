/*
 * Builds lazy-list item bodies, each showing one fuel reading in an InfoCard with StatusType.None.
 * The two builders differ only in their title resource.
 */
package app.valnenor.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.tordedex.installer.R

import infocard.InfoCard
import app.belvidor.JobState as StatusType

/**
 * The Double goes through toString before it reaches the percent format resource, so 42.0 is
 * passed as "42.0".
 */
internal fun insertedValueItem(insertedValue: Double): @Composable LazyItemScope.() -> Unit = {
    InfoCard(
        title = stringResource(R.string.label_insertedValue),
        value = stringResource(R.string.string_combine_with_percent, insertedValue.toString()),
        status = StatusType.None,
    )
}

/**
 * Each call captures canValue in a new lambda, so callers must rebuild the item to show a changed
 * value.
 */
internal fun canValueItem(canValue: Double): @Composable LazyItemScope.() -> Unit = {
    InfoCard(
        title = stringResource(R.string.label_canValue),
        value = stringResource(R.string.string_combine_with_percent, canValue.toString()),
        status = StatusType.None,
    )
}
