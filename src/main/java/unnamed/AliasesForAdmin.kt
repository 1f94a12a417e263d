package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState

// Names the admin-area Kotlin files (SuspendLambdaImpl, AdminDataLambda, OrderSubmitCoroutine)
// use for real types, each exactly the real type.
typealias MutableValue = MutableState<Any?>
typealias IntValue = IntState
// SuspendLambdaImpl kinds 0 and 12 emit a start and an end interaction into a source.
typealias EventEmitter = MutableInteractionSource
typealias StartInteraction = Interaction
typealias EndInteraction = Interaction
