// Stand-in for a shortened Compose UI class (v0.m_2): ComposedModifier, its factory (d).
package v0

open class m_2(@JvmField val d: Any) : androidx.compose.ui.Modifier.Element
