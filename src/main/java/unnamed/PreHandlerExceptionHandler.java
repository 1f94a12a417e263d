package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends v implements h60 {

    // Holds this instance until the lookup has run, then the found method or null
    private volatile Object _preHandler = this;

    /**
     * Does nothing on SDK 28 and later. Below that, forwards the exception to Thread's
     * uncaught-exception pre-handler, which is looked up by reflection.
     */
    @Override
    public final void p(e60 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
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
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable e) {
                method = null;
            }
            // The result is cached even when null, so a failed lookup is never retried.
            this._preHandler = method;
        }
        Object invoke = null;
        if (method != null) {
            // Exceptions thrown by the invoked method propagate out of p.
            invoke = method.invoke(null, new Object[0]);
        }
        if (invoke instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
        }
        if (uncaughtExceptionHandler == null) {
            return;
        }
        uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
    }

    public PreHandlerExceptionHandler() {
        super(j11.D);
    }
}
