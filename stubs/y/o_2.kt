// Stand-in for the state of Compose's text magnifier (y.o_2); no magnifier is shown.
package y

class o_2
