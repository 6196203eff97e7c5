package app.ui.modifier

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Padding of [ifTrue] when [condition] holds, else of [ifFalse]. */
fun Modifier.conditionalPadding(condition: Boolean, ifTrue: PaddingValues, ifFalse: PaddingValues): Modifier =
    padding(if (condition) ifTrue else ifFalse)

/** While [isLoading], the content gives way to a placeholder of [height] inside [contentPadding]. */
fun Modifier.loadingPlaceholder(isLoading: Boolean, contentPadding: PaddingValues, height: Dp): Modifier =
    if (isLoading) padding(contentPadding).height(height) else this
