// Stand-in for Compose's DefaultFontFamily (f2.n_2).
package f2

class n_2
