package app.workorder.setup

/** The name these sources give to the column scope a card's content is drawn in. */
typealias ListScope = androidx.compose.foundation.layout.ColumnScope
