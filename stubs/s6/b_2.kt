// Stand-in for App Center's shortened Device log model (s6.b_2): the device and app facts a log carries.
package s6

class b_2 {
    @JvmField var g: String? = null
    @JvmField var h: String? = null
    @JvmField var i: String? = null
    @JvmField var j: String? = null
    @JvmField var k: String? = null
    @JvmField var l: String? = null
    @JvmField var m: String? = null
    @JvmField var n: Int? = null
    @JvmField var o: String? = null
    @JvmField var p: Int? = null
    @JvmField var q: String? = null
    @JvmField var r: String? = null
    @JvmField var s: String? = null
    @JvmField var t: String? = null
    @JvmField var u: String? = null
    @JvmField var v: String? = null
}
