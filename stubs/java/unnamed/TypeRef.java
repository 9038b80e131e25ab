// Stands in for Kotlin reflection's KotlinType under the name TypeRef.
package unnamed;

public interface TypeRef {
}
