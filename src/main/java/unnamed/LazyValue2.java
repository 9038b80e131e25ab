/*
 * A no-argument action that yields an accessor for a property reference. Kind 0 searches for the
 * property accessor, and any other kind takes the getter from the container's descriptor.
 */
package unnamed;

public final class LazyValue2 extends LambdaBase implements Action {
   public final int kind;
   public final PropertyReferenceImpl source;

   public LazyValue2(PropertyReferenceImpl source, int kind) {
      super(0);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         result = BranchReportUtils.findPropertyAccessor((PropertyReference)this.source, false);
         break;
      default:
         PropertyReference property = (PropertyReference)this.source;
         AccessorDescriptor getter = property.container().descriptor().getter();
         // When the descriptor has no getter, a default is created from the descriptor and an
         // empty annotation set.
         result = getter == null ? PercentFormat.createDefault(property.container().descriptor(), AnnotationSets.EMPTY) : getter;
      }

      return result;
   }
}
