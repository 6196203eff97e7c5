/*
 * Packs many small zero-argument callbacks into one class: caseId picks the behaviour, and payload
 * and extra carry the two captured values, cast to whatever that case expects. invoke is the
 * single entry point; it handles some ids itself and hands 0 and 1 to runAction, 7 and 10 to
 * getDefaultType, and 3, 15 to 17 and every unlisted id to computeList. Each helper switches on
 * caseId again, so an id it has no branch for falls into its else branch.
 */
package app.cynevex.setup

import androidx.lifecycle.viewModelScope

import app.cynevex.model.ValueHolder

import b4.q_2

import com.tordedex.installer.ui.features.workorder.setup.cyneVex.CyneVexViewModel

import app.metadata.j0_2

import fc.j_2

import app.types.c1_2
import app.types.e0_2
import app.types.k_2

import ic.i_2
import ic.l_2

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

import lb.q0_2
import lb.t_2

import ma.h0_2
import ma.m1_2
import ma.n1_2
import ma.o1_2
import ma.x1_2

import app.util.collections.r_2
import app.util.collections.u_2
import app.util.collections.w_2
import app.util.collections.y_2

import sa.v_2

import va.n_2

import ya.b0_2

class ReflectiveLambda(
    @JvmField val payload: Any?,
    @JvmField val caseId: Int,
    @JvmField val extra: Any?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                runAction()
                return Unit
            }
            1 -> {
                runAction()
                return Unit
            }
            2 -> {
                val descriptor = payload as h0_2
                val container = descriptor.o
                val name = extra as String
                val signature = descriptor.p
                val debugName = container.toString()
                // The JVM constructor name <init> takes candidates from container.m(); any other
                // name is looked up through container.p.
                val scope = (if (name == "<init>") u_2.v2(container.m() as Iterable<*>) else container.p(qb.f_2.e(name))) as Iterable<*>
                val result = ArrayList<Any?>()
                for (element in scope) {
                    // Only candidates whose computed signature string equals the descriptor's p
                    // value are kept.
                    if (x1_2.c(element as v_2).a() == signature) result.add(element)
                }
                // Exactly one match is required; zero or several matches throw, listing the whole
                // candidate scope one per line, or "no members found" when that joined text is
                // empty.
                if (result.size != 1) {
                    val report = u_2.Z1(scope, "\n", null, null, ma.b_2.r, 30)
                    throw ca.a_2("Function '" + name + "' (JVM signature: " + signature + ") not resolved in " + debugName + ":" + (if (report.length == 0) " no members found" else "\n" + report))
                }
                return u_2.n2(result) as v_2
            }
            3 -> return computeList()
            4 -> {
                val annotationClass = payload as Class<*>
                val defaultArguments = extra as Map<*, *>
                val builder = StringBuilder()
                builder.append('@')
                builder.append(annotationClass.canonicalName)
                // The map's entries follow the canonical name, handed over with ", " as separator
                // and "(" and ")" as bounds.
                u_2.Y1(defaultArguments.entries as Iterable<*>, builder, ", ", "(", ")", na.c_2.j, 48)
                return builder.toString()
            }
            5 -> {
                val settings = payload as ra.g_2
                val module = settings.a
                val containingDeclaration = settings.b.invoke(module) as sa.k_2
                val className = ra.g_2.g
                val supertypes = s7.c_2.O0(module.h().e())
                val storageManager = extra as gc.u_2
                // The new descriptor is built first and z0 then receives an object made from that
                // same descriptor, so this completion can only run as a second step.
                val newSig = n_2(containingDeclaration, className, 4, 2, supertypes, storageManager)
                newSig.z0(ra.a_2(storageManager, newSig), y_2.j, null)
                return newSig
            }
            6 -> {
                val function = payload as ra.j_2
                return ra.p_2(function.k(), extra as gc.u_2, ra.i_2(0, function))
            }
            7 -> return getDefaultType()
            8 -> {
                val scope = payload as eb.i_2
                val ownerDescriptor = extra as sa.f_2
                val context = scope.t
                val components = context.a as db.a_2
                // The components are rebuilt field by field, passing a to f and h to w but not g,
                // so the constructor gets 22 values.
                val copiedComponents = db.a_2(
                    components.a, components.b, components.c, components.d, components.e, components.f,
                    components.h, components.i, components.j, components.k, components.l, components.m,
                    components.n, components.o, components.p, components.q, components.r, components.s,
                    components.t, components.u, components.v, components.w
                )
                val copiedContext = b4.e_2(copiedComponents, context.b as db.h_2, context.c as Lazy<*>)
                val containingDeclaration = scope.k_4()
                return eb.i_2(copiedContext, containingDeclaration, scope.r, ownerDescriptor)
            }
            10 -> return getDefaultType()
            11 -> {
                // Cases 11 and 12 run the same lookup; 11 reads the annotations off an sa.g_2,
                // while 12 receives the annotations object directly.
                val typeParameterResolver = payload as b4.e_2
                val annotations = (extra as sa.g_2).annotations
                val packageProto = typeParameterResolver.a as db.a_2
                return packageProto.q.b((typeParameterResolver.d as Lazy<*>).value as ab.z_2, annotations)
            }
            12 -> {
                val typeParameterResolver = payload as b4.e_2
                val annotations = extra as ta.i_2
                val packageProto = typeParameterResolver.a as db.a_2
                return packageProto.q.b((typeParameterResolver.d as Lazy<*>).value as ab.z_2, annotations)
            }
            13 -> {
                val environment = payload as db.e_2
                return eb.q_2(environment.a, extra as b0_2)
            }
            14 -> {
                val prototype = (payload as b4.e_2).a as db.a_2
                val klassSignatures = prototype.b
                val packageFqName = (extra as eb.v_2).o.n
                // No class names are known for this package.
                return null
            }
            15 -> return computeList()
            16 -> return computeList()
            17 -> return computeList()
            18 -> {
                val factory = payload as i_2
                val classId = extra as hc.b0_2
                return factory.a(classId.l.invoke() as kc.e_2)
            }
            else -> return computeList()
        }
    }

    /**
     * Case 0 launches an event-tracking coroutine on the view model's scope and, without waiting
     * for it, calls the two-argument callback with null and false. Every other id applies the
     * action to the holder's current value.
     */
    fun runAction() {
        when (caseId) {
            0 -> {
                val receiver = payload as CyneVexViewModel
                hc.c_2.q(receiver.viewModelScope, null, 0, TrackEventCoroutine(receiver, "sent_report_screen_back_navigation_click", null), 3)
                (extra as (Any?, Any?) -> Any?).invoke(null, false)
                return
            }
            else -> {
                val action = payload as (Any?) -> Any?
                val value = extra as ValueHolder
                action.invoke(value.value)
                return
            }
        }
    }

    /**
     * Case 7 builds a type from the module, ra.g_2.h and an s2.d_2 over the storage manager; every
     * other id, in practice 10, reads it from the holder's b().h() lookup keyed by extra's a.
     */
    fun getDefaultType(): e0_2 {
        when (caseId) {
            7 -> {
                val self = payload as ra.p_2
                val module = self.g().a
                return s7.c_2.o0(module, ra.g_2.h, s2.d_2(extra as gc.u_2, self.g().a)).o()
            }
            else -> {
                val holder = payload as b4.e_2
                return holder.b().h().i((extra as bb.b_2).a).o()
            }
        }
    }

    /**
     * Any id that invoke does not handle itself, such as 9 or one above 18, ends in the final
     * branch.
     */
    fun computeList(): List<*> {
        when (caseId) {
            3 -> {
                val type = payload as o1_2
                val listProviders = type.j.z0()
                // No providers gives the shared empty list w_2.j without creating the lazy value.
                if (listProviders.isEmpty()) return w_2.j
                // PUBLICATION lets several threads compute the value concurrently, but all of them
                // see the first result stored.
                val javaTypeArguments = lazy(LazyThreadSafetyMode.PUBLICATION, n1_2(type, 0))
                val computeJavaType = extra as (() -> Any?)?
                val innerList = ArrayList<Any>(r_2.D1(listProviders))
                var elementIdx = 0
                for (item in listProviders) {
                    val provider = item as c1_2
                    // A star provider yields KTypeProjection.STAR; any other gets a new o1_2 whose
                    // Java-type supplier is attached only when extra is non-null.
                    val projection = if (provider.d()) {
                        KTypeProjection.STAR
                    } else {
                        val argumentType = o1_2(provider.b(), if (computeJavaType == null) null else m1_2(type, elementIdx, javaTypeArguments))
                        // Ordinals map 0 to INVARIANT, 1 to IN and 2 to OUT, and any other ordinal
                        // throws; for example providers [star, ordinal 2] give [STAR, OUT
                        // projection].
                        when (provider.a().ordinal) {
                            0 -> KTypeProjection(KVariance.INVARIANT, argumentType)
                            1 -> KTypeProjection(KVariance.IN, argumentType)
                            2 -> KTypeProjection(KVariance.OUT, argumentType)
                            else -> throw q_2(0, 0)
                        }
                    }
                    innerList.add(projection)
                    // The index advances on star entries too, so m1_2 always receives the
                    // provider's position in the original list.
                    elementIdx++
                }
                return innerList
            }
            15 -> {
                val context = payload as j0_2
                return context.a.a.e.e((extra as q0_2), context.a.b)
            }
            16 -> {
                val context = payload as j_2
                return u_2.v2(context.u.a.e.a(context.F, (extra as t_2)))
            }
            17 -> {
                val mementoResolver = payload as hc.g_2
                val supertypes = (extra as k_2).k()
                // The receiver of this mapping is null, so it always fails.
                throw NullPointerException("<this>")
            }
            else -> {
                val named = payload as l_2
                // A null lazy value counts as empty and gives w_2.j; otherwise each item is mapped
                // through G0 with the i_2 context, keeping the order.
                val list = (named.e.value as List<*>?) ?: w_2.j
                val context = extra as i_2
                val innerList = ArrayList<Any>(r_2.D1(list))
                for (item in list) {
                    innerList.add((item as hc.m1_2).G0(context))
                }
                return innerList
            }
        }
    }
}
