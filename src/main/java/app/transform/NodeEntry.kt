package app.transform

/** A node as accessibility knows it: its semantics element and that element's layout node. */
class NodeEntry(val element: Element?) {
    class Element(val uiNode: node.UiNode?)
}
