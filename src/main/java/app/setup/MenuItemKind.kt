package app.setup

/** The items of a text field's menu. */
enum class MenuItemKind { Cut, Copy, Paste, SelectAll }
