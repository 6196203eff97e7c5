package app.ui.compose2

/** A menu being built: its items, each with its label, whether it is enabled and its action. */
class MenuBuilder {
    val items = ArrayList<Item>()

    class Item(val label: () -> Any?, val enabled: Boolean, val onClick: () -> Any?)

    companion object {
        @JvmStatic
        fun addItem(builder: MenuBuilder, label: () -> Any?, enabled: Boolean, onClick: () -> Any?) {
            builder.items.add(Item(label, enabled, onClick))
        }
    }
}
