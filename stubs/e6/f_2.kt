// Stand-in for maps-compose's shortened camera request (e6.f_2).
package e6

class f_2 : d_2
