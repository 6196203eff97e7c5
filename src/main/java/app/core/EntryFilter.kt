package app.core

import kotlin.jvm.internal.Lambda

/** Picks queued entries (kind 1: those already handled, marked by a null). */
class EntryFilter(val kind: Int) : Lambda<Boolean>(1), (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = entry == null
}
