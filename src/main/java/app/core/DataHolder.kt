/*
 * Holds up to three untyped values in source, target and extra plus an integer tag, and each
 * constructor fills them in a fixed arrangement that later casts depend on. The interface methods
 * a through e read those slots as a Type, as two providers and a component, as an executor, or as
 * an object whose i field receives posted tasks. Other members assume their own arrangement:
 * complete needs the latch of tag 14, the layout helpers need tag 2, getViewModel needs tag 5,
 * addEntry and toString build a linked list for tag 11, and isResolved walks a chain of tag 0
 * holders. A holder built with other types in those slots throws ClassCastException at the first
 * mismatched cast.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.c1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.h1_2
import androidx.lifecycle.j1_2
import app.common.ContextBoundService
import app.common.PrimaryDependency
import app.common.SecondaryDependency
import app.common.SingletonComponent
import app.di.AppComponent
import app.di.ScopedComponent
import f2.s0_2
import androidx.compose.runtime.State
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kd.e0_2
import kd.q_2
import r2.s_2
import app.compose.lambdas.a0_2
import x4.h0_2

open class DataHolder : c6.c_2, q6.o_2, kd.j_2 {
    /**
     * Records which arrangement was built; toString formats tags 1, 6 and 11 specially and falls
     * back to the default text for every other value.
     */
    var tag: Int = 0

    var source: Any? = null

    var target: Any? = null

    var extra: Any? = null

    /**
     * Tag 10 holders serve as list nodes for addEntry and as the head sentinel of a tag 11 list.
     */
    constructor() {
        tag = 10
    }

    /**
     * Tag 14 gets a one-count latch in source, which complete uses to accept only the first
     * result; for other values every slot stays null.
     */
    constructor(i: Int) {
        tag = i
        if (i == 14) {
            this.source = CountDownLatch(1)
        }
    }

    constructor(obj: Any?, obj2: Any?, obj3: Any?, i: Int) {
        this.tag = i
        this.extra = obj
        this.source = obj2
        this.target = obj3
    }

    /**
     * Takes the same objects as the four-argument form, but stores them in source, target, extra
     * order, whereas that form puts obj into extra; i2 is not stored.
     */
    constructor(obj: Any?, obj2: Any?, obj3: Any?, i: Int, i2: Int) {
        this.tag = i
        this.source = obj
        this.target = obj2
        this.extra = obj3
    }

    constructor(obj: AppComponent, obj2: ScopedComponent, i: Int) :
        this(obj, obj2)

    constructor(obj: h0_2?, str: y6.d_2?, intent: Runnable?) {
        this.tag = 8
        this.source = obj
        this.target = str
        this.extra = intent
    }

    /**
     * Starts an empty tag 11 list: one sentinel node is both head (target) and tail (extra), and
     * source holds the name printed before the braces.
     */
    constructor(intent: String?) {
        this.tag = 11
        val dataHolder: DataHolder = DataHolder()
        this.target = dataHolder
        this.extra = dataHolder
        this.source = intent
    }

    constructor(intent: String?, str: r4.c_2?, obj: a6.c_2?) {
        this.tag = 7
        this.extra = intent
        this.source = str
        this.target = obj
    }

    constructor(obj: jb.o_2, obj2: xa.d_2?) {
        this.tag = 19
        this.source = obj
        this.target = obj2
        this.extra = ConcurrentHashMap<Any, Any>()
    }

    constructor(obj: j1_2, obj2: f1_2, obj3: f4.c_2) {
        this.tag = 5
        this.source = obj
        this.target = obj2
        this.extra = obj3
    }

    constructor(obj: s2.g_2?, obj2: s2.g_2?) {
        this.tag = 1
        this.extra = obj
        this.target = obj2
    }

    constructor(obj: ja.d_2, obj2: Array<Method?>?, obj3: Method?) {
        this.tag = 17
        this.source = obj
        this.target = obj2
        this.extra = obj3
    }

    /**
     * Tag 6 request: the Intent's data, action and type go to source, target and extra, which
     * toString prints as uri, action and mimetype.
     */
    constructor(intent: Intent) :
        this(intent.data, intent.action, intent.type, 6, 0)

    constructor(obj: sa.i_2, list: List<Any?>, dataHolder: DataHolder?) {
        this.tag = 18
        this.source = obj
        this.target = list
        this.extra = dataHolder
    }

    constructor(obj: b.d_2?) {
        this.tag = 3
        this.target = CopyOnWriteArrayList<Any>()
        this.extra = HashMap<Any, Any>()
        this.source = obj
    }

    constructor(obj: v2.d_2?) {
        this.tag = 2
        this.source = ArrayList<Any>()
        this.target = w2.b_2()
        this.extra = obj
    }

    /**
     * Tag 0 link: keeps the observed s0_2, a snapshot of its value taken now in extra, and an
     * optional earlier link in target for isResolved.
     */
    constructor(obj: s0_2, obj2: DataHolder?) {
        this.tag = 0
        this.source = obj
        this.target = obj2
        this.extra = obj.value
    }

    constructor(obj: AppComponent?, obj2: ScopedComponent?) {
        this.tag = 15
        this.source = obj
        this.target = obj2
    }

    override fun a(): Type {
        return source as Type
    }

    /**
     * Builds a ContextBoundService from source's b() result and the application context of the
     * SingletonComponent in extra; target's b() result must be a SecondaryDependency or the cast
     * throws. A null context throws NullPointerException instead of returning null.
     */
    override fun b(): Any {
        val obj = (source as c6.c_2).b()
        val obj2 = (this.target as c6.c_2).b() as SecondaryDependency
        val obj3: Context = (this.extra as SingletonComponent).applicationContextModule.applicationContext
            ?: throw NullPointerException(
                "Cannot return null from a non-@Nullable @Provides method"
            )
        return ContextBoundService(obj as PrimaryDependency, obj3)
    }

    /**
     * With a non-null Executor in target the argument is wrapped in q_2 together with it;
     * otherwise it comes back unchanged.
     */
    override fun c(obj: e0_2): Any {
        val executor = this.target as Executor?
        return if (executor != null) {
            q_2(executor, obj)
        } else obj
    }

    /**
     * The exception is not handled here; a b4.f_2 carrying this holder, code 16 and the exception
     * is posted through the i field of the l6.d_2 in extra.
     */
    override fun d(exception: Exception) {
        (extra as l6.d_2).i.post(
            b4.f_2(
                this, 16, exception
            )
        )
    }

    /**
     * Takes the same posting route with an a0_2 carrying code 7 and this holder; the task argument
     * is not passed on.
     */
    override fun e(task: q6.l_2) {
        (extra as l6.d_2).i.post(a0_2(7, this))
    }

    @Synchronized
    fun complete(obj: Any?) {
        // A zero-timeout await returns at once, true when the count is already zero, so only the
        // first call stores obj in extra and releases the latch; later calls return leaving extra
        // as it was. An InterruptedException repeats the check, and the method is synchronized so
        // two callers cannot both see the latch open.
        while (true) {
            val await = try {
                (source as CountDownLatch).await(0, TimeUnit.MILLISECONDS)
            } catch (e: InterruptedException) {
                continue
            }
            if (!await) {
                this.extra = obj
                (source as CountDownLatch).countDown()
                // After release, a non-null target causes a b4.f_2 with code 17 and the stored
                // result to be handed to x6.d_2.a.
                if (target as Collection<Any?>? != null) {
                    x6.d_2.a(b4.f_2(this, 17, obj))
                }
            }
            return
        }
    }

    fun getViewModel(str: String, modelClass: ka.d_2): c1_2 {
        val obj = source as j1_2
        // Looks up the entry already stored under str in the map a of the j1_2 in source; when
        // modelClass.o accepts it, that instance is reused instead of creating a new one.
        val existing = obj.a.get(str) as c1_2?

        if (modelClass.o(existing)) {
            if (target as f1_2 is h1_2) {
                val h1: h1_2 = target as h1_2
                h1.d(existing!!)
            }
            return existing as c1_2
        }

        // Creation extras are a fresh f4.d_2 built from the f4.c_2 in extra, with str stored under
        // the key h4.d_2.d.
        val extras = f4.d_2(extra as f4.c_2)
        extras.a(h4.d_2.d, str)
        // AbstractMethodError means the factory in target does not implement that entry point, so
        // the call falls back to b with the converted class and extras, then to a with the class
        // alone.
        val viewModel: c1_2 = try {
            (target as f1_2).c(modelClass, extras)
        } catch (unused: AbstractMethodError) {
            try {
                (target as f1_2).b(p6.c_2.G(modelClass), extras)
            } catch (unused2: AbstractMethodError) {
                (target as f1_2).a(p6.c_2.G(modelClass))
            }
        }

        val obj2 = source as j1_2
        // The new instance replaces any entry under str, and the replaced one, if present, gets
        // c() called.
        val put = obj2.a.put(str, viewModel) as c1_2?
        put?.c()

        return viewModel
    }

    /**
     * A link counts as resolved once its State's current value is a different instance from the
     * snapshot in extra; otherwise the check recurses into the link in target. For example, with
     * an unchanged value and a null target the result is false.
     */
    val isResolved: Boolean
        get() = (source as State<Any?>).value !== extra || ((target as DataHolder?) != null && (target as DataHolder).isResolved)

    fun measureChild(i: Int, obj: v2.c_2, obj2: w2.c_2): Boolean {
        // Reuses the single w2.b_2 created by the tag 2 constructor, so each call overwrites the
        // previous measurement.
        val measure = this.target as w2.b_2
        measure.a = obj.m0[0]
        measure.b = obj.m0[1]
        measure.c = obj.k()
        measure.d = obj.h()
        measure.i = false
        measure.j = i
        val z = measure.a == 3
        val z2 = measure.b == 3
        val z3 = z && obj.T > 0.0f
        val z4 = z2 && obj.T > 0.0f
        val iArr = obj.t
        // Example: m0[0] = 3, T = 0.5f and t[0] = 4 turn measure.a into 1 before measuring; with T
        // = 0.0f it stays 3.
        if (z3 && iArr[0] == 4) {
            measure.a = 1
        }
        if (z4 && iArr[1] == 4) {
            measure.b = 1
        }
        (obj2 as s_2).b(obj, measure)
        // The measured values e and f are applied through obj.D and obj.A, then h and g are read
        // back from the same shared object.
        obj.D(measure.e)
        obj.A(measure.f)
        val result = this.target as w2.b_2
        obj.E = result.h
        obj.X = result.g
        obj.E = obj.X > 0
        // j is reset to 0 after use so it does not carry into the next call.
        result.j = 0
        return result.i
    }

    /**
     * Y and Z are saved and zeroed so that D(i2) and A(i3) run with both at zero; afterwards the
     * saved values are restored.
     */
    fun layoutWidget(container: v2.d_2, i: Int, i2: Int, i3: Int) {
        val i4 = container.Y
        val i5 = container.Z
        container.Y = 0
        container.Z = 0
        container.D(i2)
        container.A(i3)
        // Negative saved values are clamped, so a saved -5 comes back as 0.
        container.Y = if (i4 < 0) 0 else i4
        container.Z = if (i5 < 0) 0 else i5
        val obj = this.extra as v2.d_2
        // The v2.d_2 in extra then gets q0 set to i before G() runs.
        obj.q0 = i
        obj.G()
    }

    fun collectMatchConstrained(container: v2.d_2) {
        // Refills the shared list in source from scratch with each child in container.n0 whose
        // m0[0] or m0[1] equals 3, then sets container.p0.b to true.
        val list = this.source as ArrayList<Any?>
        list.clear()
        val size = container.n0.size
        for (i in 0 until size) {
            val next = container.n0.get(i) as v2.c_2
            if (next.m0[0] == 3 || next.m0[1] == 3) {
                list.add(next)
            }
        }
        container.p0.b = true
    }

    fun addEntry(name: String?, value: String?) {
        // Appends a node at the tail: the old tail's target links to it and extra moves to it, so
        // toString prints entries in insertion order.
        val childHolder = DataHolder()
        (this.extra as DataHolder).target = childHolder
        this.extra = childHolder
        childHolder.extra = value
        childHolder.source = name
    }

    override fun toString(): String {
        when (tag) {
            1 -> {
                var str = "[ "
                if (this.source != null) {
                    // Prints the nine entries q[0] to q[8] of the s2.h_2 in source.
                    for (i in 0..8) {
                        str = str + (this.source as s2.h_2).q[i] + " "
                    }
                }
                return str + "] " + (this.source as s2.h_2?)
            }

            6 -> {
                val sb = StringBuilder("NavDeepLinkRequest{")
                if (this.source != null) {
                    sb.append(" uri=")
                    sb.append(this.source as Uri?)
                }
                if (this.target != null) {
                    sb.append(" action=")
                    sb.append(this.target as String?)
                }
                if (this.extra != null) {
                    sb.append(" mimetype=")
                    sb.append(this.extra as String?)
                }
                sb.append(" }")
                return sb.toString()
            }

            11 -> {
                val sb2 = StringBuilder(32)
                sb2.append(this.source as String?)
                sb2.append('{')
                var i = 0
                // Starts after the sentinel head, so an empty list prints just the name and "{}".
                var dataHolder: DataHolder? = (this.target as DataHolder).target as DataHolder?
                while (dataHolder != null) {
                    val obj = dataHolder.extra
                    sb2.append(if (i == 0) "" else ", ")
                    val s = dataHolder.source as String?
                    if (s != null) {
                        sb2.append(s)
                        sb2.append('=')
                    }
                    // An array is wrapped once more so deepToString handles primitive arrays, then
                    // the outer brackets are cut off: an IntArray of 1 and 2 gives "[[1, 2]]",
                    // appended as "[1, 2]"; a null name prints the value alone.
                    if (obj != null && obj.javaClass.isArray) {
                        val deepToString: String =
                            Arrays.deepToString(arrayOf(obj) as Array<Any>)
                        sb2.append(deepToString, 1, deepToString.length - 1)
                    } else {
                        sb2.append(obj)
                    }
                    i++
                    dataHolder = dataHolder.target as DataHolder?
                }
                sb2.append('}')
                return sb2.toString()
            }

            else -> return super.toString()
        }
    }
}
