// Stands in for Kotlin reflection's SimpleFunctionDescriptorImpl under its obfuscated name ed3: a function, copied to another owner (o, y0).
package unnamed;

public abstract class ed3 extends f21 {
    public ed3(gf0 containingDeclaration, ed3 original, Annotations annotations, Name name, int kind, hg3 source) {
        super(containingDeclaration, original, annotations, name, kind, source);
    }

    public abstract bv o(p42 newOwner, int modality, fj0 visibility);

    public abstract ed3 y0(gf0 newOwner, int modality, fj0 visibility);
}
