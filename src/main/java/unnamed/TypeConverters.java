/*
 * Each wrap method returns its argument unchanged, typed as the matching view. The create methods
 * build a ClassRef or NamedClassRef around a Class.
 */
package unnamed;

public class TypeConverters {
    public HandleView wrapHandle(HandleRef obj) {
        return obj;
    }

    public PropertyView wrapProperty(PropertyRef obj) {
        return obj;
    }

    public FunctionView wrapFunction(FunctionRef obj) {
        return obj;
    }

    public GetterView wrapGetter(GetterRef obj) {
        return obj;
    }

    public RecordView wrapRecord(RecordRef obj) {
        return obj;
    }

    public EqualityView wrapEquality(EqualityRef obj) {
        return obj;
    }

    public String describeSignature(FunctionObject obj) {
        // Uses the string of the first generic interface the class implements and drops the
        // 21-character prefix kotlin.jvm.functions. when present, so
        // kotlin.jvm.functions.Function1<A, B> becomes Function1<A, B>. A class with no generic
        // interfaces throws ArrayIndexOutOfBoundsException.
        String type = obj.getClass().getGenericInterfaces()[0].toString();
        if (type.startsWith("kotlin.jvm.functions.")) {
            type = type.substring(21);
        }
        return type;
    }

    public String describeFunction(LambdaObject obj) {
        return describeSignature(obj);
    }

    public ClassView createClassRef(Class java) {
        return new ClassRef(java);
    }

    public ContainerView createNamedRef(Class java, String str) {
        return new NamedClassRef(java, str);
    }
}
