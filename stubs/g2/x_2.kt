// Stand-in for Compose's OffsetMapping (g2.x_2).
package g2

interface x_2
