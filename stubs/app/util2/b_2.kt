// Stand-in for maps-compose's MapClickListeners (app.util2.b_2): the map's click callbacks, kept by the map node.
package app.util2

class b_2
