// Stand-in for Compose's PopupProperties (app.ui2.u_2): kept by the popup, read by nothing here.
package app.ui2

class u_2
