// Stands in for Kotlin reflection's FqName (kotlin.reflect.jvm.internal.impl.name.FqName) under its obfuscated name hz0: QualifiedName.
package unnamed;

public final class hz0 extends QualifiedName {
    public hz0(String fqName) {
        super(fqName);
    }
}
