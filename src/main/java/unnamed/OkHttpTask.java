/*
 * Base for a named task tied to an OkHttp TaskQueue: subclasses supply runOnce, while queue and
 * nextExecuteNanoTime stay public and mutable so code outside the class can assign them.
 */
package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

public abstract class OkHttpTask {
    public TaskQueue queue;
    public final String name;
    public final boolean cancelable;
    public long nextExecuteNanoTime;

    public OkHttpTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
        // nextExecuteNanoTime starts at -1. toString reports only the name.
        nextExecuteNanoTime = -1L;
    }

    @Override
    public final String toString() {
        return name;
    }

    public abstract long runOnce();
}
