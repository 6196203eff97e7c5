// Stand-in for maps-compose's shortened pending camera request (e6.d_2).
package e6

interface d_2
