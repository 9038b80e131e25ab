// Stands in for Kotlin reflection's FunctionDescriptor copy builder access (FunctionDescriptor.newCopyBuilder) under the name ErasableNode: a member whose copy can drop its type parameters.
package unnamed;

import java.util.List;

public interface ErasableNode {
    CopyBuilder copyBuilder();

    List getTypeParameters();

    /** Builds a copy (CopyBuilder.setTypeParameters(emptyList()).build()). */
    interface CopyBuilder {
        Node2 build();

        CopyBuilder withoutTypeParameters();
    }
}
