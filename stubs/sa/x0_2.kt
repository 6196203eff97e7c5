// Stand-in for kotlin-reflect's shortened Java type (sa.x0_2).
package sa

interface x0_2
