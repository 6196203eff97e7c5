// Stand-in for Compose's WindowInfo (s3_2): a() tells whether the window has the focus.
package app.compose.lambdas

interface s3_2 {
    fun a(): Boolean
}
