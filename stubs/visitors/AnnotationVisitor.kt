// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationVisitor.
package visitors

typealias AnnotationVisitor = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationVisitor
