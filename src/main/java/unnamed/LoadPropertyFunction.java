/*
 * Function object that passes a ComponentRegistry and a PropertyProto to the registry's
 * createProperty. For reflection it reports ComponentRegistry as owner, plus its name and JVM
 * signature.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import unnamed.reflect.FunctionBase;

public final class LoadPropertyFunction
extends FunctionBase
implements Function2 {
    public static final LoadPropertyFunction INSTANCE = new LoadPropertyFunction(2);

    public LoadPropertyFunction(int n) {
        super(n);
    }

    @Override
    public final DeclarationOwner getOwner() {
        return ReflectionSupport.factory.classOf(ComponentRegistry.class);
    }

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComponentRegistry registry = (ComponentRegistry)object;
        PropertyProto proto = (PropertyProto)object2;
        // Null arguments fail here with a NullPointerException before createProperty runs.
        registry.getClass();
        proto.getClass();
        return registry.createProperty(proto);
    }

    @Override
    public final String getSignature() {
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }
}
