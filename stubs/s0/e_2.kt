// Stand-in for Compose's saveable state holder of lazy layouts (s0.e_2).
package s0

interface e_2
