// Stand-in for ConstraintLayout's shortened createId(): a new object, equal only to itself.
package l2

class f_2
