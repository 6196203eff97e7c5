package app.settings

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.region.ServerRegionUseCase
import app.ui.common.stringRes
import app.ui.systembars.TextStyles
import com.tordedex.installer.network.api.models.ServerRegion

/** The user's name at the top of the settings. */
@Composable
fun UserNameHeader(modifier: Modifier, text: String, isLoading: Boolean, testTag: String) {
    Text(text, modifier.testTag(testTag), style = TextStyles.title)
}

/** The name of a server region. */
fun serverRegionNameRes(region: ServerRegion): Int = region.stringRes()

/** The address of a server region's backend. */
fun serverRegionUrl(region: ServerRegion, context: Context): String = ServerRegionUseCase.baseUrl(region, context)
