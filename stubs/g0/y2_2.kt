// Stand-in for Material's tooltip state (g0.y2_2); the stand-in shows no tooltip.
package g0

class y2_2
