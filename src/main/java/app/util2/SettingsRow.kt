package app.util2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier

/**
 * A row of a list: [title] over [subtitle], then the [trailing] slot (a composable in a box scope); a
 * tap runs [onClick], except while [isLoading].
 */
fun SettingsRow(modifier: Modifier, title: String, subtitle: String, trailing: Any?, isLoading: Boolean, onClick: () -> Any?, composer: Composer) =
    withComposer(composer) {
        Row(modifier.clickable(enabled = !isLoading) { onClick() }) {
            Column {
                Text(title)
                Text(subtitle)
            }
            if (trailing != null) invokeComposable(trailing, composer, BoxScopeInstance)
        }
    }
