/*
 * Wraps a java.lang.reflect.Type that names a classifier. At construction it resolves to a
 * ReflectClass for a Class or for a ParameterizedType's raw type, or to a ReflectTypeVariable for
 * a type variable; any other Type throws IllegalStateException. getTypeArguments turns each
 * argument from ReflectTypes.typeArguments into the matching ReflectType subclass, and nested
 * classifiers come back through this same class.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;

public final class ReflectClassifierType extends ReflectType {
    public final Type javaType;
    public final ClassifierType classifier;
    public ReflectClassifierType(Type javaType) {
        // A null javaType throws NullPointerException here, before any field is set.
        javaType.getClass();
        this.javaType = javaType;

        ClassifierType wrapper;
        if (javaType instanceof Class) {
            Class c1 = (Class) javaType;
            wrapper = new ReflectClass(c1);
        } else {
            if (javaType instanceof TypeVariable) {
                TypeVariable tv = (TypeVariable) javaType;
                wrapper = new ReflectTypeVariable(tv);
            } else if (javaType instanceof ParameterizedType) {
                // The raw type is cast to Class, so a raw type that is not a Class throws
                // ClassCastException.
                Object type = ((ParameterizedType) javaType).getRawType();
                type.getClass();
                Class c2 = (Class) type;
                wrapper = new ReflectClass(c2);
            } else {
                String s = "Not a classifier type (" + String.valueOf(javaType.getClass()) + "): " + javaType;
                throw new IllegalStateException(s);
            }
        }
        classifier = wrapper;
    }

    @Override
    public final ReflectAnnotation mapArgument(QualifiedName receiver) {
        // This only null-checks receiver; no argument is mapped, so the result is always null.
        receiver.getClass();
        return null;
    }

    @Override
    public final Type getType() {
        return this.javaType;
    }

    public final ArrayList getTypeArguments() {
        Iterable arguments = ReflectTypes.typeArguments(this.javaType);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeHint(arguments));
        for (Object element : arguments) {
            Type type = (Type) element;
            type.getClass();
            ReflectType reflectType;
            // Order matters: primitives are tested first, then a GenericArrayType or array Class
            // becomes ReflectArrayType, then wildcards. For example, int gives
            // ReflectPrimitiveType, int[] gives ReflectArrayType and List<String> gives
            // ReflectClassifierType.
            boolean toClass = type instanceof Class;
            if (toClass && ((Class) type).isPrimitive()) {
                Class c = (Class) type;
                reflectType = new ReflectPrimitiveType(c);
            } else if (!(type instanceof GenericArrayType) && (!toClass || !((Class) type).isArray())) {
                if (type instanceof WildcardType) {
                    WildcardType wt = (WildcardType) type;
                    reflectType = new ReflectWildcardType(wt);
                } else {
                    reflectType = new ReflectClassifierType(type);
                }
            } else {
                reflectType = new ReflectArrayType(type);
            }
            arrayList.add(reflectType);
        }
        return arrayList;
    }

    /**
     * True only for a plain Class that declares type parameters, such as List.class; a
     * ParameterizedType like List<String> returns false.
     */
    public final boolean isParameterized() {
        Type type = this.javaType;
        if (type instanceof Class) {
            TypeVariable[] typeVariable = ((Class) type).getTypeParameters();
            typeVariable.getClass();
            if (!(typeVariable.length == 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }
}
