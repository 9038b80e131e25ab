/*
 * Produces a type on demand for its owner. Kind 0 normalises the Type from the owner's typeSource;
 * other kinds resolve the owner's declaration.
 */
package unnamed;

import java.lang.reflect.Type;

public final class TypeProvider
extends IntBackedValue
implements Action {
    public final int kind;
    public final TypeOwner owner;

    public TypeProvider(TypeOwner typeOwner, int n) {
        super(0);
        this.kind = n;
        this.owner = typeOwner;
    }

    @Override
    public final Object call() {
        TypeOwner typeOwner = this.owner;
        switch (this.kind) {
            default: {
                return typeOwner.resolve(typeOwner.declaration);
            }
            case 0: 
        }
        TypeSource typeSource = typeOwner.typeSource;
        Type type = typeSource != null ? (Type)typeSource.get() : null;
        // Throws a NullPointerException when typeSource is null or yields null, before
        // normalising.
        type.getClass();
        return TypeUtils.normalize(type);
    }
}
