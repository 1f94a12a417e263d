/*
 * A Function1 whose kind picks one of many conversions. Kinds 4 to 6, 8, 9 and 11 build an h01
 * from xx0.b of the static be1.b, and kinds 7 and 10 combine a JSON id with "p" or "s" through
 * tb2.h. Kinds 12 to 19 scale an Integer by /3, or by negation followed by /6. Kind 20 updates a
 * position state. Kinds 22 to 28 and the default convert between boxed numbers and the qd, di0,
 * rd, fi0 and lx2 wrappers, packing two floats into one long.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        te3 unit = te3.a;
        long value = 0L;
        switch (kind) {
            case 0:
            case 2:
                List items = (List) p1;
                return unit;
            case 1:
            case 3:
                y41 entry = (y41) p1;
                return unit;
            case 4:
                // The argument is only null-checked; the result depends on the static be1.b alone,
                // so these kinds return the same value for any argument.
                be1 scope = (be1) p1;
                scope.getClass();
                long offset = be1.b;

                value = xx0.b(offset);
                return new h01(value);
            case 5:
                scope = (be1) p1;
                scope.getClass();
                offset = be1.b;

                value = xx0.b(offset);
                return new h01(value);
            case 6:
                scope = (be1) p1;
                scope.getClass();
                offset = be1.b;

                value = xx0.b(offset);
                return new h01(value);
            case 7:
                JSONObject json = (JSONObject) p1;
                json.getClass();
                // optInt yields 0 when id is missing or can't be converted, so all such objects
                // map to id 0.
                int id = json.optInt("id");
                return tb2.h("p", id);
            case 8:
                scope = (be1) p1;
                scope.getClass();
                offset = be1.b;

                value = xx0.b(offset);
                return new h01(value);
            case 9:
                scope = (be1) p1;
                scope.getClass();
                offset = be1.b;

                value = xx0.b(offset);
                return new h01(value);
            case 10:
                json = (JSONObject) p1;
                json.getClass();
                id = json.optInt("id");
                return tb2.h("s", id);
            case 11:
                scope = (be1) p1;
                scope.getClass();
                offset = be1.b;

                value = xx0.b(offset);
                return new h01(value);
            case 12:
                // Integer division truncates toward zero: 10 gives 3 and -10 gives -3.
                int result = ((Integer) p1).intValue() / 3;
                return result;
            case 13:
                // Negation happens before division: 10 gives -1 and 5 gives 0; Integer.MIN_VALUE
                // stays negative after its negation overflows, and gives -357913941.
                result = -((Integer) p1).intValue() / 6;
                return result;
            case 14:
                result = -((Integer) p1).intValue() / 6;
                return result;
            case 15:
                result = ((Integer) p1).intValue() / 3;
                return result;
            case 16:
                result = -((Integer) p1).intValue() / 6;
                return result;
            case 17:
                result = ((Integer) p1).intValue() / 3;
                return result;
            case 18:
                result = ((Integer) p1).intValue() / 3;
                return result;
            case 19:
                result = -((Integer) p1).intValue() / 6;
                return result;
            case 20:
                ds2 state = (ds2) p1;
                // f is read before and after observer.d, so the branch below runs only when that
                // call moved f.
                long previousPosition = state.f;
                d03 observer = state.h;
                if (observer != null) {
                    observer.d(state, om3.w, state.g);
                }

                long newPosition = state.f;
                if (previousPosition != newPosition) {
                    wr2 animation = state.o;
                    if (animation != null) {
                        // Example for the else path with b null: an e.a(0) of 0.25 and an f of 200
                        // pass 150.0 to im1.B.
                        if (animation.a > newPosition) {
                            state.A();
                        } else {
                            animation.g = newPosition;
                            if (animation.b == null) {
                                animation.h = im1.B((1.0 - animation.e.a(0)) * state.f);
                            }
                        }
                    } else if (newPosition != 0L) {
                        state.F();
                    }
                }

                return unit;
            case 21:
                x82 scroll = (x82) p1;
                return unit;
            case 22:
                float floatValue = (Float) p1;
                return new qd(floatValue);
            case 23:
                int intValue = (Integer) p1;
                return new qd((float) intValue);
            case 24:
                // The cast from float to int truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                result = (int) ((qd) p1).a;

                return result;
            case 25:
                di0 source = (di0) p1;
                return new qd(source.g);
            case 26:
                qd vector = (qd) p1;
                float component = vector.a;
                return new di0(component);
            case 27:
                fi0 packedOffset = (fi0) p1;
                // The high 32 bits hold the first float and the low 32 bits the second; the int
                // cast keeps only the low half after the shift.
                return new rd(Float.intBitsToFloat((int) (packedOffset.a >> 32)), Float.intBitsToFloat((int) (packedOffset.a & 4294967295L)));
            case 28:
                rd pair = (rd) p1;
                float first = pair.a;
                float second = pair.b;
                // Inverse of kind 27; the mask stops a negative second half, such as -1.0f with
                // its sign bit set, from sign-extending over the first.
                return new fi0((long) Float.floatToRawIntBits(first) << 32 | (long) Float.floatToRawIntBits(second) & 4294967295L);
            default:
                lx2 packedSize = (lx2) p1;
                // Any kind not listed, including values above 28, unpacks lx2.a the same way kind
                // 27 does.
                return new rd(Float.intBitsToFloat((int) (packedSize.a >> 32)), Float.intBitsToFloat((int) (packedSize.a & 4294967295L)));
        }
    }
}
