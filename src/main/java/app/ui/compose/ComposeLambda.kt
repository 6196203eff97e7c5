/*
 * Packs many two-argument callbacks into one Function2 class, selected by caseIndex and fed by the
 * single captured value. invoke casts its two arguments to the types its case expects and either
 * computes a result inline or hands off to a helper: composable bodies go to content, change sets
 * to onChanged, packed size arithmetic to calculate, and drag deltas to onDrag. capture must have
 * the type that the chosen case casts it to, or the cast throws ClassCastException. The cases
 * share no mutable state of their own; any state they touch lives in the object that capture
 * refers to.
 */
package app.ui.compose

import android.content.Context
import android.graphics.RectF
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import b0.b2_2
import b0.p1_2
import com.tordedex.installer.R
import com.tordedex.installer.app.activity.MainActivity
import com.tordedex.installer.network.api.models.DeviceSetupStatus2
import com.tordedex.installer.ui.features.workorder.setup.DeviceSetupViewModel
import com.tordedex.installer.ui.features.workorder.setup.fuel.FuelViewModelImpl
import com.tordedex.installer.ui.features.workorder.setup.odometer.OdometerViewModel
import g0.q5_2
import g0.r5_2
import g0.u7_2
import app.flow.h2_2
import app.flow.n2_2
import androidx.compose.runtime.CompositionLocalMap
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import o.c2_2
import o.e2_2
import s1.t1_2
import app.compose.lambdas.m1_2
import app.setup.a2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * caseIndex is fixed at construction, and the arity of 2 passed to Lambda matches the two
 * parameters of invoke.
 */
class ComposeLambda(val caseIndex: Int, val capture: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

  /**
   * invoke routes cases 15, 17, 19, 20 and 21 here, and case 21 reaches the final else branch.
   */
  fun content(composer: androidx.compose.runtime.Composer, changed: Int) {
    when (caseIndex) {
      15 -> {
        // The early return happens only when changed masked with 3 equals exactly 2 and A() on the
        // composer returns true; otherwise the body runs.
        if ((changed and 3) == 2) {
          val s = composer as androidx.compose.runtime.ComposerImpl
          if (s.A()) {
            s.P()
            return
          }
        }
        val list = capture as List<*>
        val size = list.size
        // Each list entry gets its own node group. The group opens with m(constructor) when O is
        // set, or with i0() otherwise, and r(true) closes it after the child runs, so the open and
        // close calls must stay paired in every iteration.
        for (index in 0 until size) {
          @Suppress("UNCHECKED_CAST")
          val child = list[index] as Function2<Any?, Any?, Any?>
          val s = composer as androidx.compose.runtime.ComposerImpl
          val compositeKeyHash = s.P
          val constructor = s1.k_2.c
          if (s.a !is androidx.compose.runtime.Applier<*>) {
            a7.c_2.G()
          }
          s.Z()
          if (s.O) {
            s.m(constructor)
          } else {
            s.i0()
          }
          val setCompositeKeyHash = s1.k_2.g
          // The key hash is written when O is set or when K() differs from the hash read first;
          // for example, a stored 7 against a P of 9 triggers the write.
          if (s.O || s.K() != compositeKeyHash) {
            a0.k_2.u(compositeKeyHash, s, compositeKeyHash, setCompositeKeyHash)
          }
          child.invoke(composer, 0)
          s.r(true)
        }
        return
      }

      17 -> {
        if ((changed and 3) == 2) {
          val s = composer as androidx.compose.runtime.ComposerImpl
          if (s.A()) {
            s.P()
            return
          }
        }
        (capture as t1.a_2).a(composer, 0)
        return
      }

      19 -> {
        // This mask is 0xb rather than 3, so bit 3 of changed must also be clear before the body
        // can be skipped.
        if ((changed and 0xb) == 2) {
          val s = composer as androidx.compose.runtime.ComposerImpl
          if (s.A()) {
            s.P()
            return
          }
        }
        // Only the first element of the captured Pair is used, and it must be a String.
        val text = (capture as Pair<*, *>).first as String
        val s = composer as androidx.compose.runtime.ComposerImpl
        u7_2.b(text, null, a0.k_2.f(s, 2128137241, R.color.colorOnBackground, s, false), 0L, null, null,
          null, 0L, null, null, 0L, 0, false, 1, 0, null, r7.a_2.f, composer, 0, 1575936, 57338)
        return
      }

      20 -> {
        if ((changed and 0xb) == 2) {
          val s = composer as androidx.compose.runtime.ComposerImpl
          if (s.A()) {
            s.P()
            return
          }
        }
        val fill: FillElement = androidx.compose.foundation.layout.d_2.a
        val modifier = capture as androidx.compose.ui.Modifier
        val measurePolicy = q.n_2.e(v0.b_2.j, false)
        val s = composer as androidx.compose.runtime.ComposerImpl
        val compositeKeyHash = s.P
        val localMap: CompositionLocalMap = s.n()
        val materialized = a7.d_2.U0(composer, fill)
        val constructor = s1.k_2.b
        if (s.a !is androidx.compose.runtime.Applier<*>) {
          a7.c_2.G()
        }
        s.Z()
        if (s.O) {
          s.m(constructor)
        } else {
          s.i0()
        }
        // The measure policy, the local map and the materialized modifier are written through the
        // k_2.f, k_2.e and k_2.d setters after the node is opened by m or i0, with the key-hash
        // update placed between the second and third writes.
        sc.c0.C(composer, measurePolicy, s1.k_2.f)
        sc.c0.C(composer, localMap, s1.k_2.e)
        val setCompositeKeyHash = s1.k_2.g
        if (s.O || s.K() != compositeKeyHash) {
          a0.k_2.u(compositeKeyHash, s, compositeKeyHash, setCompositeKeyHash)
        }
        sc.c0.C(composer, materialized, s1.k_2.d)
        // The captured modifier is combined with v0.b_2.n, tagged with the test tag string, and
        // then passed to d_2.j with 24.
        val indicatorModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.ui.platform.a_2.j(androidx.compose.foundation.layout.b_2.a.a(modifier,
          v0.b_2.n), "PFAutocompleteCircularProgressTestTag"), 24)
        val trackColor = a0.k_2.f(s, 389480765, R.color.grey_3, s, false)
        b2_2.a(indicatorModifier, a0.k_2.f(s, -949434567, R.color.grey_5, s, false), 0.0f, trackColor, 1, composer, 0, 4)
        // This closes the node opened above, and removing it would leave the group open.
        s.r(true)
        return
      }

      else -> {
        if ((changed and 0xb) == 2) {
          val s = composer as androidx.compose.runtime.ComposerImpl
          if (s.A()) {
            s.P()
            return
          }
        }
        // The empty navigator array, copied, is the only input given to ka.h0_2.N, so no extra key
        // changes the controller it returns.
        val navigators = arrayOf<k4.f0_2>()
        val s = composer as androidx.compose.runtime.ComposerImpl
        // W(-312215566) and r(false) bracket the controller creation as one group, so both calls
        // must stay together.
        s.W(-312215566)
        val context = s.l(AndroidCompositionLocals_androidKt.b) as Context
        val inputs = Arrays.copyOf(navigators, 0)
        val saver = l4.p_2.j
        val restore = y0.f_2(19, context)
        val navController = ka.h0_2.N(inputs, s0.r_2(saver, restore), null, l4.q_2(context, 0), s, 72, 4) as k4.y_2
        s.r(false)
        val activity = capture as MainActivity
        val globalAppState = activity.viewModel.globalAppState
        // Each holder is read through m2.p_2.t and unwrapped with .value, so every run of this
        // body reads the current values.
        val appState = m2.p_2.t(globalAppState, activity, composer, 72, 6).value as app.di.PFAppState
        val navigationEvent = m2.p_2.t(appState.userAuthState, null, composer, 8, 7).value as app.auth.AuthState?
        val contentEnabled = m2.p_2.t(appState.showForceUpdateDialog, null, composer, 8, 7).value as Boolean
        val activityFlag = m2.p_2.t(appState.isDevMode, null, composer, 8, 7).value as Boolean
        // Each j0.u_2.e call pairs a key with a job: the minimum version code goes with the update
        // check, the dev-mode flag with the toast job, and the auth state with the login job.
        j0.u_2.e((m2.p_2.t(appState.minimumAppVersionCode, null, composer, 8, 7).value as Number).toInt(),
          app.startup.AppUpdateCheckJob(activity, null), composer)
        j0.u_2.e(activityFlag, app.startup.DevModeToastJob(activityFlag, activity, null), composer)
        j0.u_2.e(navigationEvent, app.startup.LoginStateJob(navigationEvent, navController, null), composer)
        // The update check is keyed on the minimum version; dev mode and the session are handed to
        // their effects as well.
        f5.a_2.y(false, 0L, r0.b_2.b(composer, -2136660446, { _: Any?, _: Any? -> app.startup.UpdateRequiredDialog(contentEnabled, navController, activity) }), composer, 384, 3)
        return
      }
    }
  }

  /**
   * invoke routes cases 11, 12 and 13 here, and case 13 takes the final else branch.
   */
  fun onChanged(set: Set<*>) {
    when (caseIndex) {
      11 -> {
        val recomposer = capture as n2_2
        var continuation: Continuation<Any?>? = null
        // The set is recorded while the lock recomposer.b is held, and the continuation returned
        // by v() is resumed only after the lock is released.
        synchronized(recomposer.b) {
          // Changes are recorded only when the state in recomposer.r is Idle or a later enum
          // constant; otherwise the set is dropped and nothing is resumed.
          if ((recomposer.r.value as h2_2).compareTo(h2_2.Idle) >= 0) {
            if (set is l0.g_2) {
              // Walk the packed slot metadata of the scatter set and visit each occupied slot
              val scatterSet = set.j
              val elements = scatterSet.b
              val metadata = scatterSet.a
              // Each Long in metadata is a group of eight one-byte slots. The last word is
              // excluded, so a metadata array of size 1 or less walks nothing.
              val lastIndex = metadata.size - 2
              if (lastIndex >= 0) {
                var i = 0
                while (true) {
                  var slot = metadata[i]
                  // A word is skipped when each of its bytes has the top bit set and the lowest
                  // bit clear; any other pattern means the word may contain an occupied byte.
                  if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // For i below lastIndex the shifted value is 0, so count is 8; at i equal to
                    // lastIndex it is 1, so count is 7. With lastIndex 2, for example, words 0 and
                    // 1 yield 8 slots and word 2 yields 7.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                      // A byte below 128 counts as occupied, and its element is at i*8+j; for
                      // example, word 2 byte 3 maps to elements[19].
                      if ((slot and 0xffL) < 128L) {
                        val changed = elements[(i shl 3) + j]
                        // A t0.z_2 is forwarded only if c(1) is true, while every other object is
                        // forwarded to recomposer.g.d.
                        if (changed !is t0.z_2 || changed.c(1)) {
                          recomposer.g.d(changed)
                        }
                      }
                      slot = slot shr 8
                    }
                    // Only the last word has a count below 8, so this break ends the walk.
                    if (count != 8) {
                      break
                    }
                  }
                  if (i == lastIndex) {
                    break
                  }
                  i++
                }
              }
            } else {
              // Sets of any other type get the same filter through plain iteration.
              for (changed in set) {
                if (changed is t0.z_2 && !changed.c(1)) {
                  continue
                }
                recomposer.g.d(changed)
              }
            }
            continuation = recomposer.v()
          }
        }
        continuation?.resume(Unit)
      }

      12 -> {
        // The whole set goes to h on capture at most once, as soon as one element passes the
        // filter, and this case filters with c(4) instead of c(1).
        if (set is l0.g_2) {
          // Walk the packed slot metadata of the scatter set and visit each occupied slot
          val scatterSet = set.j
          val elements = scatterSet.b
          val metadata = scatterSet.a
          val lastIndex = metadata.size - 2
          if (lastIndex >= 0) {
            var i = 0
            while (true) {
              var slot = metadata[i]
              if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                  if ((slot and 0xffL) < 128L) {
                    val changed = elements[(i shl 3) + j]
                    if (changed !is t0.z_2 || changed.c(4)) {
                      (capture as uc.g_2).h(set)
                      return
                    }
                  }
                  slot = slot shr 8
                }
                if (count != 8) {
                  return
                }
              }
              if (i == lastIndex) {
                return
              }
              i++
            }
          }
          return
        }
        if (set.isEmpty()) {
          return
        }
        for (changed in set) {
          if (changed is t0.z_2 && !changed.c(4)) {
            continue
          }
          (capture as uc.g_2).h(set)
          return
        }
      }

      else -> {
        // The incoming set is merged into the value pending in observer.b. A null value becomes
        // the set itself, a pending Set is combined through s7.c_2.P0, a pending List through
        // r9.u_2.j2, and any other value goes to j0.u_2.k with the message.
        val observer = capture as t0.v_2
        while (true) {
          val pending = observer.b
          val old = pending.get()
          val merged: Collection<*> = when (old) {
            null -> set
            is Set<*> -> s7.c_2.P0(arrayOf(old, set))
            is List<*> -> r9.u_2.j2(s7.c_2.O0(set), old)
            else -> j0.u_2.k("Unexpected notification")
          }
          // If the compare-and-set fails while the reference still holds old, the same merged
          // value is tried again. Once another thread has replaced old, the outer loop recomputes
          // the merge from the new value.
          do {
            if (pending.compareAndSet(old, merged)) {
              // A drain callback is built and passed to observer.a only when t0.v_2.a(observer)
              // returns true after a successful swap.
              if (t0.v_2.a(observer)) {
                val drain = y_2(25, observer)
                observer.a.invoke(drain)
              }
              return
            }
          } while (pending.get() === old)
        }
      }
    }
  }

  /**
   * size packs two 32-bit halves: case 3 uses the low half and case 5 the high half. For example,
   * 0x0000006400000032 gives 50 to case 3 and 100 to case 5, and the results land in the second
   * and first argument of h5.f_2.b respectively.
   */
  fun calculate(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Long = when (caseIndex) {
    3 -> h5.f_2.b(0, (capture as v0.i_2).a(0, (size and 0xffffffffL).toInt()))
    4 -> (capture as v0.e_2).a(0L, size, layoutDirection)
    else -> h5.f_2.b((capture as v0.c_2).a(0, (size shr 32).toInt(), layoutDirection), 0)
  }

  fun onDrag(change: n1.t_2, dragAmount: Long) {
    when (caseIndex) {
      1 -> {
        val node = capture as o.u0_2
        // Nothing happens unless node.z returns true for the change.
        if (node.z.invoke(change) as Boolean) {
          // On the first accepted call the channel is created if absent and E is set before o.t0_2
          // is launched, so later calls skip the launch and only send.
          if (!node.E) {
            if (node.C == null) {
              node.C = hc.c_2.a(Int.MAX_VALUE, null, 6)
            }
            node.E = true
            hc.c_2.q(node.A0(), null, 0, o.t0_2(node, null), 3)
          }
          val signumX = Math.signum(b1.c_2.d(change.c))
          val position = change.c
          val signumY = Math.signum(b1.c_2.e(position))
          // Each drag component is multiplied by the sign of the matching position coordinate; for
          // example, a drag x of 5 at a position x of -3 becomes -5. The result is then combined
          // with the position through b1.c_2.g.
          val delta = b1.c_2.g(position, sc.c0.g(b1.c_2.d(dragAmount) * signumX, b1.c_2.e(dragAmount) * signumY))
          val channel = node.C
          if (channel != null) {
            channel.h(o.z_2(delta))
          }
        }
      }

      else -> (capture as a2_2).d(dragAmount)
    }
  }

  /**
   * Any caseIndex not listed here falls to the last branch, which expects an Int and a
   * CoroutineContext.Element.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
    0 -> {
      val current = p1 as p0_2
      val target = p2 as p0_2
      val postExit = p0_2.PostExit
      // The result is true only when both states are PostExit and a.d on capture is false.
      current == postExit && target == postExit && !(capture as a1_2).a.d
    }

    1 -> {
      onDrag(p1 as n1.t_2, (p2 as b1.c_2).a)
      Unit
    }

    // c2_2 is launched with both values, and true is returned at once without waiting for that
    // work.
    2 -> {
      val x = (p1 as Number).toFloat()
      val y = (p2 as Number).toFloat()
      val node = capture as e2_2
      hc.c_2.q(node.A0(), null, 0, c2_2(node, x, y, null), 3)
      true
    }

    // These cases read the packed size from the m2.j_2 argument and wrap the Long from calculate
    // in m2.h_2.
    3, 4, 5 -> {
      val position = calculate((p1 as m2.j_2).a, p2 as androidx.compose.ui.unit.LayoutDirection)
      m2.h_2(position)
    }

    6 -> {
      p1 as s0.d_2
      (p2 as Number).toLong()
      if (capture != null) {
        throw ClassCastException()
      }
      null
    }

    7 -> {
      val composer = p1 as androidx.compose.runtime.Composer
      (p2 as Number).toInt()
      val s = composer as androidx.compose.runtime.ComposerImpl
      // V and r(false) bracket the text lookup as one group, and the looked-up text becomes the
      // result of this case.
      s.V(-1451087197)
      val text = ka.h0_2.S((capture as w.y1_2).j, s)
      s.r(false)
      text
    }

    8 -> {
      onDrag(p1 as n1.t_2, (p2 as b1.c_2).a)
      Unit
    }

    9 -> {
      // Only the first float reaches e.h, and the second argument is cast but never used.
      val value = (p1 as Number).toFloat()
      (p2 as Number).toFloat()
      (capture as e0.n_2).e.h(value)
      Unit
    }

    10 -> {
      val sheetSize = (p1 as m2.j_2).a
      val maxHeight = m2.a_2.g((p2 as m2.a_2).a)
      val sheetState = capture as q5_2
      val anchorBuilder = p1_2(maxHeight, sheetSize, sheetState)
      val anchorsConfig = h0.f0_2()
      anchorBuilder.invoke(anchorsConfig)
      val anchors = anchorsConfig.a
      val draggableAnchors = h0.s0_2(anchors)
      // Ordinal 0 keeps Hidden. Ordinals 1 and 2 prefer PartiallyExpanded if it has an anchor,
      // then Expanded, then Hidden, and any other ordinal throws. For example, ordinal 2 with only
      // an Expanded anchor yields Expanded.
      val ordinal = (sheetState.c.h.value as r5_2).ordinal
      var target = r5_2.Hidden
      if (ordinal != 0) {
        if (ordinal != 1 && ordinal != 2) {
          throw b4.q_2(0, 0)
        }
        var candidate = r5_2.PartiallyExpanded
        if (!anchors.containsKey(candidate)) {
          candidate = r5_2.Expanded
          if (anchors.containsKey(candidate)) {
            target = candidate
          }
        } else {
          target = candidate
        }
      }
      Pair(draggableAnchors, target)
    }

    // Cases 11, 12 and 13 only cast the second argument and pass the set on.
    11 -> {
      val set = p1 as Set<*>
      p2 as t0.i_2
      onChanged(set)
      Unit
    }

    12 -> {
      val set = p1 as Set<*>
      p2 as t0.i_2
      onChanged(set)
      Unit
    }

    13 -> {
      val set = p1 as Set<*>
      p2 as t0.i_2
      onChanged(set)
      Unit
    }

    14 -> {
      val modifier = p1 as androidx.compose.ui.Modifier
      var element: androidx.compose.ui.Modifier = p2 as androidx.compose.ui.Modifier.Element
      // Only v0.m_2 elements are replaced: their factory runs with v0.o_2.b and the captured
      // composer, and the result passes through a7.d_2.T0 before modifier.i combines it. All other
      // elements are combined unchanged.
      if (element is v0.m_2) {
        @Suppress("UNCHECKED_CAST")
        val factory = element.d as Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int, androidx.compose.ui.Modifier>
        val companion = v0.o_2.b
        val composer = capture as androidx.compose.runtime.Composer
        element = a7.d_2.T0(composer, factory.invoke(companion, composer, 0))
      }
      modifier.i(element)
    }

    15, 17, 19, 20, 21 -> {
      content(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
      Unit
    }

    16 -> {
      val canvas = p1 as androidx.compose.ui.graphics.Canvas
      val parentLayer = p2 as f1.b_2
      val coordinator = capture as s1.h1_2
      // When u.E() is true, the canvas work runs through the snapshot observer and M is cleared;
      // otherwise M is set and the canvas is not used.
      if (coordinator.u.E()) {
        val snapshotObserver: t1_2 = (s1.k0_2.a(coordinator.u) as t1.d0).snapshotObserver
        snapshotObserver.a(coordinator, s1.f_2.s, m.q_2(coordinator, canvas, parentLayer, 9))
        coordinator.M = false
      } else {
        coordinator.M = true
      }
      Unit
    }

    18 -> {
      val first = androidx.compose.ui.graphics.a_2.C(p1 as RectF)
      val second = androidx.compose.ui.graphics.a_2.C(p2 as RectF)
      val strategy = capture as a2.e0_2
      // When b equals 8, first.g(second) is called; for any other value, second.a(first.b()) is
      // called.
      when ((strategy as a0.r_2).b) {
        8 -> first.g(second)
        else -> second.a(first.b())
      }
    }

    22 -> {
      val route = p1 as String?
      val popUpToRoute = p2 as Boolean
      // A null route calls l() on the controller. A non-null route goes to k4.m_2.k, which
      // receives options built from m1_2 only when popUpToRoute is true, with a final argument of
      // 4 in that case and 6 otherwise.
      if (route != null) {
        if (popUpToRoute) {
          val navController = capture as k4.y_2
          k4.m_2.k(navController, route, f5.a_2.v0(m1_2(navController, 16, route)), 4)
        } else {
          k4.m_2.k(capture as k4.y_2, route, null, 6)
        }
      } else {
        (capture as k4.y_2).l()
      }
      Unit
    }

    23 -> {
      val workOrderId = p1 as String
      val deviceId = p2 as String
      val model = capture as DeviceSetupViewModel
      val deviceSetupState = model.deviceSetupState
      val current = deviceSetupState.value as s8.DeviceSetupState
      val status: DeviceSetupStatus2 = app.testdata.SampleData.sampleDeviceSetupStatus()
      // The state is replaced by a copy carrying true, false and the status before LoadDeviceSetup
      // is launched on x0_2.f(model) with the device and work-order ids.
      deviceSetupState.value = current.copy(true, false, status)
      hc.c_2.q(androidx.lifecycle.x0_2.f(model), null, 0, s8.LoadDeviceSetup(model, deviceId, workOrderId, null), 3)
      Unit
    }

    24 -> {
      (p1 as Number).toDouble()
      // Only the second Double is used, stored as its string form; for example, 42.5 becomes
      // "42.5".
      val manualFuelLevel = (p2 as Number).toDouble()
      val viewModel = capture as FuelViewModelImpl
      // The level the technician is asked to check is kept, and the step waits on the technician.
      viewModel.fuelLevel = manualFuelLevel.toString()
      viewModel.updateSubmitStatus(fuel.FuelSubmitStatus.Failed)
      Unit
    }

    25 -> {
      val input = (p1 as Number).toInt()
      val odometerReading = (p2 as Number).toInt()
      val model = capture as OdometerViewModel
      model.onOdometerCalculated(input, odometerReading)
      Unit
    }

    else -> {
      // Folds over context elements: the count rises by one for each element that matches the
      // collector's context, and Integer.MIN_VALUE marks a mismatch.
      val count = (p1 as Number).toInt()
      val element = p2 as kotlin.coroutines.CoroutineContext.Element
      val key = element.key
      val collectElement = (capture as wc.u_2).n.N(key)
      if (key == sc.y_2.k) {
        val collectJob = collectElement as sc.c1_2?
        var emissionParentJob: sc.c1_2? = null
        // Skip scoped coroutines to find the job that actually emits
        var job: sc.c1_2? = element as sc.c1_2
        while (job != null) {
          // The walk stops at collectJob or at the first job that is not an xc.s_2, and a mismatch
          // with collectJob throws.
          if (job == collectJob || job !is xc.s_2) {
            emissionParentJob = job
            break
          }
          job = job.parent
        }
        if (emissionParentJob != collectJob) {
          throw IllegalStateException(
            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
              emissionParentJob + ", expected child of " + collectJob +
              ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
          )
        }
        // The count rises for the job key only when the collector's context also has a job.
        if (collectJob != null) count + 1 else count
      } else {
        // Any other key matches only if the collector holds the same element; for example, a count
        // of 2 becomes 3, and a mismatch returns Integer.MIN_VALUE.
        if (element != collectElement) Integer.MIN_VALUE else count + 1
      }
    }
  }
}
