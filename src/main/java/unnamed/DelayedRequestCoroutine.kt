package unnamed

class DelayedRequestCoroutine(
    @JvmField val scope: kx0,
    @JvmField val channel: dc2,
    @JvmField val config: na2,
    d: d50?,
    @JvmField val mode: Byte,
) : w33(2, d), jx0 {

    @JvmField
    var started: Boolean = false

    override fun f(o: Any?, o1: Any?): Any? {
        val n = o as n60
        return (p(o1 as d50, n) as DelayedRequestCoroutine).r(te3.a)
    }

    override fun p(d: d50, o: Any?): d50
        = DelayedRequestCoroutine(scope, channel, config, d, mode)

    override fun r(o: Any?): Any? {
        val suspended = o60.COROUTINE_SUSPENDED
        aw0.d0(o)
        if (started) return te3.a
        val c = config.c
        val b = b12(c)
        // Set before the call, so the resume after suspension returns the result instead of
        // calling scope.c again.
        started = true
        if (scope.c(channel, b, this) == suspended) return suspended
        return te3.a
    }
}
