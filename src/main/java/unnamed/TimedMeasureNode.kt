/*
 * Records the Long passed to e and lets callers of f suspend until setDuration sees a value for
 * which b40.k no longer holds. e stores l through setDuration before measuring the child and
 * returns scope.n0 with the child's width and height. f parks its continuation in pending while
 * b40.k(duration) holds, and setDuration resumes and drops the whole list at once. After waking, f
 * builds a kx2 from b40.h and b40.g of the current duration. pending is lateinit, so it has to be
 * assigned before setDuration or f first reads it.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

class TimedMeasureNode : px2, dc1 {

    // Continuations suspended in f until setDuration releases them.
    lateinit var pending: ArrayList<Any?>

    @JvmField
    var duration: Long = 0

    override fun e(scope: qm1, measurable: km1, l: Long): pm1 {
        // The value is stored before the child is measured, so a measure pass can release the
        // waiters in f.
        setDuration(l)
        val placeable = measurable.e(l)
        val width = placeable.g
        val height = placeable.h
        return scope.n0(width, height, gm0.g, t(placeable, 4))
    }

    // Stores the new value and resumes every waiting continuation once b40.k no longer holds.
    fun setDuration(l: Long) {
        duration = l
        if (b40.k(l)) return
        val copy = pending
        if (copy.isEmpty()) return
        // pending is replaced before any resume, so anything added during the loop goes to the new
        // list rather than the one being iterated.
        pending = ArrayList()
        copy.forEach { (it as Continuation<Any?>).g(te3.a) }
    }

    override fun f(d: Continuation<Any?>): Any? {
        val frame: d40
        // The sign bit of m marks a frame that is being resumed; it is cleared and the frame
        // reused, otherwise a new d40 wraps the caller's continuation.
        if (d is d40 && (d.m and Int.MIN_VALUE) != 0) {
            d.m -= Int.MIN_VALUE
            frame = d
        } else {
            frame = d40(this, d as f50)
        }
        val result = frame.k
        when (frame.m) {
            0 -> {
                aw0.d0(result)
                if (b40.k(duration)) {
                    // waiter.g keeps the continuation so the error path and the resume path can
                    // both remove it from pending.
                    val waiter = bi2<Any?>()
                    // Register the continuation and suspend until setDuration resumes it
                    val outcome = try {
                        frame.j = waiter
                        frame.m = 1
                        val cont = nt(1, py0.J(frame))
                        cont.v()
                        waiter.g = cont
                        pending.add(cont)
                        cont.t()
                    } catch (e: Throwable) {
                        pending.remove(waiter.g)
                        throw e
                    }
                    // If cont.t() did not suspend, the continuation was already resumed, so it is
                    // removed from pending here and the method goes on.
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return outcome
                    pending.remove(waiter.g)
                }
            }
            1 -> {
                val waiter = frame.j
                try {
                    aw0.d0(result)
                } catch (e: Throwable) {
                    pending.remove(waiter.g)
                    throw e
                }
                pending.remove(waiter.g)
            }
            else -> {
                zn0.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val current = duration
        val lower = b40.h(current)
        var upperSize: eg0 = dg0.a
        // A side for which b40.h or b40.g returns Int.MAX_VALUE stays dg0.a; any other value
        // becomes cg0 of that number.
        val lowerSize: eg0 = if (lower != Int.MAX_VALUE) {
            cg0.a(lower)
            cg0(lower)
        } else {
            upperSize
        }
        val upper = b40.g(current)
        if (upper != Int.MAX_VALUE) {
            cg0.a(upper)
            upperSize = cg0(upper)
        }
        return kx2(lowerSize, upperSize)
    }
}
