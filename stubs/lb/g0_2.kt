// Stand-in for kotlin-reflect's shortened metadata property (ProtoBuf.Property).
package lb

class g0_2 : rb.c_2
