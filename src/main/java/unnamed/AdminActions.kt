@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Suspending steps of the admin sign-in and account screens, started from the Java click handlers. */
object AdminActions {

    /** POST /auth/login/codigo (TwoFactorLambda.loginConCodigo); loading is cleared at the end. */
    @JvmStatic
    fun verifyLoginCode(
        scope: CoroutineScope,
        onDone: Function0<*>,
        code: MutableState<*>,
        error: MutableState<*>,
        loading: MutableState<*>,
        method: MutableState<*>,
    ) {
        val step = TwoFactorLambda(
            { onDone.invoke() },
            code as MutableState<String>,
            error as MutableState<String?>,
            mutableStateOf(null),
            loading as MutableState<Boolean?>,
            method as MutableState<String?>,
        )
        scope.launch { step.loginConCodigo() }
    }

    /** POST /admin/2fa/iniciar {password}: the secret ({enlace, secreto}) to show, or the error. */
    @JvmStatic
    fun startTwoFactor(scope: CoroutineScope, password: MutableState<*>, secret: MutableState<*>, error: MutableState<*>) {
        scope.launch {
            try {
                val answer = ApiClient.post("/admin/2fa/iniciar", jsonOf("password" to password.value))
                (error as MutableState<Any?>).value = null
                (password as MutableState<Any?>).value = ""
                (secret as MutableState<Any?>).value = answer
            } catch (e: ApiException) {
                (error as MutableState<Any?>).value = e.message
            }
        }
    }
}
