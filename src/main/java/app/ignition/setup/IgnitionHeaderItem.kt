/*
 * Renders the header row of the ignition step list. Variant 0 shows the description text with
 * padding, and any other variant shows a section title tagged for UI tests.
 */
package app.ignition.setup

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.systembars.TextStyles
import com.tordedex.installer.R

@Composable
fun LazyItemScope.IgnitionHeaderItem(variant: Int) {
  // Only 0 selects the description. Every other value, negatives included, falls through to the
  // section title.
  when (variant) {
    0 -> {
      // The 20dp top padding and the 16dp horizontal padding add up, because each padding call
      // wraps the one before it.
      val modifier = Modifier.padding(top = 20.dp).padding(horizontal = 16.dp)
      val description = stringResource(R.string.ignitionTest_description)
      Text(
        text = description,
        modifier = modifier,
        color = colorResource(R.color.colorOnBackground),
        style = TextStyles.body
      )
    }
    else -> {
      SectionTitle(
        Modifier.testTag("separator_title_testTag"),
        stringResource(R.string.ignitionTest_stepsTitle)
      )
    }
  }
}
