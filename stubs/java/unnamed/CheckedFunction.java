// Stands in for Kotlin reflection's FunctionDescriptor (kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor) under the name CheckedFunction, as operator checks read it: its value parameters.
package unnamed;

import java.util.List;

public interface CheckedFunction {
    List valueParameters();
}
