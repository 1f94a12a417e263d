package unnamed

class ProductFetchLambda(@JvmField val productId: Int, continuation: d50?) : w33(2, continuation), jx0 {

    @JvmField var started = false
    @JvmField var refresh = false

    override fun f(value: Any?, completion: Any?): Any? {
        // The invocation value must be a Boolean; it is the refresh flag passed to the client.
        val refresh = value as Boolean
        val lambda = ProductFetchLambda(productId, completion as d50)
        lambda.refresh = refresh
        return lambda.r(te3.a)
    }

    override fun p(completion: d50?, value: Any?): d50 {
        val lambda = ProductFetchLambda(productId, completion)
        lambda.refresh = value as Boolean
        return lambda
    }

    override fun r(result: Any?): Any? {
        val refresh = this.refresh
        val started = this.started
        if (started) {
            if (started) {
                aw0.d0(result)
                return result
            }
            zn0.p("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        aw0.d0(result)
        val client = CachedApiClient.INSTANCE
        val authenticated = SessionStore.isAuthenticated()
        // The sign-in state is part of the path, for example "/productos/7?s=true" versus
        // "?s=false", so signed-in and signed-out requests stay distinct.
        val path = "/productos/" + productId + "?s=" + authenticated
        this.started = true
        // refresh is passed through unchanged; the client decides what it does.
        val response = client.get(path, refresh, this)
        val suspended = o60.COROUTINE_SUSPENDED
        if (response === suspended) {
            return suspended
        }
        return response
    }
}
