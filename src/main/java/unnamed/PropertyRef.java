package unnamed;

/**
 * Every instance built by this constructor has returnsSelf false. Bit 0 of flags becomes the
 * boolean passed to the superclass.
 */
public abstract class PropertyRef extends CallableRef implements PropertyLike {
    public final boolean returnsSelf;

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.returnsSelf = false;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (object instanceof PropertyRef) {
            PropertyRef other = (PropertyRef) object;
            // The receiver takes part in equality but not in hashCode. That is still consistent,
            // because equal objects also share owner, name and signature.
            return ownerType().equals(other.ownerType()) && this.name.equals(other.name) && this.signature.equals(other.signature) && Equality.areEqual(this.receiver, other.receiver);
        } else if (object instanceof PropertyLike) {
            // A PropertyLike that is not a PropertyRef is compared against the resolved delegate,
            // not against this.
            return object.equals(getDelegate());
        } else {
            return false;
        }
    }

    public final CallableLike getDelegate() {
        if (this.returnsSelf) {
            return this;
        }
        // Resolves on first use and then reuses the cached result.
        CallableLike resolved = this.cached;
        if (resolved == null) {
            resolved = resolve();
            this.cached = resolved;
        }
        return resolved;
    }

    @Override
    public final int hashCode() {
        return (ownerType().hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        CallableLike delegate = getDelegate();
        if (delegate != this) {
            return delegate.toString();
        }
        // Reached only when resolution hands back this object itself.
        return Strings.concat(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
