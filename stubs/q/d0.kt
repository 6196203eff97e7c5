// Stand-in for a shortened Compose foundation-layout class (q.d0), a value a toolbar slot remembers; plain.
package q

class d0
