// Stands in for kotlin-reflect's ClassLiteralValue.
package constants

typealias ClassLiteral = kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
