// Stands in for Kotlin reflection's TypeParameterDescriptor under the name TypeParameterDesc.
package unnamed;

public interface TypeParameterDesc {
    int varianceOrdinal();

    NameId getName();

    TypeRef defaultType();
}
