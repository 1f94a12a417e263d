/*
 * Static flags shared process-wide: an int constant and two AtomicBooleans that start false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags {
    public static final int flag0 = 0;
    public static final AtomicBoolean flag1 = new AtomicBoolean(false);
    public static final AtomicBoolean flag2 = new AtomicBoolean(false);
}
