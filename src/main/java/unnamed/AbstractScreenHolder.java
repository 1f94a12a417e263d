/*
 * Abstract base type that adds no members of its own to its parent.
 */
package unnamed;

public abstract class AbstractScreenHolder extends kd3 {}
