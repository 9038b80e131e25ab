// Stands in for Kotlin reflection's Name (kotlin.reflect.jvm.internal.impl.name.Name) under the name ShortName, as a callable's name: Name.
package unnamed;

public class ShortName extends Name {
    public ShortName(String name) {
        super(name);
    }
}
