/*
 * Packs eleven callbacks into one Function1. invoke switches on switchIndex, casts its single
 * argument and calls the matching method, returning Unit for actions and the method's value for
 * lookups. Indices 0 to 2 serve the odometer screen (submit, text change, list content). Indices 3
 * to 9 resolve members, classes, qualifiers, a nullability flag and type arguments, and any larger
 * index is a cancellation handler. Each method reads only receiver and captured, whose types
 * depend on the index, so a mismatched index and pair fails with ClassCastException at call time.
 */
package app.workorder.odometer

import app.login.BooleanCallbackRunner
import app.ui.element.ElementBase
import app.ui.compose2.SetupStepLambda
import app.ui.lambdas.ListItemLambda
import app.ui.state.ListScreenState
import com.tordedex.installer.ui.features.workorder.setup.odometer.OdometerViewModel

// One function object shared by several callbacks; switchIndex selects which one runs.
class OdometerCallbackLambda : Function1<Any?, Any?> {
    /**
     * Chooses the branch in invoke, and the sub-branch inside resolveClass and onCancellation; it
     * is fixed once constructed.
     */
    @JvmField val switchIndex: Int
    /**
     * Its type depends on switchIndex: for example a Function2 for 0 and 1, an Array of defaults
     * for 6, and a Runnable for 10.
     */
    @JvmField val captured: Any?
    @JvmField val receiver: Any?

    constructor(
            captured: Function2<Any?, String, Any?>,
            receiver: ElementBase,
    ) : this(
            receiver,
            1,
            captured
    )

    /**
     * The secondary constructor delegates here with switchIndex 1 and the ElementBase as receiver,
     * so invoke routes text changes to onValueChange.
     */
    constructor(
            receiver: Any?,
            switchIndex: Int,
            captured: Any?
    ) {
        this.switchIndex = switchIndex
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Each cast throws ClassCastException when p1 has another type; index 6 expects a Number and
     * uses its Int value.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.switchIndex) {
            0 -> {
                onSubmitClick(p1 as OdometerCommand)
                return Unit
            }

            1 -> {
                onValueChange(p1 as String)
                return Unit
            }

            2 -> {
                lazyColumnContent(p1 as androidx.compose.foundation.lazy.LazyListScope)
                return Unit
            }

            3 -> {
                return accessorsFor(p1 as qb.f_2)
            }

            // Indices 4 and 9 share resolveClass, which checks switchIndex again: 4 searches the
            // class scope and 9 the enum-entry index.
            4 -> {
                return resolveClass(p1 as qb.f_2)
            }

            5 -> {
                return findClass(p1 as eb.r_2)
            }

            6 -> {
                return qualifierAt((p1 as Number).toInt())
            }

            7 -> {
                return extractNullability(p1 as ta.c_2)
            }

            8 -> {
                return typeArguments(p1 as ib.a_2)
            }

            9 -> {
                return resolveClass(p1 as qb.f_2)
            }

            else -> {
                // Every index above 9 lands here, and onCancellation treats 10 separately from the
                // rest.
                onCancellation(p1 as Throwable?)
                return Unit
            }
        }
    }

    /**
     * Each of the first three command ordinals sends its own screen string to updateReading, and
     * ordinals above 2 send nothing. The follow-up step starts only when readingInput is non-null.
     * It wraps the captured handler in a BooleanCallbackRunner built with 10 and hands it, with
     * the command and view model, to SetupStepLambda variant 5.
     */
    fun onSubmitClick(command: OdometerCommand) {
        val viewModel = receiver as OdometerViewModel
        when (command.ordinal) {
            0 -> viewModel.updateReading("odometer_installation_screen_submit_saveResult_click")
            1 -> viewModel.updateReading("odometer_installation_screen_submit_setOdometer_click")
            2 -> viewModel.updateReading("odometer_installation_screen_submit_confirmCan_click")
        }
        @Suppress("UNCHECKED_CAST")
        val runner = BooleanCallbackRunner(10, captured as Function2<Any?, Any?, Any?>)
        val reading = viewModel.readingInput
        if (reading != null) {
            s7.c_2.W(reading, viewModel.unitLabel, SetupStepLambda(command, viewModel, runner, 5))
        }
    }

    /**
     * Calls the captured handler with the element's key first and the new text second.
     */
    fun onValueChange(value: String) {
        @Suppress("UNCHECKED_CAST")
        (captured as Function2<Any?, String, Any?>).invoke((receiver as ElementBase).getKey(), value)
    }

    /**
     * Passes two rows to LazyListScope.a in fixed order, ListItemLambda variant 1 before variant
     * 2. Both share the same state and event handler, and each is wrapped by r0.a_2 with its own
     * integer key.
     */
    fun lazyColumnContent(scope: androidx.compose.foundation.lazy.LazyListScope) {
        val state = receiver as ListScreenState
        val onEvent = captured as Function1<*, *>
        val firstItem = ListItemLambda(state, onEvent, 1)
        androidx.compose.foundation.lazy.LazyListScope.a(scope, r0.a_2(firstItem, true, -801385448))
        val secondItem = ListItemLambda(state, onEvent, 2)
        androidx.compose.foundation.lazy.LazyListScope.a(scope, r0.a_2(secondItem, true, -510234111))
    }

    /**
     * If the receiver property has the requested name, only it is returned. Otherwise the result
     * is the list from eb.o_2.w followed by the list from eb.o_2.v, although v is called first.
     */
    fun accessorsFor(accessorName: qb.f_2): List<*> {
        val property: va.p_2 = receiver as va.s0_2
        return if (property.name == accessorName) {
            listOf(property)
        } else {
            val scope = captured as eb.o_2
            val functions = eb.o_2.v(scope, accessorName)
            eb.o_2.w(scope, accessorName) + functions
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun resolveClass(name: qb.f_2): sa.f_2? {
        var result: sa.f_2? = null
        when (this.switchIndex) {
            4 -> {
                val scope = receiver as eb.o_2
                // The sources are tried in the order r, s, t. A name found in r is never looked up
                // in s or t, even when loading its class yields nothing.
                val contains = (scope.r.invoke() as Set<Any?>).contains(name)
                val owner = scope.n
                if (contains) {
                    val context = captured as b4.e_2
                    val finder = (context.a as db.a_2).b
                    // The !! throws NullPointerException when the owner yields no id.
                    val classId = xb.d_2.f(owner)!!
                    val nestedClassId = classId.d(name)
                    val packageFqName = nestedClassId.h()
                    // Dots in the relative name become $, the JVM binary form for nested classes,
                    // so Outer.Inner becomes Outer$Inner. The package name and a dot are prefixed
                    // unless d() returns true.
                    val relativeName = nestedClassId.i().b().replace('.', '$')
                    val className = if (!packageFqName.d()) packageFqName.b() + "." + relativeName else relativeName
                    val loadedClass = p6.c_2.b0(finder.a, className)
                    val javaClass = if (loadedClass != null) ya.r_2(loadedClass) else null
                    if (javaClass != null) {
                        result = eb.i_2(context, owner, javaClass, null)
                    }
                } else if ((scope.s.invoke() as Set<Any?>).contains(name)) {
                    val context = captured as b4.e_2
                    val generated = buildList<sa.f_2> {
                        ((context.a as db.a_2).x as yb.a_2).c(context, owner, name, this)
                    }
                    // Zero generated classes leave the result null, one is returned, and two or
                    // more throw IllegalStateException listing them.
                    val count = generated.size
                    if (count != 0) {
                        if (count != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $generated".toString())
                        }
                        result = generated.single()
                    }
                } else {
                    // Only a name present in the t map produces a result; absent names return
                    // null.
                    val field = (scope.t.invoke() as Map<Any?, *>).get(name) as ya.x_2?
                    if (field != null) {
                        val context = captured as b4.e_2
                        val storageManager = context.c()
                        val enumEntries = eb.n_2(scope, 2)
                        val lazyValue = gc.l_2(storageManager as gc.q_2, enumEntries)
                        result = va.u_2.z0(
                                context.c(),
                                scope.n,
                                name,
                                lazyValue,
                                s7.c_2.b1(context, field),
                                ((context.a as db.a_2).j as xa.f_2).c(field)
                        )
                    }
                }
            }

            else -> {
                // Taken for switchIndex 9: the name is looked up in the receiver's a_3 map, and a
                // result is built only on a hit.
                val index = receiver as s2.d_2
                val enumEntry = (index.a_3 as Map<Any?, *>).get(name) as lb.t_2?
                if (enumEntry != null) {
                    val descriptor = captured as fc.j_2
                    result = va.u_2.z0(
                            descriptor.u.a.a,
                            descriptor,
                            name,
                            index.c as gc.s_2,
                            fc.a_2(descriptor.u.a.a, b9.a_2(descriptor, 16, enumEntry)),
                            sa.s0_2.a
                    )
                }
            }
        }
        return result
    }

    fun findClass(request: eb.r_2): Any? {
        var result: Any? = null
        val classes = receiver as eb.v_2
        // classId combines the receiver's package name (o.n) with the requested name.
        val classId = qb.b_2(classes.o.n, request.a)
        val ownerContext = classes.b
        var javaClass: hb.g_2? = request.b
        val kotlinClass: jb.w_2?
        if (javaClass != null) {
            val finder = ((captured as b4.e_2).a as db.a_2).c as xa.d_2
            val className = (javaClass as ya.r_2).b().b()
            val loadedClass = p6.c_2.b0(finder.a_3, className)
            kotlinClass = if (loadedClass != null) {
                val reflectClass = a.a_2.h(loadedClass)
                if (reflectClass != null) jb.w_2(reflectClass) else null
            } else {
                null
            }
        } else {
            val finder = ((captured as b4.e_2).a as db.a_2).c
            kotlinClass = (finder as xa.d_2).a(classId, pb.g_2.g)
        }
        val binaryClass = kotlinClass?.a
        val binaryClassId = if (binaryClass != null) ya.e_2.a((binaryClass as xa.c_2).a) else null
        // Nested and local classes are not looked up here.
        if (binaryClassId == null || binaryClassId.b.e().d() && !binaryClassId.c) {
            // Since && binds tighter than ||, this block runs when there is no binary id, or when
            // e().d() is true and c is false. lookup stays eb.t_2.a unless a binary class exists.
            // A CLASS kind that deserializes to a descriptor gives eb.s_2, any other kind gives
            // eb.u_2.a, and a CLASS without class data or descriptor keeps the default.
            var lookup: ka.h0_2 = eb.t_2.a
            if (binaryClass != null) {
                val reflectClass = binaryClass as xa.c_2
                if ((reflectClass.b.c as kb.a_2) == kb.a_2.CLASS) {
                    val deserializer = (ownerContext.a as db.a_2).d
                    val classData = deserializer.f(binaryClass)
                    val descriptor: sa.f_2? = if (classData == null) {
                        null
                    } else {
                        val components = deserializer.c()
                        val id = ya.e_2.a(reflectClass.a)
                        components.t.b.invoke(dc.i_2(id, classData)) as sa.f_2?
                    }
                    if (descriptor != null) {
                        lookup = eb.s_2(descriptor)
                    }
                } else {
                    lookup = eb.u_2.a
                }
            }
            // eb.s_2 returns its descriptor, eb.u_2 returns null, and eb.t_2 falls back to the
            // Java class.
            if (lookup is eb.s_2) {
                result = lookup.a
            } else if (lookup !is eb.u_2) {
                if (lookup !is eb.t_2) {
                    throw b4.q_2(0, 0)
                }
                // When the request carried no Java class, it is loaded by binary name in the same
                // Outer$Inner form used in resolveClass.
                if (javaClass == null) {
                    val finder = ((captured as b4.e_2).a as db.a_2).b
                    val packageFqName = classId.h()
                    val relativeName = classId.i().b().replace('.', '$')
                    val className = if (!packageFqName.d()) packageFqName.b() + "." + relativeName else relativeName
                    val loadedClass = p6.c_2.b0(finder.a, className)
                    javaClass = if (loadedClass != null) ya.r_2(loadedClass) else null
                }
                val fqName = if (javaClass != null) (javaClass as ya.r_2).b() else null
                if (fqName != null && !fqName.d()) {
                    val parentName = fqName.e()
                    val packageFragment: va.i0_2 = classes.o
                    // The Java class is accepted only when its parent name equals this package
                    // fragment's name; a class from another package yields null.
                    if (parentName == packageFragment.n) {
                        result = eb.i_2(captured as b4.e_2, packageFragment, javaClass, null)
                    }
                }
            }
        }
        return result
    }

    /**
     * A per-index entry in the receiver's map wins, and a null receiver or null map goes straight
     * to the captured defaults. An index outside the defaults, such as -1, or 5 with three
     * defaults, yields ib.d_2.e.
     */
    fun qualifierAt(index: Int): ib.d_2 {
        val mapping = receiver as ib.r_2?
        if (mapping != null) {
            @Suppress("UNCHECKED_CAST")
            val qualifiers = mapping.a as Map<Int, *>?
            if (qualifiers != null) {
                val qualifier = qualifiers.get(index) as ib.d_2?
                if (qualifier != null) {
                    return qualifier
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val defaults = captured as Array<ib.d_2>
        return if (index >= 0 && index <= defaults.lastIndex) {
            defaults[index]
        } else {
            ib.d_2.e
        }
    }

    /**
     * Returns true early for an eb.f_2 whose g is set, or whose qualifiers.d is
     * TYPE_PARAMETER_BOUNDS. Otherwise it returns true only if some resolved target name equals
     * TYPE. It returns false when no name does, or when the type, classifier, target or name list
     * is missing or empty.
     */
    fun extractNullability(annotationDescriptor: ta.c_2): Boolean {
        val qualifiers = receiver as ib.q_2
        val type = (captured as ib.a_2).a
        if (annotationDescriptor is cb.h_2) {
            annotationDescriptor.d()
        }
        val context = qualifiers.c
        if (annotationDescriptor is eb.f_2) {
            if (annotationDescriptor.g) {
                return true
            }
            if (qualifiers.d == ab.b_2.TYPE_PARAMETER_BOUNDS) {
                return true
            }
        }
        if (type != null) {
            val classifier = (type as hc.a0_2).B0().j()
            if (classifier != null && pa.k_2.r(classifier) != null) {
                val resolver = (context.a as db.a_2).q
                val target = resolver.c(annotationDescriptor, pa.o_2.t)
                if (target != null) {
                    val targetNames = resolver.a(target, false)
                    if (!targetNames.isEmpty()) {
                        for (targetName in targetNames) {
                            // Each entry is cast to String, so a non-String name throws
                            // ClassCastException.
                            if (targetName as String == "TYPE") {
                                return true
                            }
                        }
                        return false
                    }
                }
            }
        }
        return false
    }

    /**
     * Returns null when the type is missing or has no constructor or parameters. It also returns
     * null when qualifiers.e is set and the type has a flexible bound.
     */
    fun typeArguments(typeAndAnnotations: ib.a_2): List<ib.a_2>? {
        val qualifiers = receiver as ib.q_2
        val type = typeAndAnnotations.a
        if (qualifiers.e) {
            val flexibleBound = if (type != null) {
                val context = captured as kc.j_2
                val flexibleType = context.b(type)
                if (flexibleType != null) context.k0(flexibleType) else null
            } else {
                null
            }
            if (flexibleBound != null) {
                return null
            }
        }
        if (type != null) {
            val context = captured as kc.j_2
            val typeConstructor = context.x(type)
            if (typeConstructor != null) {
                val parameters: Iterable<*>? = context.Q(typeConstructor)
                if (parameters != null) {
                    // zip stops at the shorter list, so two parameters and three arguments give
                    // two entries. Star projections keep the annotations with a null type. Other
                    // arguments get their own type, with annotations merged by resolver.b.
                    return parameters.zip(context.c(type) as Iterable<*>) { parameter, argument ->
                        val projection = argument as hc.c1_2
                        val typeParameter = parameter as kc.i_2
                        val isStarProjection = context.n(projection)
                        val annotations = typeAndAnnotations.b
                        if (isStarProjection) {
                            ib.a_2(null, annotations, typeParameter)
                        } else {
                            val argumentType = context.e(projection)
                            val resolver = (qualifiers.c.a as db.a_2).q
                            ib.a_2(argumentType, resolver.b(annotations, argumentType.annotations), typeParameter)
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * switchIndex 10 removes the captured Runnable through removeCallbacks on the receiver's l;
     * every higher index passes captured to zc.d_2.e.
     */
    fun onCancellation(cause: Throwable?) {
        when (this.switchIndex) {
            10 -> (receiver as tc.d_2).l.removeCallbacks(captured as Runnable)
            else -> (receiver as zc.d_2).e(captured)
        }
    }
}
