/*
 * Runs one of three suspending jobs chosen by kind, and create copies it into a fresh instance for
 * each invoke. Kind 0 asks a DataSource to await the second-to-last Flow of a list held in state.
 * Kind 1 passes level and a Holder to the source's animatable buffer call. Kind 2 waits for one
 * frame after another on the context's frame clock while the scope is active. The started flag
 * marks that a call has already been made, so a resume only checks the result; for kind 2, the
 * scope and level are saved to fields before each suspension and read back on resume.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class DispatchRetryCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>?, Any?> {


    private val kind: Byte

    private var source: Any? = null

    private var level: Float = 0f

    private val target: Any?
    private var started: Boolean = false


    public constructor(source: Any?, level: Float, target: Any?, continuation: Continuation<Unit>?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.source = source
        this.level = level
        this.target = target
    }


    /**
     * This is the kind 2 constructor. source and level stay unset here: create fills source with
     * the scope, and the first invokeSuspend fills level with the duration scale.
     */
    public constructor(target: JsonCollector, continuation: Continuation<Unit>?) : super(2, continuation) {
        kind = 2
        this.target = target
    }


    public override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =


        (create(p2, p1) as DispatchRetryCoroutine).invokeSuspend(Unit)


    public override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        when (kind.toInt()) {
            0 -> DispatchRetryCoroutine(
                source as DataSource, level,
                target as MutableState<*>, completion as Continuation<Unit>?, 0
            )

            1 -> DispatchRetryCoroutine(
                source as Source, level, target as Holder,
                completion as Continuation<Unit>?, 1
            )

            else -> {
                val copy = DispatchRetryCoroutine(
                    this.target as JsonCollector, completion as Continuation<Unit>?
                )
                // The scope passed to create becomes the source, which kind 2 later casts to
                // CoroutineScope.
                copy.source = value
                copy
            }
        }

    public override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val state = target as MutableState<*>

                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // A list of one entry or none does nothing; with three entries, the entry at
                    // index 1 is awaited.
                    if ((state.value as List<*>).size > 1) {
                        val entry = (state.value as List<*>).get((state.value as List<*>).size - 2) as Flow
                        val dataSource = this.source as DataSource
                        val level = this.level
                        // This is set before the call so that, if the call suspends, the resume
                        // goes straight to the result check and finishes.
                        started = true
                        if (dataSource.await(level, entry, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }

            1 -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val animatable = (source as Source).animatable
                    val targetValue: Float? = level
                    val spec = target as Holder
                    started = true
                    if (animatable.buffer(targetValue, spec, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                val level: Float
                val scope: CoroutineScope
                if (started) {
                    level = this.level
                    scope = this.source as CoroutineScope
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = this.source as CoroutineScope
                    // The duration scale is read once, on first entry; later resumes take it back
                    // from the field.
                    level = AnimationContext.durationScale(scope.coroutineContext)
                }

                // One frame callback per frame for as long as the scope is active
                while (scope.isActive) {
                    val tick = FrameTick(target as JsonCollector, level)
                    // Scope and level are stored before each suspension because the locals are
                    // lost once invokeSuspend returns COROUTINE_SUSPENDED.
                    this.source = scope
                    this.level = level
                    started = true
                    val context = this.context
                    if (context.monotonicFrameClock.withFrameNanos(tick, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
