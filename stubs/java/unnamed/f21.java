// Stands in for Kotlin reflection's FunctionDescriptorImpl under its obfuscated name f21: a function's owner, original, annotations,
// name, kind and source, with the members its kinds override (overridden functions, copy builder, signature-clash flag, user data, substituted copy).
package unnamed;

import java.util.Collection;

public abstract class f21 implements d21 {
    public final gf0 containingDeclaration;
    public final f21 original;
    public final Annotations annotations;
    public final Name name;
    public final int kind;
    public final hg3 source;

    public f21(gf0 containingDeclaration, f21 original, Annotations annotations, Name name, int kind, hg3 source) {
        this.containingDeclaration = containingDeclaration;
        this.original = original == null ? this : original;
        this.annotations = annotations;
        this.name = name;
        this.kind = kind;
        this.source = source;
    }

    public abstract void Y(Collection overridden);

    public abstract c21 f0();

    public abstract boolean i();

    public abstract Object r(vj0 key);

    public abstract f21 z0(int kind, Annotations annotations, gf0 newOwner, d21 original, Name newName, hg3 source);
}
