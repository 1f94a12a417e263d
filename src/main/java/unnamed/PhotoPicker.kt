package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * State of a photo field of an admin form: the photo picked and loaded (PhotoLoader), whether the
 * saved photo is to be removed ("quitar_imagen") and the last error text. ActionSuspendLambda
 * state 8 fills it.
 */
class PhotoPickerState(
    @JvmField val photo: MutableState<Any?> = mutableStateOf(null),
    @JvmField val photoRemoved: MutableState<Any?> = mutableStateOf(false),
    @JvmField val error: MutableState<Any?> = mutableStateOf(null),
)
