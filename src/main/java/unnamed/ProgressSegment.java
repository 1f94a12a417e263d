/*
 * Draws a bar in two parts, then hands the same scope on to the next callback. One part runs from
 * 0 to the provider's value with endTime. The other runs from past that value to 1 with startTime,
 * and only when it fits.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressSegment implements Callback {
    public final boolean reverse;
    public final float offset;
    public final NavigationCallback durationProvider;
    public final long startTime;
    public final long endTime;
    public final Callback next;

    public ProgressSegment(int i, float f, NavigationCallback navigationCallback, long j, long j2, Callback callback) {
        this.reverse = i != 0;
        this.offset = f;
        this.durationProvider = navigationCallback;
        this.startTime = j;
        this.endTime = j2;
        this.next = callback;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        DrawingScope drawingScope = (DrawingScope) obj;
        // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawingScope.getSize() & 4294967295L));
        int z = this.reverse ? 1 : 0;
        float f = this.offset;
        // The ratio is offset divided by the width in toPx units. When reverse is set and the
        // height is not greater than the width, the height is added to offset first.
        float fraction = ((z != 0 && !(Float.intBitsToFloat((int) (drawingScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)))) ? f + drawingScope.toPx(fIntBitsToFloat) : f) / drawingScope.toPx(Float.intBitsToFloat((int) (drawingScope.getSize() >> 32)));
        float fFloatValue = ((Number) this.durationProvider.invoke()).floatValue();
        // For value 0.3 and ratio 0.1 the start is 0.4, so 0.4 to 1 is drawn. For value 0.6 and
        // ratio 0.5 the start is 1.1, so that part is skipped.
        float fMin = Math.min(fFloatValue, fraction) + fFloatValue;
        if (fMin <= 1.0f) {
            ProgressDrawing.drawSegment(drawingScope, fMin, 1.0f, this.startTime, fIntBitsToFloat, z);
        }
        ProgressDrawing.drawSegment(drawingScope, 0.0f, fFloatValue, this.endTime, fIntBitsToFloat, z);
        this.next.invoke(drawingScope);
        return Unit.INSTANCE;
    }
}
