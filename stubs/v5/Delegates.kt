// Stand-in for Google Maps' shortened binder stubs of its callback interfaces (map ready, clicks, camera moves, info windows): each is a receiving binder named by its descriptor.
package v5

abstract class a_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class a0_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class b_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class b0_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class c_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class d_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class e_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class f_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class g_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class h_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class i_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class j_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class k_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class m_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class n_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class o_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class p_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class q_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class u_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class w_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class x_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class y_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

abstract class z_2(descriptor: String, kind: Int) : n5.b_2(descriptor, kind)

/** Proxy of the remote UI settings delegate. */
class r_2(remote: android.os.IBinder, descriptor: String, kind: Int) : n5.a_2(remote, descriptor, kind)

/** Proxy of the remote map delegate (IGoogleMapDelegate). */
class t_2(remote: android.os.IBinder) : n5.a_2(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 5)

/** Proxy of the remote map view delegate (IMapViewDelegate). */
class v_2(remote: android.os.IBinder) : n5.a_2(remote, "com.google.android.gms.maps.internal.IMapViewDelegate", 5)
