// Stand-in for kotlin-reflect's shortened type alias descriptor.
package va

class g_2(id: qb.b_2) : sa.h_2(id)
