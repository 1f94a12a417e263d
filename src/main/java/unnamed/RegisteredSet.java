/*
 * A single static, insertion-ordered set shared process-wide; LinkedHashSet drops duplicates and
 * is not synchronized.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class RegisteredSet {

    public static final LinkedHashSet registry = new LinkedHashSet<>();
}
