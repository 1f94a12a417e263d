/*
 * Value key made of seven longs; equals and hashCode both read all seven parts, so two keys match
 * only when every part matches.
 */
package unnamed;

public final class SevenLongKey {

    public final long partOne;
    public final long partTwo;
    public final long partThree;
    public final long partFour;
    public final long partFive;
    public final long partSix;
    public final long partSeven;

    public SevenLongKey(long partOne, long partTwo, long partThree, long partFour, long partFive,
                        long partSix, long partSeven) {
        this.partOne = partOne;
        this.partTwo = partTwo;
        this.partThree = partThree;
        this.partFour = partFour;
        this.partFive = partFive;
        this.partSix = partSix;
        this.partSeven = partSeven;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof SevenLongKey)) return false;
        SevenLongKey otherKey = (SevenLongKey) other;
        // Parts are compared in the order one, four, two, five, three, six, seven, and the first
        // mismatch returns false.
        if (!LongEquality.equalTo(this.partOne, otherKey.partOne)) return false;
        if (!LongEquality.equalTo(partFour, otherKey.partFour)) return false;
        if (!LongEquality.equalTo(partTwo, otherKey.partTwo)) return false;
        if (!LongEquality.equalTo(partFive, otherKey.partFive)) return false;
        if (!LongEquality.equalTo(partThree, otherKey.partThree)) return false;
        if (!LongEquality.equalTo(partSix, otherKey.partSix)) return false;
        return LongEquality.equalTo(partSeven, otherKey.partSeven);
    }

    @Override
    public final int hashCode() {
        // The hash starts from partOne's hash times 31, folds in the other parts through
        // HashMixer.mix in the same order that equals uses, and adds partSeven's hash last, so all
        // seven fields feed it.
        return HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(
                Long.hashCode(partOne) * 31,
                31, partFour),
                31, partTwo),
                31, partFive),
                31, partThree),
                31, partSix) +
                Long.hashCode(partSeven);
    }
}
