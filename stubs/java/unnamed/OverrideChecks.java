// Stands in for Kotlin reflection's OverridingUtil (kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil) under the name OverrideChecks: whether a member may override another, by kind, receiver, value-parameter count and types.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class OverrideChecks {
    public static final OverrideChecks DEFAULT = new OverrideChecks();

    private OverrideChecks() {
    }

    /** A problem that rules overriding out before types are compared (getBasicOverridabilityProblem), or null. */
    public static OverrideInfo basicCheck(Node2 superMember, Node2 subMember) {
        if (superMember instanceof FunctionNode != subMember instanceof FunctionNode) {
            return new OverrideInfo(3, "Member kind mismatch");
        }
        if (superMember instanceof FunctionNode) {
            FunctionNode superFunction = (FunctionNode) superMember;
            FunctionNode subFunction = (FunctionNode) subMember;
            if ((superFunction.receiver == null) != (subFunction.receiver == null)) {
                return new OverrideInfo(3, "Receiver presence mismatch");
            }
            if (superFunction.valueParameters().size() != subFunction.valueParameters().size()) {
                return new OverrideInfo(3, "Value parameter number mismatch");
            }
        }
        return null;
    }

    /** isOverridableBy: overridable when no basic problem stands and the value parameters' types are the same, in order. */
    public OverrideInfo check(Node2 superMember, Node2 subMember, boolean checkReturnType) {
        OverrideInfo problem = basicCheck(superMember, subMember);
        if (problem != null) {
            return problem;
        }
        if (superMember instanceof FunctionNode) {
            List superParameters = ((FunctionNode) superMember).valueParameters();
            List subParameters = ((FunctionNode) subMember).valueParameters();
            for (int i = 0; i < superParameters.size(); i++) {
                if (!Objects.equals(ParameterTypeMapper.INSTANCE.invoke(superParameters.get(i)),
                        ParameterTypeMapper.INSTANCE.invoke(subParameters.get(i)))) {
                    return new OverrideInfo(3, "Value parameter type mismatch");
                }
            }
            if (checkReturnType && !Objects.equals(((FunctionNode) superMember).returnType, ((FunctionNode) subMember).returnType)) {
                return new OverrideInfo(2, "Return type mismatch");
            }
        }
        return new OverrideInfo(1, "SUCCESS");
    }
}
