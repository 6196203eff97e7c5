// Stand-in for a shortened holder of Compose's animated content (k.o_2), made once per call site.
package k

class o_2
