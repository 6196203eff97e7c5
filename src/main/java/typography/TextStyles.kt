package typography

import androidx.compose.ui.text.TextStyle
import app.ui.systembars.TextStyles

/** The design system's text styles by their use, taken from the app's Poppins styles. */
val BodyTextStyle: TextStyle get() = TextStyles.body
val ButtonTextStyle: TextStyle get() = TextStyles.button
val HeaderTitleStyle: TextStyle get() = TextStyles.title
val HeaderSubtitleStyle: TextStyle get() = TextStyles.bodyMedium
val HintTextStyle: TextStyle get() = TextStyles.caption
