package unnamed;

public final class GradientRenderer implements jx0 {
   public final StateHolder colorStart;
   public final r93 brush;
   public final StateHolder colorMid;
   public final long endOffset;
   public final long startOffset;
   public final StateHolder colorEnd;

   /**
    * changed is not stored; f always passes py0.U(1) instead.
    */
   public GradientRenderer(StateHolder colorStart, StateHolder colorMid, StateHolder colorEnd, r93 brush, long startOffset, long endOffset, int changed) {
      this.colorStart = colorStart;
      this.colorMid = colorMid;
      this.colorEnd = colorEnd;
      this.brush = brush;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      cy0 composer = (cy0)composerArg;
      ((Integer)changedArg).getClass();
      int updatedFlags = py0.U(1);
      GradientKt.Gradient(this.colorStart, this.colorMid, this.colorEnd, this.brush, this.startOffset, this.endOffset, composer, updatedFlags);
      return te3.a;
   }
}
