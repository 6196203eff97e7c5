/*
 * Supplies a lazy-list item that shows the RPM test description string as a large label in the
 * on-background colour. The padding is applied in two passes: 20 dp above and 40 dp below, then 16
 * dp on each side.
 */
package seltetia

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.tordedex.installer.R
import app.ui.systembars.TextStyles

internal val RpmDescriptionItem: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.rpmTest_description),
        modifier = Modifier.padding(top = 20.dp, bottom = 40.dp).padding(horizontal = 16.dp),
        color = colorResource(R.color.colorOnBackground),
        style = TextStyles.labelLarge,
    )
}
