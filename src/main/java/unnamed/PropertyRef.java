/*
 * Describes a Kotlin property reference by owner, name, signature and bound receiver, and resolves
 * a reflective delegate lazily. equals compares all four against another PropertyRef, or defers to
 * the delegate for any other KProperty. hashCode leaves out the receiver, which still keeps equal
 * references hashing alike. toString prints the delegate, or fallback text when the delegate is
 * this object.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class PropertyRef extends CallableReference implements KProperty {
    public final boolean returnsSelf;

    // The resolved delegate, kept after the first getDelegate call.
    private transient KCallable cached;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags is read; it becomes the base class's last constructor argument.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.returnsSelf = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (object instanceof PropertyRef) {
            PropertyRef other = (PropertyRef) object;
            // Uses Intrinsics.areEqual for the receiver because a receiver may be null, while
            // owner, name and signature are compared with equals directly.
            return getOwner().equals(other.getOwner()) && getName().equals(other.getName()) && getSignature().equals(other.getSignature()) && Intrinsics.areEqual(this.receiver, other.receiver);
        } else if (object instanceof KProperty) {
            // A KProperty that is not a PropertyRef is compared against the resolved delegate,
            // not against this.
            return object.equals(getDelegate());
        } else {
            return false;
        }
    }

    public final KCallable getDelegate() {
        if (this.returnsSelf) {
            return this;
        }
        KCallable resolved = this.cached;
        // computeReflected runs only on the first call; later calls return the cached value, and
        // transient keeps it out of serialized form.
        if (resolved == null) {
            resolved = computeReflected();
            this.cached = resolved;
        }
        return resolved;
    }

    @Override
    public final int hashCode() {
        return (getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public final String toString() {
        KCallable delegate = getDelegate();
        // When the delegate is this object, the fallback is used, for example "property count
        // (Kotlin reflection is not available)" for a property named count.
        if (delegate != this) {
            return delegate.toString();
        }
        return "property " + getName() + " (Kotlin reflection is not available)";
    }
}
