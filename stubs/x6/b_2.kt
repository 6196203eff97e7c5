// Stand-in for App Center's shortened DeviceInfoException (x6.b_2).
package x6

class b_2(message: String) : Exception(message)
