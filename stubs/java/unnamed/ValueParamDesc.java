// Stands in for Kotlin reflection's ValueParameterDescriptorImpl under the name ValueParamDesc.
package unnamed;

public final class ValueParamDesc {
    public final InvokeFunctionDescriptor owner;
    public final int index;
    public final NameId name;
    public final TypeRef type;

    /**
     * Drops the default-value, crossinline, noinline and vararg arguments, which the real
     * descriptor keeps.
     */
    public ValueParamDesc(InvokeFunctionDescriptor owner, Object original, int index, Object annotations, NameId name,
                          TypeRef type, boolean declaresDefault, boolean crossinline, boolean noinline,
                          Object varargElementType, Object source) {
        this.owner = owner;
        this.index = index;
        this.name = name;
        this.type = type;
    }
}
