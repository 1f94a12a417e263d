package unnamed

/** The "resume before invoke" failure of the hand-written coroutine bodies. */
object Errors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
