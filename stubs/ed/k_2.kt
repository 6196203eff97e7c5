// Stand-in for a shortened date-time class of an outside library: the offset date-time of the
// network models, handed on to java.time.
package ed

typealias k_2 = java.time.OffsetDateTime
