package app.list

/** The scope a list's item is composed in. */
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
