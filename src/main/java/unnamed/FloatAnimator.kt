/*
 * Runs a fling through spec on the defaultValue coroutine context and turns its result into a
 * float, while animateFling picks between two animations for an offset and a velocity. The public
 * a and animateScaled go through runAnimation, which always reports zero remaining distance once
 * the fling returns normally. equals and hashCode both use spec, density and animationSpec, so two
 * instances built from equal parts compare equal and hash alike.
 */
package unnamed

import kotlinx.coroutines.withContext

class FloatAnimator(val spec: gz2, val density: fc0, val animationSpec: b13) : bs0 {
    val defaultValue: hg0 = gr2.b

    override suspend fun a(scope: or2, initialVelocity: Float): Float {
        val result = animateScaled(scope, initialVelocity, {})
        return result
    }

    suspend fun animateFling(scope: or2, offset: Float, velocity: Float, onFrame: yy2): Any {
        // With a zero offset or a zero velocity there is nothing to animate, so the pair goes
        // straight to w80.a.
        if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) return w80.a(offset, velocity, 28)
        // Decays when the velocity alone reaches the offset, otherwise animates with animationSpec.
        val animation = if (Math.abs(im3.g(this.density, velocity)) >= Math.abs(offset)) nl1(this.density, 8) else al2(this.animationSpec, 23)
        val result = animation.d(scope, offset, velocity, onFrame) as ld
        return result.b
    }

    suspend fun animateScaled(scope: or2, initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Float {
        val result = runAnimation(scope, initialVelocity, onRemainingDistanceUpdated)
        // A zero in result.a gives 0.0f no matter what result.b holds; any other value returns
        // result.b.a() as a float.
        return if (result.a.toFloat() != 0.0f) (result.b.a() as Number).toFloat() else 0.0f
    }

    suspend fun runAnimation(scope: or2, initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): ld {
        val result: ld = withContext(this.defaultValue) {
            spec.fling(scope, initialVelocity, onRemainingDistanceUpdated)
        }
        // This runs only after a normal return from the fling, so an exception skips the final
        // zero report.
        onRemainingDistanceUpdated(0.0f)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other is FloatAnimator) {
            if (other.animationSpec == animationSpec && other.density == density && other.spec == spec) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Combines the three fields with the usual multiply-by-31 steps in the same order each
        // time, so equal instances get equal hashes.
        val result = animationSpec.hashCode() * 31
        val combined = (density.hashCode() + result) * 31
        return spec.hashCode() + combined
    }
}
