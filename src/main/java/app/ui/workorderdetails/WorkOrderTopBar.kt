/*
 * Frames the work order details in a column: a first row holding the back icon, the title and a
 * trailing slot, and below it the refreshable content.
 */
package app.ui.workorderdetails

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.topbar.ScreenContentLambda
import com.tordedex.installer.R

/**
 * The details screen's frame, as WorkOrderDetailScreen calls it: a top bar with back, the title
 * (once loaded) and the open-PDF text (none without [onOpenDocument]), over the pull-to-refresh box
 * that holds [content].
 */
fun WorkOrderHeader(title: String?, isLoading: Boolean, scrollState: ScrollState, onRefresh: () -> Any?, onBack: () -> Any?, onOpenDocument: (() -> Any?)?, content: (Any?, Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp)) {
            // Tapping the arrow calls onBack, and whatever onBack returns is discarded.
            Icon(painterResource(R.drawable.ic_arrow_down), "Back", Modifier.clickable { onBack() })
            // Both checks must pass, so a known title stays hidden while loading, and a null title
            // leaves the row with only the icon and the trailing slot.
            if (!isLoading && title != null) Text(title, Modifier.padding(start = 8.dp).testTag("work_order_title"))
            // onOpenDocument is handed over unchanged, null included, and the lambda runs in this
            // Row's scope with the current composer.
            TitleLayoutLambda(onOpenDocument, 0).invoke(this, currentComposer, 0)
        }
        // onRefresh's result is dropped so the refresh callback returns Unit, and the content gets
        // zero padding, so no inset is added here.
        ScreenContentLambda({ onRefresh(); Unit }, isLoading, content, 0).invoke(PaddingValues(0.dp), currentComposer, 0)
    }
}
