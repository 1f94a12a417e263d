@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda

import org.json.JSONArray
import org.json.JSONObject

/**
 * Message of the library branches. Those kinds (interaction and gesture handling, bring-into-view,
 * channel flows, the DataStore actor, the snapshot apply loop, the Recomposer) were merged into this
 * class from the libraries, which run their own copies; they need the libraries' private members
 * and lambdas, so they are kept as text and not compiled.
 */
private const val LIBRARY_BRANCH = "SuspendLambdaImpl: library branch, run by the library itself"

private fun IntState.intValue(): Int = intValue

/**
 * Two-argument suspend block shared by several call sites; [kind] selects the body run by
 * [invokeSuspend]. [first], [second] and [third] hold the captured values, and [first] and
 * [second] also keep local state across a suspension.
 */
@Suppress("EXPOSED_SUPER_CLASS")
class SuspendLambdaImpl(
	@JvmField var first: Any?,
	@JvmField var second: Any?,
	@JvmField val third: Any?,
	completion: Continuation<Any?>?,
	@JvmField val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
	/** Set once the body has been entered, so a later resume continues after the suspension point. */
	@JvmField
	var started = false

	constructor(second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Byte) :
		this(null, second, third, completion, kind)

	constructor(third: Any?, completion: Continuation<Any?>?, kind: Byte) :
		this(null, null, third, completion, kind)

	/**
	 * p2 is the caller's continuation. Each call builds a fresh copy with started false, so one
	 * instance can be invoked more than once.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? =
		(create(p1, p2 as Continuation<*>) as SuspendLambdaImpl).invokeSuspend(Result.success(Unit))

	/**
	 * Kinds are grouped by which captured slots the copy keeps and whether the call argument is
	 * stored in first. Any kind not listed becomes 26, which runs the lock-and-sync body in the
	 * final branch of invokeSuspend.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val continuation = completion as Continuation<Any?>
		val created = when (kind.toInt()) {
			0, 1, 6, 11, 12, 15, 17, 18, 19, 25 -> SuspendLambdaImpl(first, second, third, continuation, kind)
			// For these kinds the argument passed to create, usually the receiver scope, becomes
			// first, and first is read as that value on entry.
			2, 3, 4, 5, 7, 9, 10, 20, 21, 22, 23, 24 ->
				SuspendLambdaImpl(second, third, continuation, kind).also { it.first = value }
			// These kinds start with first null and use it to hold a local value across the
			// suspension.
			8, 14, 16 -> SuspendLambdaImpl(second, third, continuation, kind)
			13 -> SuspendLambdaImpl(third, continuation, kind)
			else -> SuspendLambdaImpl(third, continuation, 26)
		}
		return created as Continuation<Unit>
	}

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		when (kind.toInt()) {
			0 -> {
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val emitter = first as MutableInteractionSource
					val interaction = second as Interaction
					started = true
					if (ApiClient.resume(this) { emitter.emit(interaction) } === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				(third as Function0<Any?>?)?.invoke()
				return Unit
			}
			/* Library branch, not compiled (see LIBRARY_BRANCH):
			1 -> {
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val block = first as Function2<Any?, Any?, Any?>
					val value = second
					started = true
					if (block.invoke(value, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// Cancels the scope only after the block finishes normally. An exception from the
				// block skips this.
				CoroutineSupport.cancel(third as TaskScope, AbortException())
				return Unit
			}
			2 -> {
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val scope = first
					val holder = ValueRef()
					val source = FlowSupport.observe(second as Function0<Any?>)
					val collector = CollectorLambdas(holder, scope, third, 0)
					started = true
					if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			3 -> {
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val value = first
					val action = second as Function3<Any?, Any?, Any?, Any?>
					val scope = (third as ScopeOwner).scope
					started = true
					if (action.invoke(scope, value, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			4 -> {
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val pair = first as Pair<*, *>
					val pairFirst = pair.first
					val pairSecond = pair.second
					val action = second as Function4<Any?, Any?, Any?, Any?, Any?>
					val scope = (third as ScopeOwner).scope
					started = true
					if (action.invoke(scope, pairFirst, pairSecond, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			5 -> {
				val target = second
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val scopeValue = first
					val source = FlowSupport.observe(ReaderLambdas(target, 1))
					val collector = CollectorLambdas(scopeValue, target, third, 1)
					started = true
					if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			6 -> {
				val requester = first as ViewRequester
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val viewport = requester.viewport
					val bounds = BoundsLambda(requester, second as LayoutTarget, third as BoundsSource)
					started = true
					val target = bounds.invoke() as Bounds?
					if (target != null && !ViewportNode.isFullyVisible(viewport, target, 0L, 0L, 3)) {
						val call = SuspendedCall(1, this.intercepted())
						call.initCancellability()
						val request = ViewRequest(bounds, call)
						val queue = viewport.requests
						val requests = queue.items as RequestVector
						val current = bounds.invoke() as Bounds?
						if (current == null) {
							// Bounds that disappear between the two reads resume the call right
							// away, and getResult below then does not suspend.
							call.resumeWith(Unit)
						} else {
							// The cancellation handler is registered before the request is added
							// to the queue.
							call.invokeOnCancellation(CancelHandlers(queue, request, 11))
							val range = 0 until requests.size
							val lowest = range.first
							var index = range.last
							var inserted = false
							// Walk from the newest request down to find where the new one fits.
							if (lowest <= index) {
								while (true) {
									val existing = (requests.content[index] as ViewRequest).currentBounds.invoke() as Bounds?
									if (existing != null) {
										val overlap = current.intersect(existing)
										// The new bounds lie inside an existing request, so the
										// new one goes right after it and the scan stops.
										if (overlap == current) {
											requests.add(index + 1, request)
											inserted = true
											break
										}
										if (overlap != existing) {
											val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
											var last = requests.size - 1
											if (last <= index) {
												while (true) {
													(requests.content[index] as ViewRequest).continuation.cancel(cause)
													if (last == index) {
														break
													}
													last++
												}
											}
										}
									}
									if (index == lowest) {
										break
									}
									index--
								}
							}
							// No existing request contains the new bounds, so it is placed at
							// index 0.
							if (!inserted) {
								requests.add(0, request)
							}
							// Starts an animation only when none is running; a running one is
							// expected to pick up the queued request.
							if (!viewport.isAnimating) {
								viewport.launchAnimation(0L)
							}
						}
						if (call.getResult() === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
				}
				return Unit
			}
			7 -> {
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val scope = first as TaskScope
					val collector = second as ValueCollector
					val flow = third as ChannelFlowBase
					val context = flow.context
					val capacity = flow.capacity
					val produceCapacity = if (capacity == -3) -2 else capacity
					val overflow = flow.overflow
					val start = StartMode.ATOMIC
					val block = BlockLambdas(flow, null, 10)
					val channel = Channels.create(produceCapacity, 4, overflow)
					val producerContext = ContextSupport.newContext(scope, context)
					val producer = ProducerTask(producerContext, channel)
					producer.start(start, producer, block)
					started = true
					if (FlowEmit.emitAll(collector, producer, true, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			*/
			8 -> {
				val busy = third as MutableState<Any?>
				try {
					val callback: Function1<Any?, Any?>
					val response: Any?
					if (started) {
						callback = first as Function1<Any?, Any?>
						response = result.getOrThrow()
					} else {
						result.getOrThrow()
						callback = second as Function1<Any?, Any?>
						// The callback is kept in first so the resumed call can still reach it
						// after the request suspends.
						first = callback
						started = true
						val reply = ApiClient.postWithDefaults("/clientes/eliminar", null, this, 6)
						if (reply === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
						response = reply
					}
					callback.invoke(response)
				} catch (e: ApiException) {
					try {
						val message = e.message
						// A null error message is shown as an empty string. The ApiException is
						// not rethrown, and busy is cleared below.
						Toasts.showError(message ?: "")
					} catch (t: Throwable) {
						busy.value = false
						throw t
					}
				} catch (e: Throwable) {
					busy.value = false
					throw e
				}
				busy.value = false
				return Unit
			}
			/* Library branch, not compiled (see LIBRARY_BRANCH):
			9 -> {
				val host = second as ActorHost
				if (started) {
					return result.getOrThrow()
				}
				result.getOrThrow()
				val scope = first as TaskScope
				val deferred = CoroutineSupport.newDeferred()
				val token = host.owner.currentToken()
				val request = QueuedRequest(third as Function2<Any?, Any?, Any?>, deferred, token, scope.context())
				val queue = host.requests
				val sent = (queue.target as MessageChannel).trySend(request)
				// A closed channel throws its own cause, or a ChannelClosedException when it was
				// closed without one.
				if (sent is ClosedResult) {
					val cause = sent.cause
					throw cause ?: ChannelClosedException("Channel was closed normally")
				}
				if (sent !is FailedResult) {
					// Only the send that finds the counter at 0 launches the consumer; later sends
					// rely on the one already running.
					if ((queue.extra as CounterBox).count.getAndIncrement() == 0) {
						Launcher.launch(queue.owner as TaskScope, null, LaunchLambdas(queue, null, 3), 3)
					}
					started = true
					// On resume the awaited value is returned as is by the started check above.
					return deferred.await(this)
				}
				throw IllegalStateException("Check failed.")
			}
			10 -> {
				val busy = (second as ActionController).busy
				if (started) {
					try {
						result.getOrThrow()
					} catch (e: Throwable) {
						busy.value = false
						throw e
					}
				} else {
					result.getOrThrow()
					val scopeValue = first
					// Busy is set before the block runs and cleared on normal completion and on
					// every failure, including one delivered on resume.
					busy.value = true
					try {
						val block = third as Function2<Any?, Any?, Any?>
						started = true
						if (block.invoke(scopeValue, this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					} catch (e: Throwable) {
						busy.value = false
						throw e
					}
				}
				busy.value = false
				return Unit
			}
			11 -> {
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val controller = first as ActionController
					val guard = controller.guard
					val target = controller.target
					val priority = second as Priority
					// The constructor fills second with the controller and third with the block.
					// GuardedBlock's create for kind 10 then puts its scope argument into first.
					val inner = SuspendLambdaImpl(controller, third, null, 10)
					started = true
					if (CoroutineSupport.withScope(GuardedBlock(priority, guard, inner, target, null), this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			*/
			12 -> {
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val emitter = first as MutableInteractionSource
					val interaction = second as Interaction
					started = true
					if (ApiClient.resume(this) { emitter.emit(interaction) } === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				(third as Function0<Any?>?)?.invoke()
				return Unit
			}
			/* Library branch, not compiled (see LIBRARY_BRANCH):
			13 -> {
				// The channel sits in third until the first hasNext call, and in first after that.
				val channel = (if (started) first else third) as MessageChannel
				try {
					val iterator: MessageIterator
					var hasNext: Any?
					if (started) {
						iterator = second as MessageIterator
						hasNext = result.getOrThrow()
					} else {
						result.getOrThrow()
						iterator = MessageIterator(channel)
						first = channel
						second = iterator
						started = true
						hasNext = iterator.hasNext(this)
						if (hasNext === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					while (hasNext as Boolean) {
						iterator.next()
						// The pending flag is cleared before the change check, for every element
						// received.
						ApplyFlags.pending.set(false)
						val hasChanges = synchronized(SnapshotRegistry.lock) {
							val modified = SnapshotRegistry.globalState.modified
							modified != null && modified.hasChanges()
						}
						if (hasChanges) {
							SnapshotRegistry.notifyApplied()
						}
						// Channel and iterator are saved before every hasNext, because the call
						// may suspend and resume in a later invokeSuspend.
						first = channel
						second = iterator
						started = true
						hasNext = iterator.hasNext(this)
						if (hasNext === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
				} catch (e: Throwable) {
					// A non-cancellation failure is wrapped so the channel is cancelled with a
					// CancellationException. The original exception is still rethrown.
					val cause = e as? CancellationException
						?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
					channel.cancel(cause)
					throw e
				}
				// Normal end of iteration cancels the channel with no cause.
				channel.cancel(null)
				return Unit
			}
			*/
			14 -> {
				val error = second as MutableState<Any?>
				try {
					val session: MutableState<Any?>
					val response: Any?
					if (started) {
						session = first as MutableState<Any?>
						response = result.getOrThrow()
					} else {
						result.getOrThrow()
						// Clears any earlier error before the request. On ApiException the message
						// goes into error and session keeps its old value.
						error.value = null
						session = third as MutableState<Any?>
						first = session
						started = true
						val reply = ApiClient.instance.getObject("/auth/sesion", this)
						if (reply === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
						response = reply
					}
					session.value = response
				} catch (e: ApiException) {
					error.value = e.message
				}
				return Unit
			}
			15 -> {
				try {
					if (started) {
						result.getOrThrow()
					} else {
						result.getOrThrow()
						val api = ApiClient.instance
						val tab = (third as IntState).intValue()
						val photo = first as JSONObject
						// For example, id 7 gives "/admin/fotos/7" on tab 0 and
						// "/admin/color-fotos/7" on any other tab. optInt yields 0 when "id" is
						// missing.
						val path = if (tab == 0) {
							"/admin/fotos/" + photo.optInt("id")
						} else {
							"/admin/color-fotos/" + photo.optInt("id")
						}
						started = true
						if (api.delete(path, this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					Toasts.showMessage("Foto borrada.", null, null)
					(second as Function0<Any?>).invoke()
				} catch (e: ApiException) {
					ErrorHandler.report(e)
				}
				return Unit
			}
			16 -> {
				try {
					val products: MutableState<Any?>
					val response: Any?
					if (started) {
						products = first as MutableState<Any?>
						response = result.getOrThrow()
					} else {
						result.getOrThrow()
						products = third as MutableState<Any?>
						val api = ApiClient.instance
						val stand = second as IntState
						// Stand 3 gives "/admin/productos?stand=3".
						val path = "/admin/productos?stand=" + stand.intValue()
						first = products
						started = true
						val reply = api.getArray(path, this)
						if (reply === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
						response = reply
					}
					val items = JsonUtils.toList(response as JSONArray)
					val filtered = ArrayList<Any?>()
					for (index in 0 until items.size) {
						val item = items[index]
						// optString returns "" for a missing "tipo", so such items are dropped.
						if ((item as JSONObject).optString("tipo") == "producto") {
							filtered.add(item)
						}
					}
					products.value = filtered
				} catch (e: ApiException) {
					// A failed request leaves the product list unchanged.
				}
				return Unit
			}
			17 -> {
				val nameInput = third as MutableState<Any?>
				try {
					if (started) {
						result.getOrThrow()
					} else {
						result.getOrThrow()
						val path = "/admin/tiendas/" + (first as JSONObject).optInt("id") + "/subcategorias"
						// The input is cleared only after the post succeeds, so a failed request
						// leaves the typed name in place.
						val name = (nameInput.value as String).trim().toString()
						val body = JsonUtils.jsonObjectOf(Pair("nombre", name))
						started = true
						if (ApiClient.postWithDefaults(path, body, this, 4) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					nameInput.value = ""
					Toasts.showMessage("Subcategor\u00eda agregada.", null, null)
					((second as State<*>).value as Function0<Any?>).invoke()
				} catch (e: ApiException) {
					ErrorHandler.report(e)
				}
				return Unit
			}
			18 -> {
				try {
					if (started) {
						result.getOrThrow()
					} else {
						result.getOrThrow()
						val api = ApiClient.instance
						val path = "/admin/tiendas/" + (first as JSONObject).optInt("id")
						started = true
						if (api.delete(path, this) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}
					Toasts.showMessage("Tienda borrada.", null, null)
					DataCache.invalidate()
					((second as State<*>).value as Function0<Any?>).invoke()
					(third as Function0<Any?>).invoke()
				} catch (e: ApiException) {
					ErrorHandler.report(e)
				}
				return Unit
			}
			19 -> {
				val storeFilter = third as IntState
				val statusFilter = second as MutableState<Any?>
				if (started) {
					return result.getOrThrow()
				}
				result.getOrThrow()
				val api = ApiClient.instance
				// For example, page 2, status "pendiente" and store 0 give
				// "/admin/pedidos?pagina=2&estado=pendiente". An empty status and a store of 0 or
				// less are left out.
				val path = "/admin/pedidos?pagina=" + (first as IntState).intValue() +
					(if ((statusFilter.value as String).length > 0) "&estado=" + (statusFilter.value as String) else "") +
					(if (storeFilter.intValue() > 0) "&tienda=" + storeFilter.intValue() else "")
				started = true
				// The response is returned as is, so the caller receives the parsed object
				// directly.
				return api.getObject(path, this)
			}
			/* Library branch, not compiled (see LIBRARY_BRANCH):
			20 -> {
				val owner = third as TaskOwner
				val runner = second as TaskRunner
				val scope = first as TaskScope
				if (started) {
					return result.getOrThrow()
				}
				result.getOrThrow()
				val pending = DeferredSupport.attach(
					owner,
					Launcher.async(scope, runner.settings.context.value as CoroutineContext, TaskLambdas(runner, owner, null, 1)),
				).resolve()
				// Clears first before suspending so the scope is not held while awaiting.
				first = null
				started = true
				return pending.await(this)
			}
			21 -> {
				if (started) {
					result.getOrThrow()
					return Unit
				}
				result.getOrThrow()
				val scope = first as TaskScope
				val worker = second as Worker
				val request = third as WorkRequest
				started = true
				// This call never completes normally, so the block always reports a suspension.
				worker.runIn(scope, request, this)
				return COROUTINE_SUSPENDED
			}
			22 -> {
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val scopeValue = first
					val stream = second as EventStream
					val handler = third
					val collector = ScopeLambdas(scopeValue, handler, 18)
					started = true
					if (stream.collect(collector, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			23 -> {
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val handle = first as ScopeHandle
					val handler = second as InputHandler
					// The handle is set as active before the block runs, so the block sees it from
					// its start.
					handler.activeScope = handle
					val block = third as Function2<Any?, Any?, Any?>
					val inputScope = handler.inputScope
					started = true
					if (block.invoke(inputScope, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			24 -> {
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val scope = first
					val state = second
					val source = FlowSupport.observe(ProviderLambdas(state, 2))
					val collector = ValueCollectors(third, scope, 5)
					started = true
					if (source.collect(collector, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			25 -> {
				if (started) {
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val block = first as PressGestureBlock
					val scope = second as PressScope
					val position = (third as PointerInput).position
					started = true
					// Runs a fresh copy of the gesture block directly, with this lambda as its
					// completion, instead of going through create.
					val next = PressGestureBlock(block.target, block.onStart, block.onEnd, this)
					next.scope = scope
					next.position = position
					if (next.invokeSuspend(Result.success(Unit)) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				return Unit
			}
			else -> {
				// Host starts in third. Once started, it is read from second, because it was
				// copied there before the lock call.
				var host = third
				val mutex: SuspendLock
				if (started) {
					host = second
					mutex = first as SuspendLock
					result.getOrThrow()
				} else {
					result.getOrThrow()
					val state = host as SyncedValue
					val observer = state.observer
					if (observer != null) {
						// The observer is registered before the lock is requested.
						observer.observe(state, CoroutineSupport.changeHandler, state.observerKey)
					}
					mutex = state.mutex
					first = mutex
					second = host
					started = true
					if (mutex.lock(this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				try {
					val state = host as SyncedValue
					// Under the lock the current value is copied from the source and any waiter is
					// resumed with it, then cleared. The finally unlock runs even if resuming
					// throws.
					state.current = state.source.value
					val waiter = state.waiter
					if (waiter != null) {
						waiter.resumeWith(state.source.value)
					}
					state.waiter = null
				} finally {
					mutex.unlock(null)
				}
				return Unit
			}
			*/
			else -> throw IllegalStateException(LIBRARY_BRANCH)
		}
	}
}
