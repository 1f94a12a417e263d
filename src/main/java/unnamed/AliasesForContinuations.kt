@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

// Compiled names of library types used by the suspend blocks FetchDataContinuation,
// UpdateOrderItemsContinuation, SaveEntityContinuation and OrderSubmitCoroutine, each exactly
// the real type. Files extending ContinuationAdapter or CoroutineLambda need
// @file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS").
typealias ContinuationAdapter = SuspendLambda
typealias CoroutineLambda = SuspendLambda
typealias TaskContinuation = Continuation<Any?>
typealias CoroutineFrame = Continuation<Any?>
typealias WorkScope = CoroutineScope
typealias BinaryFunction = Function2<Any?, Any?, Any?>
typealias SuspendMarker = CoroutineSingletons
typealias StateList = SnapshotStateList<Any?>
typealias WritableState = MutableState<Any?>
