// Stands in for Kotlin reflection's KotlinType under the name TypeRef: its arguments and its unwrapped form.
package unnamed;

import java.util.List;

public interface TypeRef {
    /** The type's arguments. */
    List arguments();

    /** The type with any wrapping (lazy, flexible) taken off. */
    Object unwrap();
}
