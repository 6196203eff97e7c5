// Stand-in for the Kotlin compiler's type system markers, which no registry here serves.
package org.jetbrains.kotlin.types.model

interface SimpleTypeMarker

interface TypeArgumentListMarker

interface TypeSystemContext {
    fun SimpleTypeMarker.asArgumentList(): TypeArgumentListMarker
}
