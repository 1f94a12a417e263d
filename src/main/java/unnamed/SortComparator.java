/*
 * Supplies many orderings from one Comparator class, with the byte kind picking the rule at
 * compare time. The rules cover focus-tree order, measured size, rectangle edge orders,
 * focus-modifier order, range starts, a suffix string order, and a key order delegated to
 * CoroutineLauncher. Inputs are cast to the type each kind expects, so passing the wrong element
 * type throws ClassCastException. Five kinds are exposed as shared static instances; any other
 * kind needs its own instance.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    /**
     * Selects the branch of compare: values 0 to 11 have their own rule, and any other value uses
     * the key comparison.
     */
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns -1 for a node whose size is 0 and that has no parent, so such nodes sort before
     * nodes that measured 0 while having a parent; otherwise it returns the size itself.
     */
    public static float measuredSize(MeasurableNode node) {
        if (node.sizeSource.value() == 0f && node instanceof MeasurableNode && node.parent == null) {
            return -1f;
        } else {
            return node.sizeSource.value();
        }
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0: {
                @SuppressWarnings("Unchecked cast")
                FocusTarget a = (FocusTarget) left;
                @SuppressWarnings("Unchecked cast")
                FocusTarget b = (FocusTarget) right;

                // Focus-modifier chains are compared only when both targets are attached. An
                // attached target sorts before a detached one, and two detached targets compare
                // equal.
                if (FocusUtils.isAttached(a) && FocusUtils.isAttached(b)) {
                    FocusModifier focusParentA = FocusTraversal.findModifier(a);
                    FocusModifier focusParentB = FocusTraversal.findModifier(b);

                    // Targets that share the same nearest modifier are tied.
                    if (ValueUtils.areEqual(focusParentA, focusParentB)) {
                        return 0;
                    }

                    // Collects the chain from focusParentA up to the root, prepending each parent
                    // so that index 0 ends up as the root and the last used index holds
                    // focusParentA. The array starts at 16 slots and grows to max(count + 1, twice
                    // its length), e.g. from 16 to 32 when the 17th entry arrives.
                    Object[] aDepth = new FocusModifier[16];
                    FocusModifier nextFocusParentA = focusParentA;
                    int aCount = 0;

                    while (nextFocusParentA != null) {
                        int aNewCount = aCount + 1;

                        if (aDepth.length < aNewCount) {
                            int curSize = aDepth.length;
                            int newSize = Math.max(aNewCount, curSize << 1);

                            Object[] copy = new Object[newSize];
                            System.arraycopy(aDepth, 0, copy, 0, curSize);

                            aDepth = copy;
                        }

                        if (aCount != 0) {
                            // shift the existing entries of aDepth one place right to prepend
                            System.arraycopy(
                                    aDepth, 0, aDepth, 1, aCount + 0);
                        }
                        aDepth[0] = nextFocusParentA;

                        aCount++;

                        nextFocusParentA = nextFocusParentA.parent();
                    }

                    // Builds the same root-first chain for b, with the same growth rule.
                    Object[] bDepth = new FocusModifier[16];
                    FocusModifier nextFocusParentB = focusParentB;
                    int bCount = 0;

                    while (nextFocusParentB != null) {
                        int bNewCount = bCount + 1;

                        if (bDepth.length < bNewCount) {
                            int curSize = bDepth.length;
                            int newSize = Math.max(bNewCount, curSize << 1);

                            Object[] copy = new Object[newSize];
                            System.arraycopy(bDepth, 0, copy, 0, curSize);

                            bDepth = copy;
                        }

                        if (bCount != 0) {
                            // shift the existing entries of bDepth one place right to prepend
                            System.arraycopy(
                                    bDepth, 0, bDepth, 1, bCount + 0);
                        }
                        bDepth[0] = nextFocusParentB;

                        bCount++;

                        nextFocusParentB = nextFocusParentB.parent();
                    }

                    // Walks both chains from the root down to the shorter depth and orders by
                    // indexInParent at the first level where they differ. For the chains root, P,
                    // A and root, Q, B, level 0 matches and level 1 compares P's index with Q's.
                    int minDepth = Math.min(aCount - 1, bCount - 1);
                    if (minDepth >= 0) {
                        for (int level = 0; level <= minDepth; level++) {
                            if (!ValueUtils.areEqual(aDepth[level], bDepth[level])) {
                                return ValueUtils.compareValues(
                                        ((FocusModifier) aDepth[level]).indexInParent(),
                                        ((FocusModifier) bDepth[level]).indexInParent());
                            }

                            if (level == minDepth) {
                                break;
                            }
                        }
                    }

                    // Reached when no level up to the shorter depth differs, for example when one
                    // chain is a prefix of the other; after logging, the result is 0.
                    ErrorLogger.logError("Could not find a common ancestor between the two FocusModifiers.");
                } else if (FocusUtils.isAttached(a)) {
                    return -1;
                } else if (FocusUtils.isAttached(b)) {
                    return 1;
                } else {
                    return 0;
                }

                return 0;
            }
            case 1: {
                @SuppressWarnings("Unchecked cast")
                MeasurableNode a1 = (MeasurableNode) left;
                @SuppressWarnings("Unchecked cast")
                MeasurableNode b1 = (MeasurableNode) right;
                // Ascending by measuredSize; Float.compare places NaN after every other value.
                return Float.compare(measuredSize(a1), measuredSize(b1));
            }
            case 2: {
                @SuppressWarnings("Unchecked cast")
                BoundedNode a2 = (BoundedNode) left;
                @SuppressWarnings("Unchecked cast")
                BoundedNode b2 = (BoundedNode) right;
                Bounds rectA = a2.bounds();
                Bounds rectB = b2.bounds();

                // Ascending by left edge, then top, then bottom, then right. For lefts 0 and 0
                // with tops 5 and 3, the result is positive.
                int compare = Float.compare(rectA.left, rectB.left);
                if (compare == 0) {
                    compare = Float.compare(rectA.top, rectB.top);
                    if (compare == 0) {
                        compare = Float.compare(rectA.bottom, rectB.bottom);
                        if (compare == 0) {
                            return Float.compare(rectA.right, rectB.right);
                        } else return compare;
                    } else return compare;
                } else return compare;
            }
            case 3: {
                @SuppressWarnings("Unchecked cast")
                FocusModifier a3 = (FocusModifier) left;
                @SuppressWarnings("Unchecked cast")
                FocusModifier b3 = (FocusModifier) right;

                // The arguments are swapped, so a higher order sorts first; equal orders fall back
                // to ascending hashCode.
                int compare = ValueUtils.compareValues(b3.order, a3.order);
                if (compare == 0) {
                    return ValueUtils.compareValues(a3.hashCode(), b3.hashCode());
                } else return compare;
            }
            case 4: {
                @SuppressWarnings("Unchecked cast")
                BoundedNode r1 = (BoundedNode) left;
                @SuppressWarnings("Unchecked cast")
                BoundedNode r2 = (BoundedNode) right;
                Bounds rectA1 = r1.bounds();
                Bounds rectB1 = r2.bounds();

                // Descending by right edge, then ascending by top and bottom, then descending by
                // left, which mirrors kind 2 for the horizontal edges.
                int compare = Float.compare(rectB1.right, rectA1.right);
                if (compare == 0) {
                    compare = Float.compare(rectA1.top, rectB1.top);
                    if (compare == 0) {
                        compare = Float.compare(rectA1.bottom, rectB1.bottom);
                        if (compare == 0) {
                            return Float.compare(rectB1.left, rectA1.left);
                        } else return compare;
                    } else return compare;
                } else return compare;
            }
            case 5: {
                @SuppressWarnings("Unchecked cast")
                JsonPair a4 = (JsonPair) left;
                @SuppressWarnings("Unchecked cast")
                JsonPair b4 = (JsonPair) right;

                // Orders pairs by the top, then the bottom, of the Bounds held as each pair's
                // first value; the second value is ignored.
                int compare = Float.compare(((Bounds) a4.first).top, ((Bounds) b4.first).top);
                if (compare == 0) {
                    return Float.compare(((Bounds) a4.first).bottom, ((Bounds) b4.first).bottom);
                } else return compare;
            }
            case 6: {
                @SuppressWarnings("Unchecked cast")
                Range a5 = (Range) left;
                @SuppressWarnings("Unchecked cast")
                Range b5 = (Range) right;
                // Ascending by start; kind 7 applies the same rule.
                return Integer.valueOf(a5.start).compareTo(b5.start);
            }
            case 7: {
                @SuppressWarnings("Unchecked cast")
                Range a6 = (Range) left;
                @SuppressWarnings("Unchecked cast")
                Range b6 = (Range) right;
                return Integer.valueOf(a6.start).compareTo(b6.start);
            }
            case 8: {
                @SuppressWarnings("Unchecked cast")
                String a7 = (String) left;
                @SuppressWarnings("Unchecked cast")
                String b7 = (String) right;
                // getClass() forces a NullPointerException for a null string.
                a7.getClass();
                b7.getClass();

                // compares from the fifth character on
                for (int i7 = 4, n7 = Math.min(a7.length(), b7.length()); i7 < n7; i7++) {
                    char l7 = a7.charAt(i7);
                    char r7 = b7.charAt(i7);
                    if (l7 != r7) {
                        int byte7 = ValueUtils.compareValues(l7, r7);
                        // Any character difference is reduced to 1 or -1. For example, "abcdXa"
                        // against "abcdXb" differs at index 5 and gives -1. When either string has
                        // four characters or fewer, the loop is skipped.
                        return byte7 >= 0 ? 1 : -1;
                    }
                }

                int l7 = a7.length();
                int r7 = b7.length();
                // When the compared characters all match, the shorter string sorts first and equal
                // lengths tie, even if the first four characters differ.
                if (l7 == r7) return 0;
                return l7 >= r7 ? 1 : -1;
            }
            case 9: {
                @SuppressWarnings("Unchecked cast")
                FocusModifier a7 = (FocusModifier) left;
                @SuppressWarnings("Unchecked cast")
                FocusModifier b7 = (FocusModifier) right;

                // Ascending by order, with ties broken by ascending hashCode; kind 3 reverses this
                // on order.
                int compare = ValueUtils.compareValues(a7.order, b7.order);
                if (compare == 0) {
                    return ValueUtils.compareValues(a7.hashCode(), b7.hashCode());
                } else return compare;
            }
            case 10: {
                @SuppressWarnings("Unchecked cast")
                SortableTwo a8 = (SortableTwo) left;
                @SuppressWarnings("Unchecked cast")
                SortableTwo b8 = (SortableTwo) right;
                b8.getClass();
                Comparable valueOf = 2;
                a8.getClass();
                // Compares a constant with itself, so every pair yields 0, while the getClass
                // calls still make null arguments throw; kind 11 behaves the same way.
                return valueOf.compareTo(valueOf);
            }
            case 11: {
                @SuppressWarnings("Unchecked cast")
                SortableZero a8 = (SortableZero) left;
                @SuppressWarnings("Unchecked cast")
                SortableZero b8 = (SortableZero) right;
                b8.getClass();
                Comparable valueOf = 0;
                a8.getClass();
                return valueOf.compareTo(valueOf);
            }
            default: {
                // Any kind above 11 orders by each KeyHolder's key through
                // CoroutineLauncher.compare.
                return CoroutineLauncher.compare(
                        ((KeyHolder) left).key,
                        ((KeyHolder) right).key);
            }
        }
    }

    /**
     * Shared instances for kinds 0, 2, 3, 4 and 5; the rule comes only from the kind passed, not
     * from the field name.
     */
    public static final SortComparator focusOrder = new SortComparator(
            (byte) 0);
    public static final SortComparator boundsTopFirst = new SortComparator(
            (byte) 2);
    public static final SortComparator modifierHash = new SortComparator(
            (byte) 3);
    public static final SortComparator boundsBottomFirst = new SortComparator(
            (byte) 4);
    public static final SortComparator sizeOrder = new SortComparator(
            (byte) 5);
}
