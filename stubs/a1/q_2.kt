// Stand-in for a shortened Compose foundation text class (a1.q_2), which the field composables take and pass on; plain.
package a1

class q_2
