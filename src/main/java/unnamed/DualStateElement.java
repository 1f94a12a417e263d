/*
 * Element that carries a gq2 and a uw0 into a DualStateNode: create builds a node from both, and
 * update writes both into the node's value and action states. equals compares the two fields by
 * reference, while hashCode mixes both hash codes as action times 31 plus value.
 */
package unnamed;

public final class DualStateElement extends ep1 {
   public final gq2 value;
   public final uw0 action;

   public DualStateElement(gq2 value, uw0 action) {
      this.value = value;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DualStateElement) {
         DualStateElement element = (DualStateElement)other;
         if (element.action == this.action && element.value == this.value) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final yo1 create() {
      return new DualStateNode(this.value, this.action);
   }

   @Override
   public final void update(yo1 node) {
      DualStateNode stateNode = (DualStateNode)node;
      gq2 value = this.value;
      stateNode.value.setValue(value);
      uw0 action = this.action;
      stateNode.action.setValue(action);
   }

   @Override
   public final int hashCode() {
      return this.action.hashCode() * 31 + this.value.hashCode();
   }
}
