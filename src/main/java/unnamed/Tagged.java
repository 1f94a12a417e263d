/*
 * A marker interface extending BaseTag that adds no members.
 */
package unnamed;

public interface Tagged extends BaseTag {
}
