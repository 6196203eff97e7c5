// Stand-in for a shortened Compose foundation text class (a1.i_2), which a text field takes and passes on; plain.
package a1

class i_2
