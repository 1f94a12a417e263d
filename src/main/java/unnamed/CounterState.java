package unnamed;

public final class CounterState extends x13 {
   public int count;

   public CounterState(int count, long id) {
      super(id);
      this.count = count;
   }

   @Override
   public final void a(x13 value) {
      // Throws on null. Any record other than a CounterState fails the cast.
      value.getClass();
      // Only count is copied; the id stays as it was.
      this.count = ((CounterState)value).count;
   }

   @Override
   public final x13 b(long id) {
      // Copy under a new id with the same count.
      return new CounterState(this.count, id);
   }
}
