/*
 * A no-argument action over a lazy source. Kind 0 returns the source's current value wrapped, and
 * any other kind returns a new view object around the source itself.
 */
package unnamed;

public final class LazyValueProvider extends LambdaBase implements Action {
   public final int kind;
   public final LazySource source;

   public LazyValueProvider(LazySource source, int kind) {
      super(0);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return ValueWrappers.wrap(this.source.value);
      default:
         return new LazySourceView(this.source);
      }
   }
}
