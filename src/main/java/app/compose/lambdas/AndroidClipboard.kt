package app.compose.lambdas

import android.content.ClipboardManager

/** The clipboard of a text field, on the platform's clipboard service. */
class AndroidClipboard(val manager: ClipboardManager)
