// Stands in for the Kotlin reflection internals BranchReportUtils' accessor lookup, resolver context and type checks name under their obfuscated names (kotlin.reflect.jvm.internal.calls.CallerImpl's field and method callers, ThrowingCaller, RuntimeTypeMapper, JvmPropertySignature, KotlinReflectionInternalError, LazyJavaResolverContext, the ProtoBuf messages and TypeSystemContext); the stand-in keeps no metadata model, so what needs one throws UnsupportedOperationException.
package unnamed

import java.lang.reflect.Field
import java.lang.reflect.Method

/** CallerImpl<Field>: a caller over a field. */
interface bw : Invoker

/** FieldGetter by kind: 0 Instance (reads from the first argument), 1 JvmStaticInObject, 2 Static. */
class rv(@JvmField val field: Field, @JvmField val requiresInstance: Boolean, @JvmField val kind: Int) : bw {
    override fun call(args: Array<Any?>): Any? = field.get(if (kind == 0) args[0] else null)
}

/** FieldGetter.BoundJvmStaticInObject: a static field of an object. */
class qv(@JvmField val field: Field, @JvmField val requiresInstance: Boolean) : bw {
    override fun call(args: Array<Any?>): Any? = field.get(null)
}

/** FieldGetter.BoundInstance: reads the field of the bound receiver. */
class pv(@JvmField val field: Field, @JvmField val receiver: Any?) : bw {
    override fun call(args: Array<Any?>): Any? = field.get(receiver)
}

/** FieldSetter by kind: 0 Instance (writes into the first argument), 1 JvmStaticInObject, 2 Static; the value is the last argument. */
class vv(field: Field, notNull: Boolean, requiresInstance: Boolean, @JvmField val kind: Int) : FieldAccessor(field, notNull, requiresInstance), bw {
    override fun call(args: Array<Any?>): Any? {
        checkArguments(args)
        (member as Field).set(if (kind == 0) args[0] else null, args.last())
        return Unit
    }
}

/** FieldSetter.BoundJvmStaticInObject: writes a static field of an object. */
class uv(field: Field, notNull: Boolean, requiresInstance: Boolean) : FieldAccessor(field, notNull, requiresInstance), bw {
    override fun call(args: Array<Any?>): Any? {
        checkArguments(args)
        (member as Field).set(null, args.last())
        return Unit
    }
}

/** FieldSetter.BoundInstance: writes the field of the bound receiver. */
class tv(field: Field, notNull: Boolean, @JvmField val receiver: Any?) : FieldAccessor(field, notNull, false), bw {
    override fun call(args: Array<Any?>): Any? {
        checkArguments(args)
        (member as Field).set(receiver, args.last())
        return Unit
    }
}

/** CallerImpl.Method by kind: 0 Instance (the first argument is the receiver), 1 JvmStaticInObject (the object is dropped), 2 Static. */
class aw(@JvmField val mask: Int, @JvmField val kind: Int, @JvmField val method: Method, @JvmField val isStatic: Boolean) : Invoker {
    /** CallerImpl.Method.Instance. */
    constructor(method: Method) : this(6, 0, method, false)

    override fun call(args: Array<Any?>): Any? = when (kind) {
        0 -> method.invoke(args[0], *args.copyOfRange(1, args.size))
        1 -> method.invoke(null, *args.copyOfRange(1, args.size))
        else -> method.invoke(null, *args)
    }
}

/** CallerImpl.Method.BoundInstance: the method on the bound receiver. */
class xv(@JvmField val method: Method, @JvmField val receiver: Any?) : Invoker {
    override fun call(args: Array<Any?>): Any? = method.invoke(receiver, *args)
}

/** CallerImpl.Method.BoundJvmStaticInObject: a static method of an object. */
class yv(@JvmField val method: Method, @JvmField val isStatic: Boolean, @JvmField val mask: Int) : Invoker {
    override fun call(args: Array<Any?>): Any? = method.invoke(null, *args)
}

/** CallerImpl.Method.BoundStatic: a static method taking the bound receiver first. */
class zv(@JvmField val method: Method, @JvmField val receiver: Any?) : Invoker {
    override fun call(args: Array<Any?>): Any? = method.invoke(null, receiver, *args)
}

/** The bound caller of an inline class's underlying getter: the getter on the bound receiver. */
class hd1(@JvmField val method: Method, @JvmField val receiver: Any?) : Invoker {
    override fun call(args: Array<Any?>): Any? = method.invoke(receiver, *args)
}

/** The caller of an inline class's underlying getter: the first argument is the receiver; parameterTypes are its declaring class. */
class id1(@JvmField val method: Method, @JvmField val parameterTypes: List<*>) : Invoker {
    override fun call(args: Array<Any?>): Any? = method.invoke(args[0], *args.copyOfRange(1, args.size))
}

/** ThrowingCaller: a local property has no caller. */
class is3 private constructor() : Invoker {
    override fun call(args: Array<Any?>): Any? =
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")

    companion object {
        @JvmField
        val a = is3()
    }
}

/** KDeclarationContainerImpl.LOCAL_PROPERTY_SIGNATURE: a matches a local property's signature. */
class dk1 private constructor(private val pattern: Regex) {
    fun a(signature: CharSequence): Boolean = pattern.matches(signature)

    companion object {
        @JvmField
        val j = dk1(Regex("<v#(\\d+)>"))
    }
}

/** RuntimeTypeMapper.mapPropertySignature (b): needs the property's metadata. */
object s33 {
    @JvmStatic
    fun b(descriptor: PropertyDescriptor): Any =
        throw UnsupportedOperationException("property signatures are not modelled by the reflection stand-in")
}

/** JvmProtoBuf.JvmMethodSignature: l the name's index, m the descriptor's index. */
class vi1(@JvmField val l: Int, @JvmField val m: Int)

/** JvmProtoBuf.JvmPropertySignature: k its flags (4 a getter, 8 a setter), n the getter, o the setter. */
class JvmPropertySignature(@JvmField val k: Int, @JvmField val n: vi1?, @JvmField val o: vi1?)

/** JvmPropertySignature.KotlinProperty: t the signature message, u the strings it indexes. */
class qi1(@JvmField val t: JvmPropertySignature, @JvmField val u: NameResolver)

/** JvmPropertySignature.JavaField: r the field. */
class oi1(@JvmField val r: Field)

/** JvmPropertySignature.JavaMethodProperty: r the getter, s the setter. */
class pi1(@JvmField val r: Method, @JvmField val s: Method?)

/** JvmPropertySignature.MappedKotlinProperty: r the getter's signature, s the setter's. */
class ri1(@JvmField val r: gi1, @JvmField val s: gi1?)

/** JvmFunctionSignature.KotlinFunction: j the member signature (i name, j descriptor). */
class gi1(@JvmField val j: Member) {
    class Member(@JvmField val i: String, @JvmField val j: String)
}

/** InlineClassesUtilsKt.isUnderlyingPropertyOfInlineClass (c): the stand-in has no inline classes. */
object lb1 {
    @JvmStatic
    fun c(descriptor: PropertyDescriptor): Boolean =
        throw UnsupportedOperationException("inline classes are not modelled by the reflection stand-in")
}

/** KotlinReflectionInternalError. */
class ra0(message: String) : Error(message)

/** The outlined reflection errors: n a missing accessor, d an unexpected signature. */
object xb1 {
    @JvmStatic
    fun n(subject: Any?, message: String): Nothing = throw ra0(message + subject)

    @JvmStatic
    fun d(): Nothing = throw NoWhenBranchMatchedException()
}

/** DescriptorUtils.isCompanionObject (l) and isKindOf (n): the stand-in keeps no class kinds. */
object cj0 {
    @JvmStatic
    fun l(descriptor: DeclarationDescriptor?): Boolean =
        throw UnsupportedOperationException("class kinds are not modelled by the reflection stand-in")

    @JvmStatic
    fun n(descriptor: DeclarationDescriptor?, kind: Int): Boolean =
        throw UnsupportedOperationException("class kinds are not modelled by the reflection stand-in")
}

/** DeserializedPropertyDescriptor: J its metadata message. */
abstract class fk0(@JvmField val J: PropertyProto) : PropertyDescriptor

/** JvmProtoBufUtil.isMovedFromInterfaceCompanion (d): read from the flags the stand-in keeps undecoded. */
object ej1 {
    @JvmStatic
    fun d(proto: PropertyProto): Boolean =
        throw UnsupportedOperationException("ProtoBuf.Property fields are kept as unknown fields")
}

/** JvmAbi.JVM_STATIC_ANNOTATION_FQ_NAME (a). */
object kz3 {
    @JvmField
    val a = hz0("kotlin.jvm.JvmStatic")
}

/** TypeUtils.isNullableType (e). */
object mw3 {
    @JvmStatic
    fun e(type: KotlinType): Boolean = type.isNullable()
}

/** JavaResolverComponents. */
interface sf1

/** JavaTypeParameterListOwner. */
interface rw2

/** LazyJavaResolverContext: j its components, k its type parameter resolver, l its default type qualifiers (lazy). */
class JavaResolverContext(@JvmField val j: Any?, @JvmField val k: Any?, @JvmField val l: kotlin.Lazy<*>)

/** The default type qualifiers of a context (kind 6 for an owner, 7 with annotations): needs Java annotations, which the stand-in has none of. */
class DefaultQualifiersLambda(@JvmField val kind: Int, @JvmField val context: JavaResolverContext, @JvmField val source: Any?) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("Java type qualifiers are not modelled by the reflection stand-in")
}

/** LazyJavaTypeParameterResolver: an owner's type parameters, which the stand-in has none of. */
class TypeParameterResolverImpl(
    @JvmField val context: JavaResolverContext,
    @JvmField val owner: gz,
    @JvmField val typeParameterOwner: rw2,
    @JvmField val typeParametersIndexOffset: Int,
) : cw3 {
    override fun h(i: gx2): aw3? =
        throw UnsupportedOperationException("Java type parameters are not modelled by the reflection stand-in")
}

/** ProtoBuf.Function: l its flags (8 a return type, 16 a return type id), p the return type, q its id in the type table. */
class ir2(@JvmField val l: Int, @JvmField val p: TypeProto?, @JvmField val q: Int)

/** ProtoBuf.ValueParameter: l its flags (4 a type, 8 a type id), o the type, p its id in the type table. */
class is2(@JvmField val l: Int, @JvmField val o: TypeProto?, @JvmField val p: Int)

/** SimpleTypeMarker. */
interface jd3 : ClassID

/** TypeSystemContext as the structural type check asks it. */
interface nz {
    fun i(type: jd3): Int

    fun I(type: jd3): Boolean

    fun r0(type: jd3): Any?

    fun l(type: jd3): Any?

    fun D(first: Any?, second: Any?): Boolean

    fun F(first: jd3, second: jd3): Boolean

    fun l0(type: jd3, index: Int): Any?

    fun K(argument: Any?): Boolean

    fun j0(argument: Any?): Any?

    fun f(argument: Any?): ClassID

    fun z(type: ClassID): jd3?

    fun M(type: ClassID): Any?

    fun S(flexible: Any?): jd3

    fun L(flexible: Any?): jd3
}
