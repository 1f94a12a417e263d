/*
 * Defines NONE as 0; loading the class also constructs an iq1(0).
 */
package unnamed;

public abstract class DefaultFlags {
   public static final int NONE;

   static {
      NONE = 0;
      new iq1(0);
   }
}
