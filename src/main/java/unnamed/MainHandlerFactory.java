/*
 * Builds an asynchronous Handler for a Looper. From API 28 it calls Handler.createAsync through
 * reflection; on older versions it uses the three-argument constructor with async set to true, and
 * falls back to a plain Handler when that constructor is absent. The static initializer tries to
 * wrap a main-looper handler in a coroutine HandlerContext and keeps a Result.Failure instead if
 * that throws.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import kotlin.Result;
import kotlinx.coroutines.android.HandlerContext;

public abstract class MainHandlerFactory {
    public static final int NONE = 0;
    private static volatile Choreographer choreographer;

    public static final Handler createHandler(Looper looper) {
        try {
            Handler handler;
            // createAsync is looked up by reflection, so a failed lookup or invocation lands in
            // the outer catch.
            if (Build.VERSION.SDK_INT >= 28) {
                Object invoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                handler = (Handler) invoke;
            } else {
                try {
                    Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                    boolean async = true;
                    handler = constructor.newInstance(looper, null, Boolean.valueOf(async));
                } catch (NoSuchMethodException e) {
                    // Without the async constructor, the returned Handler posts ordinary,
                    // non-async messages.
                    return new Handler(looper);
                }
            }
            return handler;
        } catch (Throwable th) {
            // Every failure except a missing constructor on older versions leaves the method
            // through this rethrow.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked reflection exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown without wrapping. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

    static {
        Object mainHandlerWrapper;
        // Failures are caught here so loading this class never fails. The error is kept as a
        // Result.Failure.
        try {
            mainHandlerWrapper = new HandlerContext(createHandler(Looper.getMainLooper()), null);
        } catch (Throwable th) {
            mainHandlerWrapper = new Result.Failure(th);
        }
        // No wrapper when the main handler could not be created
        HandlerContext mainDispatcher = (HandlerContext) (mainHandlerWrapper instanceof Result.Failure ? null : mainHandlerWrapper);
    }
}
