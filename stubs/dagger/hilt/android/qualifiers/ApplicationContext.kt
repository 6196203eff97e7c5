// Stand-in for Hilt's dagger.hilt.android.qualifiers.ApplicationContext: a marker on the application Context parameter.
package dagger.hilt.android.qualifiers

@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class ApplicationContext
