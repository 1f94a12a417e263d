@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Message of the library branches (kinds 0, 2 and 3: Compose's own coroutine bodies, merged into
 * this class). The libraries run their own copies; these need their private members, so they are
 * kept as text and not compiled.
 */
private const val LIBRARY_BRANCH = "ActionCoroutine: library branch, run by the library itself"

class ActionCoroutine(
    @JvmField val target: Any,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var step: Byte = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        // For kind 0, resume is only left by suspending, so its result is ignored and suspended is
        // always reported.
        return when (kind.toInt()) {
            0 -> {
                (create(continuation, coroutineScope) as ActionCoroutine).resume(Unit)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> (create(continuation, coroutineScope) as ActionCoroutine).resume(Unit)
        }
    }

    /**
     * The target is cast to match kind; a target of another type throws ClassCastException here.
     */
    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (kind.toInt()) {
        /* Library branch, not compiled (see LIBRARY_BRANCH):
        0 -> ActionCoroutine(target as fl1, completion, 0)
        */
        1 -> ActionCoroutine(target as Function0<Any?>, completion, 1)
        /* Library branch, not compiled (see LIBRARY_BRANCH):
        2 -> ActionCoroutine(target as of2, completion, 2)
        else -> ActionCoroutine(target as d43, completion, 3)
        */
        else -> ActionCoroutine(target, completion, kind)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>, value)

    override fun invokeSuspend(result: Result<Any?>): Any? = resume(result.value)

    fun resume(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            /* Library branch, not compiled (see LIBRARY_BRANCH):
            0 -> {
                val fl = target as fl1
                val label = step.toInt()
                when (label) {
                    // Label 1 means ng.k has just finished, so the first wait on ng below is
                    // skipped.
                    0, 1 -> aw0.d0(result)
                    2 -> {
                        aw0.d0(result)
                        // Label 2 resumes from the xz0 wait, so the handler in fl.F is run first,
                        // as the loop does after that wait.
                        val h = fl.F
                        if (h != null) (h as j92).d()
                    }
                    else -> {
                        zn0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (label != 1) {
                    val ng = fl.K
                    if (ng != null) {
                        step = 1
                        if (ng.k(this) == suspended) return suspended
                    }
                }
                // Each pass waits on xz0 and then runs fl.F while it is set, then awaits fl.K
                // while it is set. It leaves only when a call suspends.
                while (true) {
                    if (fl.F != null) {
                        val ie = ie1(11)
                        // Step 2 is stored before suspending, so the resume runs fl.F's d() before
                        // looping again.
                        step = 2
                        if (xz0.s(this.h).a(az0(ie, 1), this) == suspended) break
                        val h1 = fl.F
                        if (h1 != null) (h1 as j92).d()
                    }
                    val ng = fl.K
                    if (ng != null) {
                        step = 1
                        // If ng.k finished without suspending, the loop goes on straight away.
                        if (ng.k(this) != suspended) continue
                        break
                    }
                }
                return suspended
            }
            */
            1 -> {
                val label = step.toInt()
                when (label) {
                    0, 1 -> {
                        throwOnFailure(result)
                        if (label == 0) {
                            // Same order as LogoutCoroutine: the admin flush, then the logout post,
                            // then clear.
                            step = 1
                            if (SessionStore.INSTANCE.flush("admin", this) == suspended) return suspended
                        }
                        try {
                            step = 2
                            if (ApiClient.post("/auth/logout", null, this, 6) == suspended) return suspended
                        } catch (e: ApiException) {
                            // A failed logout request still closes the local session
                        }
                    }
                    2 -> {
                        try {
                            throwOnFailure(result)
                        } catch (e: ApiException) {
                            // A failed logout request still closes the local session
                        }
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached even when the logout post threw ApiException.
                SessionStore.clear("admin")
                Notifier.show("Sesión de Panelora cerrada.", null, null)
                (target as Function0<Any?>).invoke()
                return Unit
            }
            /* Library branch, not compiled (see LIBRARY_BRANCH):
            2 -> {
                when (step.toInt()) {
                    0 -> {
                        aw0.d0(result)
                        val of = target as of2
                        // of.w chooses U0 or V0; steps 1 and 2 only mark which one suspended and
                        // resume the same way.
                        if (!of.w) {
                            step = 1
                            if (of.U0(this) != suspended) return te3.a
                        } else {
                            step = 2
                            if (of.V0(this) != suspended) return te3.a
                        }
                        return suspended
                    }
                    1, 2 -> {
                        aw0.d0(result)
                        return te3.a
                    }
                    else -> {
                        zn0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                val d = target as d43
                when (step.toInt()) {
                    0 -> {
                        aw0.d0(result)
                        val w: PointerInputEventHandler = d.w
                        // Only step 2 is ever stored here; step 1 shares its resume branch.
                        step = 2
                        if (w.invoke(d, this) == suspended) return suspended
                        return te3.a
                    }
                    1, 2 -> {
                        aw0.d0(result)
                        return te3.a
                    }
                    else -> {
                        zn0.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            */
            else -> throw IllegalStateException(LIBRARY_BRANCH)
        }
    }
}

/** Rethrows the failure a suspended call resumed with. */
private fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}
