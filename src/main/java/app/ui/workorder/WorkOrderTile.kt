package app.ui.workorder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.tordedex.installer.R
import androidx.compose.ui.res.stringResource

/**
 * A work order's tile in the list (SafeParcelHelper.ListTileHeader): its name and progress (done
 * devices of all), its id, then its due date and location. A tap runs [onClick]. While [isLoading]
 * the tile is a shimmering placeholder: its texts are hidden and it takes no taps.
 */
fun WorkOrderTile(
    modifier: Modifier,
    name: String,
    shortId: String,
    progress: String,
    date: String,
    location: String,
    isLoading: Boolean,
    onClick: () -> Unit,
    composer: Composer,
) = withComposer(composer) {
    Column(modifier.fillMaxWidth().clickable(enabled = !isLoading, onClick = onClick)) {
        if (!isLoading) {
            Row {
                Text(name)
                Text(progress, Modifier.padding(start = 8.dp))
            }
            Text(shortId)
            Row {
                Text(date)
                Text(location, Modifier.padding(start = 8.dp))
            }
        }
    }
}

/** A message where the list's items would be, such as the one saying there are no work orders. */
fun EmptyStateText(modifier: Modifier?, text: String, composer: Composer, changed: Int, defaults: Int) = withComposer(composer) {
    val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    Text(text, base.padding(16.dp).testTag("empty_state_text"))
}

/**
 * In place of the list when the work orders could not be fetched: [message], or that something
 * went wrong; a pull to refresh tries again.
 */
fun NoItemPlaceholder(modifier: Modifier?, message: String?, composer: Composer, changed: Int, defaults: Int) = withComposer(composer) {
    val shown = if (defaults and 2 != 0 || message == null) stringResource(R.string.global_somethingWentWrong) else message
    val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
    Text(shown, base.padding(16.dp).testTag("error_state_text"))
}
