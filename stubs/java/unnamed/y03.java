// Stands in for Kotlin reflection's ReturnsCheck (kotlin.reflect.jvm.internal.impl.util.ReturnsCheck) under its obfuscated name y03: TypeKind.
package unnamed;

public class y03 extends TypeKind {
    public y03(String name, i11 type) {
        super(name, type);
    }
}
