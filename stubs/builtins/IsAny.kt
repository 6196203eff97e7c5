// Stands in for kotlin-reflect's KotlinBuiltIns.isAny (a type that is Any or Any?).
package builtins

fun isAny(type: kotlin.reflect.jvm.internal.impl.types.KotlinType): Boolean = kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns.isAnyOrNullableAny(type)
