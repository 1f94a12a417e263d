/*
 * A coroutine exception handler that, below SDK 28, passes each exception to the pre-handler
 * returned by Thread.getUncaughtExceptionPreHandler, found by reflection. From SDK 28 on it does
 * nothing. The reflective lookup runs on the first exception handled below SDK 28, and its
 * outcome, a Method or null, is cached so later exceptions skip it.
 */
package unnamed;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    // Holds this instance until the lookup has run, then the found method or null
    private volatile Object _preHandler = this;

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
        Method method;
        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", (Class<?>[]) null);
                // Only a public static method is kept, because it is invoked with a null receiver.
                // Any other shape, or any error during the lookup, caches null, and later calls
                // then report nothing.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable e) {
                method = null;
            }
            // The volatile write makes the result visible to other threads. Threads racing here
            // each do the lookup and store its outcome.
            this._preHandler = method;
        }
        Object invoke = null;
        if (method != null) {
            // Exceptions thrown by the invoked method propagate out of handleException unchanged.
            try { invoke = method.invoke(null, new Object[0]); } catch (IllegalAccessException | InvocationTargetException e) { throw PreHandlerExceptionHandler.<RuntimeException>rethrow(e); }
        }
        // A null return, or any object that is not an UncaughtExceptionHandler, ends the call
        // without reporting.
        if (invoke instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
        }
        if (uncaughtExceptionHandler == null) {
            return;
        }
        // The current thread is reported as the failing one, whatever coroutine context carried
        // the exception.
        uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
    }

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    /**
     * Throws a checked reflection exception as it is, as the Kotlin original does.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
