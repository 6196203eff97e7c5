// Stand-in for the Kotlin compiler's type refiner, which no registry here serves.
package org.jetbrains.kotlin.types.checker

import org.jetbrains.kotlin.types.KotlinType

abstract class KotlinTypeRefiner {
    abstract fun refineType(type: KotlinType): KotlinType
}
