// Stand-in for Hilt's dagger.hilt.android.lifecycle.HiltViewModel: a marker; the app's own wiring builds the view models.
package dagger.hilt.android.lifecycle

@Target(AnnotationTarget.CLASS)
annotation class HiltViewModel
