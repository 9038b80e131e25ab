/*
 * Abstract type description built from two base types. It forwards member scope, arguments,
 * projection, variance and nullability to whichever base type the subclass returns from
 * delegate(), while the subclass also decides how the two stored types are described.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingDescriptor extends TypeBuilder implements BoundedType {
   public final BaseType first;
   public final BaseType second;

   public DelegatingDescriptor(BaseType first, BaseType second) {
      super();

      this.first = first;
      this.second = second;
   }

   @Override
   public TypeScope getMemberScope() {
      return this.delegate().getMemberScope();
   }

   public abstract BaseType delegate();

   public abstract String describeWith(TypeRenderer primary, TypeRenderer secondary);

   @Override
   public final List getArguments() {
      return this.delegate().getArguments();
   }

   @Override
   public final TypeProjection getProjection() {
      return this.delegate().getProjection();
   }

   @Override
   public final TypeVariance getVariance() {
      return this.delegate().getVariance();
   }

   @Override
   public final boolean isNullable() {
      return this.delegate().isNullable();
   }

   @Override
   public String toString() {
      // Printing goes through the shared default renderer, not through the abstract describeWith
      // method.
      return TypeRenderer.DEFAULT.render(this);
   }
}
