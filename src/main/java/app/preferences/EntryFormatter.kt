/*
 * Formats a preferences map entry as an indented "name = value" line, listing byte array elements
 * in brackets.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences

internal class EntryFormatter : (Any?) -> String {
	override fun invoke(entry: Any?) =
		"  ${((entry as Map.Entry<*, *>).key as Preferences.Key<*>).name} = " + with (entry.value) { if (this is ByteArray) joinToString(prefix = "[", postfix = "]") else "$this" }
	
	companion object {
		val formatter = EntryFormatter()
	}
}
