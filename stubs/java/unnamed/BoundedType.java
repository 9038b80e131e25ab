// Stands in for Kotlin reflection's type with bounds and members (kotlin.reflect.jvm.internal.impl.types) under the name BoundedType: its member scope, arguments and projection.
package unnamed;

import java.util.List;

public interface BoundedType {
    List getArguments();

    TypeScope getMemberScope();

    TypeProjection getProjection();
}
