@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import okhttp3.RequestBody
import okhttp3.Response

// Compiled (obfuscated) names of library types used by the Kotlin suspend lambdas, each exactly
// the real type. Files using w33 or o60 need @file:Suppress("INVISIBLE_MEMBER",
// "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS"), since SuspendLambda and CoroutineSingletons
// are internal to the Kotlin standard library.
typealias w33 = SuspendLambda
typealias o60 = CoroutineSingletons
typealias d50 = Continuation<Any?>
typealias n60 = CoroutineScope
typealias uw0 = Function0<Any?>
typealias fx0 = Function1<Any?, Any?>
typealias jx0 = Function2<Any?, Any?, Any?>
typealias lr1 = MutableState<Any?>
typealias m62 = MutableIntState
typealias c62 = Pair<Any?, Any?>
typealias zz2 = SnapshotStateList<Any?>

// Names some Kotlin files use for a Compose state and a no-argument callback.
typealias MutState<T> = MutableState<T>
typealias Callback2 = () -> Unit

// OkHttp types of the request core (SuspendTask kind 10).
typealias sj2 = Response
typealias aj2 = RequestBody
