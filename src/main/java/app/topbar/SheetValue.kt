package app.topbar

/** Whether a bottom sheet is shown. */
enum class SheetValue { HIDDEN, VISIBLE }
