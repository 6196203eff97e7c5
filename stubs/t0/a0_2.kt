// Stand-in for Compose's shortened snapshot StateRecord: a takes another record's value, b makes a new record.
package t0

abstract class a0_2 {
    abstract fun a(other: a0_2)
    abstract fun b(): a0_2
}
