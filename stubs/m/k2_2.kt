// Stand-in for a shortened Compose material class (m.k2_2), which a screen scaffold takes and passes on; plain.
package m

class k2_2
