package unnamed

import org.json.JSONObject

class LogoutCoroutine(arity: Int, d: d50?) : w33(arity, d), jx0 {

    @JvmField
    var state: Byte = 0

    override fun f(o: Any?, o1: Any?): Any? {
        val n = o as n60
        return (p(o1 as d50, n) as LogoutCoroutine).r(te3.a)
    }

    override fun p(d: d50, o: Any?): d50
        = LogoutCoroutine(2, d)

    override fun r(o: Any?): Any? {
        val suspended = o60.COROUTINE_SUSPENDED
        val label = state.toInt()
        when (label) {
            0, 1 -> {
                aw0.d0(o)
                if (label == 0) {
                    // State 1 is stored before the flush, so a resume skips the flush and goes on
                    // to clear the stored session.
                    state = 1
                    if (SessionStore.INSTANCE.flush("cliente", this) == suspended) return suspended
                }
                SessionStore.clear("cliente")
                try {
                    // With state 2, a resume only rethrows the post outcome, and an ApiException
                    // there is ignored too.
                    state = 2
                    if (ApiClient.post("/clientes/logout", null, this, 6) == suspended) return suspended
                } catch (e: ApiException) {
                    // A failed logout request still closes the local session
                }
            }
            2 -> {
                try {
                    aw0.d0(o)
                } catch (e: ApiException) {
                    // A failed logout request still closes the local session
                }
            }
            else -> {
                zn0.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Runs whether the logout post succeeded or threw ApiException; any other exception skips
        // this reset.
        val status: JSONObject = JsonHelpers.jsonOf(arrayOf(c62("autenticado", false)))
        AuthState.status.update(status)
        DataCache.invalidate()
        Notifier.show("Sesión cerrada.", null, null)
        return te3.a
    }
}
