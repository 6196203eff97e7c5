// Stand-in for Compose's Android prefetch scheduler (s.b_2) of a view (a); it schedules nothing.
package s

class b_2(@JvmField val a: android.view.View)
