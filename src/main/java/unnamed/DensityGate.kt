/*
 * Wraps a df0, passing each overridden method straight to delegate, and adds closed and pending
 * flags that close, reset and awaitClosed change around calls on mutex.
 */
package unnamed

class DensityGate(val delegate: df0) : df0 {
    var closed: Boolean = false
    var pending: Boolean = false
    val mutex = yr1()

    override fun A(value: Float) = delegate.A(value)

    override fun C0(value: Float) = delegate.C0(value)

    override fun L(value: Long) = delegate.L(value)

    override fun U(value: Float) = delegate.U(value)

    override fun b() = delegate.b()

    override fun j0(value: Long) = delegate.j0(value)

    override fun m0(value: Long) = delegate.m0(value)

    override fun o() = delegate.o()

    override fun t0(value: Float) = delegate.t0(value)

    override fun x(value: Float) = delegate.x(value)

    override fun y(value: Long) = delegate.y(value)

    override fun z0(value: Int) = delegate.z0(value)

    fun close() {
        this.closed = true
        if (this.mutex.d()) this.mutex.g(null)
    }

    suspend fun reset() {
        this.mutex.e()
        this.closed = false
        this.pending = false
    }

    suspend fun awaitClosed() : Boolean {
        // When closed or pending is already set, awaitClosed returns closed at once without
        // touching mutex; otherwise it goes through both mutex calls first and then reads closed.
        if (!this.closed && !this.pending) {
            this.mutex.e()
            this.mutex.g(null)
        }
        return this.closed
    }
}
