// Stand-in for a shortened Compose graphics class (g1.b_2), which a selectable field takes and passes on; plain.
package g1

class b_2
