// Stand-in for the Maps SDK's GoogleMap as maps-compose names it (u5.c_2); with no map drawn, it holds nothing.
package u5

class c_2
