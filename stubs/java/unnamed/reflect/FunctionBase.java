// Stands in for Kotlin's FunctionReference (kotlin.jvm.internal.FunctionReference) under the name FunctionBase, as LoadPropertyFunction extends it (unnamed.FunctionBase is an interface): a function reference's arity, owner, name and JVM signature.
package unnamed.reflect;

import unnamed.DeclarationOwner;

public abstract class FunctionBase {
    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }

    public abstract String getName();

    public abstract DeclarationOwner getOwner();

    public abstract String getSignature();
}
