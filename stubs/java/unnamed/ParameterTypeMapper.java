// Stands in for Kotlin reflection's { it.type } over value parameters (ErasedOverridabilityCondition) under the name ParameterTypeMapper.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ParameterTypeMapper implements Function1<Object, Object> {
    public static final ParameterTypeMapper INSTANCE = new ParameterTypeMapper();

    private ParameterTypeMapper() {
    }

    @Override
    public Object invoke(Object parameter) {
        return ((ValueParamDesc) parameter).type;
    }
}
