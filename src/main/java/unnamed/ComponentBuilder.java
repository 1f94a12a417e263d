/*
 * Gathers a component's description and produces a BuiltComponent from it: the interface keys it
 * provides, its dependencies, eager and local flags, a name, a factory and publishers. Both
 * constructors seed the interface set, and addDependency checks each dependency against that set,
 * so a component cannot list itself as a dependency. build copies the interface and dependency
 * sets and refuses to produce a result without a factory.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;

public final class ComponentBuilder {
    public final HashSet dependencies;
    public boolean eager;
    public InstanceFactory factory;
    public final HashSet interfaces;
    public final boolean local;
    public String name;
    public final HashSet publishers;

    /**
     * A dependency whose key is one of this component's own interfaces is reported through
     * invalidArgument and not added. Because dependencies is a HashSet, an equal dependency added
     * twice is kept once.
     */
    public final void addDependency(ComponentDependency dependency) {
        ServiceKey serviceInterface = dependency.key;
        if (!this.interfaces.contains(serviceInterface)) {
            this.dependencies.add(dependency);
        } else {
            ErrorLogger.invalidArgument("Components are not allowed to depend on interfaces they themselves provide.");
        }
    }

    public final BuiltComponent build() {
        if (this.factory != null) {
            // Interfaces and dependencies are copied into new sets here, so later changes to this
            // builder do not alter those two sets. The two flags are passed as 1 or 0.
            return new BuiltComponent(this.name, new HashSet(this.interfaces), new HashSet(this.dependencies), this.eager ? 1 : 0, this.local ? 1 : 0, this.factory, this.publishers);
        }
        // Without a factory the error is reported, and null is returned if that call returns.
        ErrorLogger.invalidState("Missing required property: factory.");
        return null;
    }

    /**
     * The first key is added without a check. All varargs keys are checked in one pass before they
     * are bulk-added. local is final and false in both constructors.
     */
    public ComponentBuilder(ServiceKey iface, ServiceKey... ifaces) {
        this.name = null;
        this.interfaces = new HashSet();
        this.dependencies = new HashSet();
        this.eager = false;
        this.local = false;
        this.publishers = new HashSet();
        this.interfaces.add(iface);
        for (ServiceKey i : ifaces) {
            CommonUtils.requireNonNull(i, "Null interface");
        }
        Collections.addAll(this.interfaces, ifaces);
    }

    /**
     * Each class is wrapped with ServiceKey.of and is checked and added one at a time, so keys
     * before a null entry are already in the set when it is reached.
     */
    public ComponentBuilder(Class cls, Class... clsArr) {
        this.name = null;
        this.interfaces = new HashSet();
        this.dependencies = new HashSet();
        this.eager = false;
        this.local = false;
        this.publishers = new HashSet();
        this.interfaces.add(ServiceKey.of(cls));
        for (Class cls2 : clsArr) {
            CommonUtils.requireNonNull(cls2, "Null interface");
            this.interfaces.add(ServiceKey.of(cls2));
        }
    }
}
