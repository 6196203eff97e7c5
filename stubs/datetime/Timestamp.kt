// Stand-in for an outside library's instant type, handed on to java.time.
package datetime

typealias Timestamp = java.time.Instant
