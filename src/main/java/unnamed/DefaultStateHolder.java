/*
 * Node holding a StateCell whose traverse key is one shared static DefaultValue, so every instance
 * reports the same key.
 */
package unnamed;

public final class DefaultStateHolder extends yo1 implements vc3 {
   public static final DefaultValue DEFAULT_STATE = new DefaultValue((byte)18);
   public final StateCell state;

   public DefaultStateHolder(StateCell state) {
      this.state = state;
   }

   @Override
   public final Object getTraverseKey() {
      return DEFAULT_STATE;
   }
}
