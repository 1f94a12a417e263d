package unnamed;

import okhttp3.internal.concurrent.TaskQueue;

public abstract class OkHttpTask {
    public TaskQueue c;
    public final String a;
    public final boolean b;
    public long d;

    public OkHttpTask(String name, boolean enabled) {
        this.a = name;
        this.b = enabled;
        // d starts at -1. toString reports only the name.
        d = -1L;
    }

    @Override
    public final String toString() {
        return a;
    }

    public abstract long a();
}
