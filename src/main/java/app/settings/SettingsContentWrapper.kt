/*
 * Draws a Material3 Card with three parts: a top row holding a title of up to three lines, an
 * optional label and a chevron; a one-line description; and an optional value line. The single
 * nullable onClick decides together whether the card takes taps, whether the chevron appears and
 * which end padding the column uses. While isLoading is true, each text block gets a
 * loadingPlaceholder, 24 dp high for the top row and 20 dp for the lower lines.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.components.DotSeparator
import app.ui.icons.ChevronRight
import app.ui.modifier.conditionalPadding
import app.ui.modifier.loadingPlaceholder
import app.ui.systembars.TextStyles as AppTextStyles
import com.tordedex.installer.R

/**
 * Card showing a title, a one-line description and optional values,
 * with a chevron when it is clickable.
 */
@Composable
fun InfoCard(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    label: String? = null,
    value: String? = null,
    secondaryValue: String? = null,
    isLoading: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // The caller's modifier is kept, and clickable is appended only for a non-null onClick, so a
    // card without a handler ignores taps.
    Card(
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier
    ) {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                // less end padding when the chevron is shown
                .conditionalPadding(
                    onClick != null,
                    PaddingValues(end = 12.dp),
                    PaddingValues(end = 16.dp)
                )
        ) {
            // Top alignment keeps the label and chevron level with the title's first line when the
            // title wraps.
            Row(verticalAlignment = Alignment.Top) {
                // weight(1f) gives the title whatever width the label and chevron leave, and an
                // ellipsis ends it after three lines.
                Text(
                    text = title,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp)
                        .loadingPlaceholder(isLoading, contentPadding = PaddingValues(4.dp), height = 24.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = AppTextStyles.title
                )
                // The label and chevron share one Row, so while loading they are covered by a
                // single placeholder.
                Row(
                    modifier = Modifier
                        .loadingPlaceholder(isLoading, contentPadding = PaddingValues(4.dp), height = 24.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (label != null) {
                        Text(
                            text = label,
                            color = colorResource(R.color.grey_4),
                            style = AppTextStyles.caption
                        )
                    }
                    if (onClick != null) {
                        // Decorative only, with no content description; it appears exactly when
                        // the card is clickable.
                        Icon(
                            imageVector = ChevronRight,
                            contentDescription = null,
                            modifier = Modifier.size(22.dp),
                            tint = colorResource(R.color.grey_4)
                        )
                    }
                }
            }
            // The 14 dp bottom gap is added only when a value line follows. With maxLines 1 and no
            // overflow given, a long description is clipped rather than ellipsized.
            Text(
                text = description,
                modifier = (if (value != null) Modifier.fillMaxWidth().padding(bottom = 14.dp) else Modifier.fillMaxWidth())
                    .loadingPlaceholder(isLoading, contentPadding = PaddingValues(4.dp), height = 20.dp),
                color = colorResource(R.color.grey_4),
                maxLines = 1,
                style = AppTextStyles.body
            )
            // secondaryValue is only read inside this branch, so it never shows without value.
            if (value != null) {
                Row(
                    modifier = Modifier
                        .loadingPlaceholder(isLoading, contentPadding = PaddingValues(4.dp), height = 20.dp)
                ) {
                    Text(
                        text = value,
                        maxLines = 1,
                        style = AppTextStyles.value
                    )
                    if (secondaryValue != null) {
                        // The dot appears only when both values exist.
                        DotSeparator()
                        Text(
                            text = secondaryValue,
                            style = AppTextStyles.value
                        )
                    }
                }
            }
        }
    }
}
