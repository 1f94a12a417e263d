package unnamed

class ReviewsFetchLambda(@JvmField val productId: Int, continuation: d50?) : w33(2, continuation), jx0 {

    @JvmField var started = false

    override fun f(value: Any?, completion: Any?): Any? {
        return (p(completion as d50, value) as ReviewsFetchLambda).r(te3.a)
    }

    override fun p(completion: d50?, value: Any?): d50 {
        // The invocation value is unused; each call gets a fresh copy keyed only by productId.
        return ReviewsFetchLambda(productId, completion)
    }

    override fun r(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (started) {
                aw0.d0(result)
                // On resume, the response delivered to the continuation is returned unchanged.
                return result
            }
            zn0.p("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        aw0.d0(result)
        val client = ApiClient.INSTANCE
        // For example, productId 12 gives "/productos/12/resenas".
        val path = "/productos/" + productId + "/resenas"
        this.started = true
        val response = client.get(path, this)
        val suspended = o60.COROUTINE_SUSPENDED
        if (response === suspended) {
            return suspended
        }
        return response
    }
}
