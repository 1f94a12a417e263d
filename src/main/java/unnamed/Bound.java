/*
 * Two constants, Min and Max, naming either end of a bound.
 */
package unnamed;

public enum Bound {
    Min,
    Max;
}
