@file:JvmName("BranchReportUtils")

package unnamed

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Build
import android.view.View

import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.math.BigDecimal
import java.util.UUID

import pk.garnolia.owner.data.api.BranchComparison
import pk.garnolia.owner.data.api.CompareBranch
import pk.garnolia.owner.data.api.Figures
import pk.garnolia.owner.data.api.Me
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import unnamed.anim.AnimatedValue

@JvmField
val nullSentinel: Any? = null

@JvmField
val ZERO_INDEX = 0

/**
 * The nullable Field and Class slots below start null and each paired flag starts false. As plain
 * static vars they carry no synchronization of their own.
 */
@JvmField
var cachedField: Field? = null

@JvmField
var cachedFieldFlag = false

@JvmField
var cachedClass: Class<*>? = null

@JvmField
var cachedMethodFlag = false

@JvmField
var cachedFieldB: Field? = null

@JvmField
var cachedFieldFlagB = false

@JvmField
var cachedFieldC: Field? = null

@JvmField
var cachedFieldFlagC = false

/**
 * A fresh Any whose only useful property is its identity; one instance exists per class
 * initialization.
 */
@JvmField
val lockObject = Any()

// mb(1007) is built right after this one but not kept
@JvmField
val smallTextCache = mb(1000).also { mb(1007) }

// mb(1002) is built right after this one but not kept
@JvmField
val largeTextCache = mb(1008).also { mb(1002) }

@JvmField
val fiveCache = mk(5)

/**
 * Nine values come from ih3, one for each argument 0 through 8, and each is built once at class
 * initialization. Initializers run in declaration order, so ih3(0) runs after ih3(1) through
 * ih3(8).
 */
@JvmField
val pointStyle1 = ih3(1)

@JvmField
val pointStyle2 = ih3(2)

@JvmField
val pointStyle3 = ih3(3)

@JvmField
val pointStyle4 = ih3(4)

@JvmField
val pointStyle5 = ih3(5)

@JvmField
val pointStyle6 = ih3(6)

@JvmField
val pointStyle7 = ih3(7)

@JvmField
val pointStyle8 = ih3(8)

@JvmField
val pointStyle0 = ih3(0)

/**
 * Returns a new JavaResolverContext that shares context.j as its components. The qualifiers come
 * from gi0.v with LazyThreadSafetyMode.NONE around a DefaultQualifiersLambda tagged 6 that holds
 * context and owner; copyWithAnnotations takes the same route with tag 7.
 */
fun childContext(context: JavaResolverContext, owner: gz, typeParameterOwner: rw2?, mask: Int): JavaResolverContext {
    // bit 2 of the mask marks the owner argument as left out
    val resolvedOwner = if ((mask and 2) != 0) null else typeParameterOwner
    val qualifiers = gi0.v(LazyThreadSafetyMode.NONE, DefaultQualifiersLambda(6, context, owner))
    // A cast, not a conversion: a context whose j is not an sf1 throws ClassCastException here. On
    // the reuse path below, the same holds when k is not a cw3.
    val components = context.j as sf1
    // The resolver is built through TypeParameterResolverImpl only when an owner survives the
    // mask. Otherwise context.k is reused.
    val resolver: cw3 = if (resolvedOwner != null) TypeParameterResolverImpl(context, owner, resolvedOwner, 0) else context.k as cw3
    return JavaResolverContext(components, resolver, qualifiers)
}

/**
 * Builds M⁻¹ · diag(r) · M in column-major order, where M is matrix and r holds the per-channel
 * ratio of destination white to source white after both are mapped by M. mul3x3Float3 overwrites
 * both white-point arrays in place, so callers get them back changed.
 */
fun chromaticAdaptation(matrix: FloatArray, srcWhitePoint: FloatArray, dstWhitePoint: FloatArray): FloatArray {
    mul3x3Float3(matrix, srcWhitePoint)
    mul3x3Float3(matrix, dstWhitePoint)
    // A zero component in the mapped source white makes that ratio infinite or NaN, and no check
    // is made. Equal whites give r = (1, 1, 1), and the result is then the identity up to
    // rounding.
    val ratio = floatArrayOf(dstWhitePoint[0] / srcWhitePoint[0], dstWhitePoint[1] / srcWhitePoint[1], dstWhitePoint[2] / srcWhitePoint[2])
    val inverse = inverse3x3(matrix)
    // The array below scales row i of M by ratio[i]. Index k sits in row k % 3, so entry 3 is
    // ratio[0] * matrix[3]. Multiplying by the inverse on the left completes M⁻¹ · diag(r) · M.
    return mul3x3(
        inverse,
        floatArrayOf(
            ratio[0] * matrix[0], ratio[1] * matrix[1], ratio[2] * matrix[2],
            ratio[0] * matrix[3], ratio[1] * matrix[4], ratio[2] * matrix[5],
            ratio[0] * matrix[6], ratio[1] * matrix[7], ratio[2] * matrix[8]
        )
    )
}

/**
 * Identical instances match at once. Otherwise a and b must each differ by strictly less than
 * 0.001: a = 0.3127 against 0.3135 (gap 0.0008) matches, while a gap of 0.002 does not.
 */
fun whitePointsEqual(first: k34, second: k34): Boolean {
    if (first === second) return true
    return Math.abs(first.a - second.a) < 0.001f && Math.abs(first.b - second.b) < 0.001f
}

/**
 * Picks one field-based caller from three questions: whether the static branch applies, whether
 * the property carries the kz3.a annotation, and whether it is bound (property.s()). Getters and
 * setters then use different constructors, and only setters receive hasNonNullType.
 */
fun fieldCaller(property: PropertyReference, isGetter: Boolean, field: Field): bw {
    val descriptor = property.u().p()
    val container = descriptor.j_3()
    // Set only when cj0.l accepts the declaring container and then either cj0.n rejects its owner
    // for both 2 and 5, or the descriptor is an fk0 whose J passes ej1.d. A true value sends even
    // a static field down the instance path below.
    var inCompanionOfClass = false
    if (cj0.l(container)) {
        val owner = container.j_3()
        if (!cj0.n(owner, 2) && !cj0.n(owner, 5) || descriptor is fk0 && ej1.d(descriptor.J)) {
            inCompanionOfClass = true
        }
    }
    // Static branch: the field must be static and the flag false. Inside it, kz3.a-annotated
    // properties choose between bound and unbound forms with a trailing 1, while unannotated ones
    // use rv or vv with a trailing 2, bound or not.
    if (!inCompanionOfClass && Modifier.isStatic(field.modifiers)) {
        if (property.u().p().annotations.d(kz3.a)) {
            if (isGetter) {
                if (property.s()) {
                    return qv(field, false)
                }
                return rv(field, true, 1)
            }
            if (property.s()) {
                val notNull = hasNonNullType(property)
                return uv(field, notNull, false)
            }
            val notNull = hasNonNullType(property)
            return vv(field, notNull, true, 1)
        }
        if (isGetter) {
            return rv(field, false, 2)
        }
        val notNull = hasNonNullType(property)
        return vv(field, notNull, false, 2)
    }
    // Instance path, also reached by static fields when the flag is true. Bound properties pass
    // the receiver from property.u().u(); unbound ones use the trailing-0 forms.
    if (isGetter) {
        if (property.s()) {
            val receiver = property.u().u()
            return pv(field, receiver)
        }
        return rv(field, true, 0)
    }
    if (property.s()) {
        val notNull = hasNonNullType(property)
        val receiver = property.u().u()
        return tv(field, notNull, receiver)
    }
    val notNull = hasNonNullType(property)
    return vv(field, notNull, true, 0)
}

/**
 * True exactly when mw3.e rejects the c() value of the property's descriptor. fieldCaller passes
 * the result only to setter constructors.
 */
fun hasNonNullType(property: PropertyReference): Boolean {
    return !mw3.e(property.u().p().c())
}

/**
 * Unlike childContext, the resolver is always reused from context.k and only the qualifiers
 * change. They are built through gi0.v with LazyThreadSafetyMode.NONE and a
 * DefaultQualifiersLambda tagged 7 that holds context and annotations.
 */
fun copyWithAnnotations(context: JavaResolverContext, annotations: Annotations): JavaResolverContext {
    // No annotations returns the same context instance without building a JavaResolverContext.
    if (annotations.isEmpty()) return context
    val components = context.j as sf1
    val resolver = context.k as cw3
    val qualifiers = gi0.v(LazyThreadSafetyMode.NONE, DefaultQualifiersLambda(7, context, annotations))
    return JavaResolverContext(components, resolver, qualifiers)
}

/**
 * The same instance yields c70 with source on both sides. Two spaces that both pass the HolderT64.x
 * check take the d70 path as h13. Any other pair falls back to e70.
 */
fun connect(source: f10, destination: f10): e70 {
    // Identity is tested first, so a space connected to itself takes c70 even when it would pass
    // the HolderT64.x test.
    if (source === destination) {
        return c70(source, source, 1)
    }
    // Both casts to h13 rely on this test: a space that passes it but is not an h13 throws
    // ClassCastException.
    if (HolderT64.x(source.b, 12884901888L) && HolderT64.x(destination.b, 12884901888L)) {
        return d70(source as h13, destination as h13)
    }
    return e70(source, destination, 0)
}

/**
 * An `in` block builds the result itself. Otherwise context EmptyCoroutineContext takes the vd1 path, and any
 * other context takes wd1 with that context passed in.
 */
fun create(value: a90, completion: a90, block: m11): a90 {
    // `in` blocks receive the arguments swapped, completion first and value second, and produce
    // the result themselves; nothing below runs for them.
    if (block is `in`) {
        return block.create(completion, value)
    }
    val context = completion.context
    if (context === EmptyCoroutineContext) {
        return vd1(completion, value, block)
    }
    return wd1(completion, context, block, value)
}

/**
 * Anything other than the s60.a sentinel is cast straight to y73?. A null value therefore returns
 * null with no message, and a non-y73 value throws ClassCastException. The sentinel reaches os.m
 * with the message and then returns null if os.m returns.
 */
fun segmentOf(value: Any?): y73? {
    if (value !== s60.a) {
        return value as y73?
    }
    os.m("Does not contain segment")
    return null
}

/**
 * The intercepted continuation is computed once per ContinuationBase and cached in l, and later calls return
 * the cached value. With no CoroutineDispatcher under ContinuationInterceptor, impl itself is cached. Other continuation types come
 * back unchanged.
 */
fun getOrCreateContext(continuation: a90): a90 {
    val impl = if (continuation is ContinuationBase) continuation else null
    if (impl != null) {
        val cached = impl.l
        if (cached == null) {
            // Cast to CoroutineDispatcher, so an interceptor of any other ContinuationInterceptor
            // type throws ClassCastException. A context with no interceptor yields null, and impl
            // stands in for the intercepted value.
            val interceptor = impl.context[ContinuationInterceptor] as CoroutineDispatcher?
            val intercepted: a90 = if (interceptor != null) interceptor.interceptContinuation(impl) else impl
            // The value is stored before it is returned, so interceptContinuation runs at most
            // once per impl while l stays set. A second call with the same impl takes the cached
            // branch.
            impl.l = intercepted
            return intercepted
        }
        return cached
    }
    return continuation
}

/**
 * Inverts a column-major 3×3 matrix by cofactors. xx, xy and xz are the cofactors of the first row
 * and det expands along that row. Each output divides a cofactor by det, placed transposed, so
 * output[1] = xy / det. A singular input (det 0) gives Infinity or NaN with no check, and fewer
 * than 9 entries throws ArrayIndexOutOfBoundsException.
 */
fun inverse3x3(fArr: FloatArray): FloatArray {
    val f0a = fArr[0]
    val f3d = fArr[3]
    val f6g = fArr[6]
    val f1b = fArr[1]
    val f4e = fArr[4]
    val f7h = fArr[7]
    val f2c = fArr[2]
    val f5f = fArr[5]
    val f8i = fArr[8]
    // Example: diag(2, 4, 5) gives xx = 20, xy = 0, xz = 0 and det = 2 · 20 = 40. So output[0] =
    // 0.5, output[4] = (5 · 2) / 40 = 0.25 and output[8] = (2 · 4) / 40 = 0.2.
    val xx = f4e * f8i - f7h * f5f
    val xy = f7h * f2c - f1b * f8i
    val xz = f1b * f5f - f4e * f2c
    val det = f6g * xz + (f3d * xy + f0a * xx)
    // The output array takes the input's size, so an input longer than 9 keeps zeros past index 8.
    val fArr2 = FloatArray(fArr.size)
    fArr2[0] = xx / det
    fArr2[1] = xy / det
    fArr2[2] = xz / det
    fArr2[3] = (f6g * f5f - f3d * f8i) / det
    fArr2[4] = (f8i * f0a - f6g * f2c) / det
    fArr2[5] = (f2c * f3d - f5f * f0a) / det
    fArr2[6] = (f3d * f7h - f6g * f4e) / det
    fArr2[7] = (f6g * f1b - f7h * f0a) / det
    fArr2[8] = (f0a * f4e - f3d * f1b) / det
    return fArr2
}

/**
 * Both conditions must hold: a non-null cause, and a message that contains the text with its case
 * kept. An error with the right message but no cause returns false. Java callers see the name
 * isSocketNameError.
 */
@JvmName("isSocketNameError")
fun isAndroidGetsocknameError(error: AssertionError): Boolean {
    if (error.cause != null) {
        val message = error.message
        if (message != null && message.contains("getsockname failed", false)) {
            return true
        }
    }
    return false
}

fun isEmptySegment(value: Any?): Boolean {
    return value === s60.a
}

/**
 * When v42.g accepts the string, v42.e formats it as it is. Otherwise v42.h parses the amount, abs
 * makes it non-negative, v42.d formats it, and the Unicode minus sign U+2212 is prefixed rather
 * than an ASCII hyphen. Because of abs, '120' and '-120' both yield that sign before the formatted
 * 120 whenever v42.g rejects them.
 */
fun getSignedString(str: String): String {
    if (v42.g(str)) return v42.e(str)

    val magnitude = v42.h(str).abs()
    return "−" + v42.d(magnitude, true)
}

/**
 * Multiplies two column-major 3×3 matrices, with entry (r, c) stored at index 3c + r, so the
 * product applies fArr2 first and fArr second to a column vector. If either array has fewer than 9
 * entries, it returns the all-zero matrix instead of throwing.
 */
fun mul3x3(fArr: FloatArray, fArr2: FloatArray): FloatArray {
    val fArr3 = FloatArray(9)
    if (fArr.size < 9 || fArr2.size < 9) return fArr3
    // Each value is row r of fArr dotted with column c of fArr2; f0b1 is row 0 against column 1
    // and lands at index 3. Example: with fArr the identity, every term keeps fArr2's entry, so
    // the output equals fArr2.
    val f0a1 = (fArr[0] * fArr2[0]) + (fArr[3] * fArr2[1]) + (fArr[6] * fArr2[2])
    val f0b1 = (fArr[0] * fArr2[3]) + (fArr[3] * fArr2[4]) + (fArr[6] * fArr2[5])
    val f0c1 = (fArr[0] * fArr2[6]) + (fArr[3] * fArr2[7]) + (fArr[6] * fArr2[8])
    val f1a = (fArr[1] * fArr2[0]) + (fArr[4] * fArr2[1]) + (fArr[7] * fArr2[2])
    val f1b1 = (fArr[1] * fArr2[3]) + (fArr[4] * fArr2[4]) + (fArr[7] * fArr2[5])
    val f1c1 = (fArr[1] * fArr2[6]) + (fArr[4] * fArr2[7]) + (fArr[7] * fArr2[8])
    val f2a1 = (fArr[2] * fArr2[0]) + (fArr[5] * fArr2[1]) + (fArr[8] * fArr2[2])
    val f2b = (fArr[2] * fArr2[3]) + (fArr[5] * fArr2[4]) + (fArr[8] * fArr2[5])
    val f2c = (fArr[2] * fArr2[6]) + (fArr[5] * fArr2[7]) + (fArr[8] * fArr2[8])
    fArr3[0] = f0a1
    fArr3[1] = f1a
    fArr3[2] = f2a1
    fArr3[3] = f0b1
    fArr3[4] = f1b1
    fArr3[5] = f2b
    fArr3[6] = f0c1
    fArr3[7] = f1c1
    fArr3[8] = f2c
    return fArr3
}

/**
 * Replaces the vector in place with matrix times vector and returns the same array. All three
 * inputs are read into locals before any write, since each output uses all three. Arrays that are
 * too short come back untouched.
 */
fun mul3x3Float3(fArr: FloatArray, fArr2: FloatArray): FloatArray {
    if (fArr.size < 9 || fArr2.size < 3) return fArr2
    val f = fArr2[0]
    val f1 = fArr2[1]
    val f9 = fArr2[2]
    fArr2[0] = (fArr[0] * f) + (fArr[3] * f1) + (fArr[6] * f9)
    fArr2[1] = (fArr[1] * f) + (fArr[4] * f1) + (fArr[7] * f9)
    fArr2[2] = (fArr[2] * f) + (fArr[5] * f1) + (fArr[8] * f9)
    return fArr2
}

@JvmName("formatWithSuffix")
fun formatWithUnit(str: String, str2: String?): String {
    val strJ = v42.j(str)
    val str3: String
    // A null unit, or one that trim reduces to empty, appends nothing. Otherwise exactly one
    // space joins the parts.
    if (str2 != null) {
        val str4 = str2.trim()
        str3 = if (str4.length > 0) " ".plus(str4) else ""
    } else {
        str3 = ""
    }
    return strJ.plus(str3)
}

/**
 * Puts the handler in om1's first slot with the second left null. thenPreviewHandler does the
 * reverse and chains its om1 onto an existing modifier through c.
 */
fun primaryHandlerModifier(handler: i11): j42 {
    return om1(handler, null)
}

fun thenPreviewHandler(modifier: j42, handler: i11): j42 {
    return modifier.c(om1(null, handler))
}

fun nextIntInRange(reader: JsonReader, str: String, min: Int, max: Int): Int {
    // nextInt consumes the value before the range test, so the reader has moved past it even when
    // the range error is thrown.
    val iT = reader.nextInt()

    // Both bounds are inclusive: with min 0 and max 23, both 0 and 23 pass. The error names str,
    // the value read and reader.path.
    if (iT < min || iT > max) {
        throw JsonDataException("Expected " + str + " but was " + iT + " at path " + reader.path)
    }

    return iT
}

/** rememberComposableLambda as the text field decoration calls it. */
fun composableBlock(key: Int, block: Any, composer: Any): i40 = rememberComposableLambda(key, block, composer as Composer2)

/**
 * Keeps one i40 per call site. On the first pass, when M returns the u50.a sentinel, it builds
 * i40(key, block, true) and hands it to j0; later passes reuse that object and only swap in a
 * block not equal to the stored one. key is read only at creation, so a later call with a
 * different key leaves the stored key as it was. Java callers see rememberLatestState.
 */
@JvmName("rememberLatestState")
fun rememberComposableLambda(key: Int, block: Any, composer: Composer2): i40 {
    var remembered = composer.M()
    val empty = u50.a
    if (remembered === empty) {
        remembered = i40(key, block, true)
        composer.j0(remembered)
    }
    val lambda = remembered as i40
    // Kotlin != compares with equals, so an equal but distinct block object is not swapped in and
    // triggers nothing.
    if (lambda.l != block) {
        val hadBlock = lambda.l != null
        lambda.l = block
        // a replaced block invalidates every scope that read the old one
        if (hadBlock && lambda.k) {
            // The single scope m and the list n are both walked, and each entry's non-null owner
            // gets h(entry, null). m is then nulled and the list cleared, so the same scopes are
            // not visited twice. Nothing happens when there was no old block or k is false.
            val scope = lambda.m
            if (scope != null) {
                val owner = scope.a
                if (owner != null) {
                    owner.h(scope, null)
                }
                lambda.m = null
            }
            val scopes = lambda.n
            if (scopes != null) {
                val size = scopes.size
                for (index in 0 until size) {
                    val item = scopes.get(index) as fv2
                    val owner = item.a
                    if (owner != null) {
                        owner.h(item, null)
                    }
                }
                scopes.clear()
            }
        }
    }
    return lambda
}

/** rememberComposableLambda under the name some screens give it. */
fun composableLambda(key: Int, block: Any, composer: Composer2): i40 = rememberComposableLambda(key, block, composer)

/**
 * Bit 8 of flags means p is stored directly, and it wins even when bit 16 (a typeTable index in q)
 * is also set. Flags 24 return p; flags 16 look up q. With neither bit, os.m gets the message and
 * null follows if os.m returns.
 */
fun functionReturnType(function: ir2, typeTable: TypeTable): TypeProto? {
    val flags = function.l
    if ((flags and 8) == 8) return function.p
    if ((flags and 0x10) == 16) return typeTable.a(function.q)
    os.m("No returnType in ProtoBuf.Function")
    return null
}

/**
 * Follows the same bit rules as functionReturnType, read from the property proto.
 */
fun propertyReturnType(property: PropertyProto, typeTable: TypeTable): TypeProto? {
    val flags = property.l
    if ((flags and 8) == 8) return property.p
    if ((flags and 0x10) == 16) return typeTable.a(property.q)
    os.m("No returnType in ProtoBuf.Property")
    return null
}

/**
 * Negative amounts take colors.p; everything else, zero included, takes colors.n. So '-0.01' gives
 * p and '0' gives n. Each branch opens its own a0 key, and the single q(false) after them closes
 * whichever one was opened.
 */
fun amountColor(amount: String, composer: Composer2): Long {
    val color: Long
    if (v42.h(amount).signum() < 0) {
        composer.a0(-549926575)
        color = (composer.j(yr3.c) as u02).p
    } else {
        composer.a0(-549925806)
        color = (composer.j(yr3.c) as u02).n
    }
    composer.q(false)
    return color
}

/**
 * The two types must first match on i, on I, on whether r0 is null for both, and on D over their
 * l() values. If F then accepts the pair, they match without any argument check. Otherwise
 * arguments are compared by index up to i: both must agree on K, and where K is false their j0
 * must match and their f types must pass isSameType, which can recurse back here.
 */
fun isSameSimpleType(nzVar: nz, jd3Var: jd3, jd3Var2: jd3): Boolean {
    if (nzVar.i(jd3Var) == nzVar.i(jd3Var2) && nzVar.I(jd3Var) == nzVar.I(jd3Var2)
        && (nzVar.r0(jd3Var) == null) == (nzVar.r0(jd3Var2) == null) && nzVar.D(nzVar.l(jd3Var), nzVar.l(jd3Var2))) {
        if (!nzVar.F(jd3Var, jd3Var2)) {
            val size = nzVar.i(jd3Var)
            for (i in 0 until size) {
                val argument = nzVar.l0(jd3Var, i)
                val argument2 = nzVar.l0(jd3Var2, i)
                if (nzVar.K(argument) != nzVar.K(argument2)
                    || !nzVar.K(argument) && (nzVar.j0(argument) != nzVar.j0(argument2) || !isSameType(nzVar, nzVar.f(argument), nzVar.f(argument2)))) {
                    return false
                }
            }
            return true
        }
        return true
    }
    return false
}

/**
 * Identical objects match. If both sides have a z form, that pair decides. Otherwise both must
 * have an M form, and their S parts and their L parts must each pass isSameSimpleType. A pair
 * where only one side has a z form falls to the M test and fails when either M is null.
 */
fun isSameType(nzVar: nz, io1Var: ClassID, io1Var2: ClassID): Boolean {
    if (io1Var !== io1Var2) {
        val simple = nzVar.z(io1Var)
        val simple2 = nzVar.z(io1Var2)
        if (simple != null && simple2 != null) {
            return isSameSimpleType(nzVar, simple, simple2)
        }
        val flexible = nzVar.M(io1Var)
        val flexible2 = nzVar.M(io1Var2)
        if (flexible == null || flexible2 == null || !isSameSimpleType(nzVar, nzVar.S(flexible), nzVar.S(flexible2)) || !isSameSimpleType(nzVar, nzVar.L(flexible), nzVar.L(flexible2))) {
            return false
        }
    }
    return true
}

/**
 * Builds a dirty int with one three-bit slot per parameter position. Where a slot in changed is
 * zero, the argument is compared through f, g or h and contributes 4 when the call reports true,
 * or 2 otherwise. Slots already set in changed are copied. Slots 6 and 8 compare the constant null
 * rather than a parameter.
 */
fun ButtonImpl(onClick: x01, modifier: j42?, enabled: Boolean, shape: ShapeFactory?, colors: ut, elevation: HolderT64?, contentPadding: qh2?, content: i40, composer: Composer2, changed: Int) {
    composer.b0(650121315)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(shape)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(colors)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.f(elevation)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.f(null)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.f(contentPadding)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.f(null)) 67108864 else 33554432)
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.h(content)) 536870912 else 268435456)
    }
    // 0x12492493 keeps bit 0 and the 2-valued bit of each of the ten slots. It equals 306783378
    // (0x12492492) only when every slot carries that bit and bit 0 is clear; if B() also holds, U
    // is called and the body is not run.
    if ((0x12492493 and dirty) == 306783378 && composer.B()) {
        composer.U()
    } else {
        composer.W()
        // Bit 0 of changed together with a false z() sends this pass to U before r(), as in the
        // other functions here.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.U()
        }
        composer.r()
        composer.a0(-239156623)
        var remembered = composer.M()
        val empty = u50.a
        if (remembered === empty) {
            remembered = b72()
            composer.j0(remembered)
        }
        val interactionSource = remembered as b72
        composer.q(false)
        // Disabled buttons use c and d of colors instead of a and b.
        val containerColor = if (enabled) colors.a else colors.c
        val contentColor = if (enabled) colors.b else colors.d
        composer.a0(-239150048)
        val animatedElevation: ue?
        if (elevation == null) {
            animatedElevation = null
        } else {
            // Repacks two slots for the effect test below. The enabled slot (bits 7 to 9) moves to
            // bits 1 to 3, and the elevation slot (bits 16 to 18) moves to bits 7 to 9.
            val elevationDirty = ((dirty shr 9) and 0x380) or ((dirty shr 6) and 0xe)
            var interactionsHolder = composer.M()
            if (interactionsHolder === empty) {
                interactionsHolder = StateList()
                composer.j0(interactionsHolder)
            }
            val interactions = interactionsHolder as StateList
            val sourceChanged = composer.f(interactionSource)
            var collector = composer.M()
            // The collector is rebuilt whenever the b72 interaction source compares as changed,
            // not only on the first pass.
            if (sourceChanged || collector === empty) {
                collector = InteractionCollector(interactionSource, interactions, null, 10)
                composer.j0(collector)
            }
            mm1.e(collector as m11, composer, interactionSource)
            // The target is 1.0 only when the button is enabled and the last recorded interaction
            // is an s71 that is not an lo2. Any other case, including no interaction at all, gives
            // 0.0.
            val lastInteraction = s00.o0(interactions) as xc1?
            val target: Float
            if (!enabled || lastInteraction is lo2 || lastInteraction !is s71) {
                target = 0.0f
            } else {
                target = 1.0f
            }
            var animatableHolder = composer.M()
            // The AnimatedValue is created once from the first target. Later targets reach it only
            // through the wt object rebuilt below.
            if (animatableHolder === empty) {
                animatableHolder = AnimatedValue(gm0(target), iu2.j, null, 12)
                composer.j0(animatableHolder)
            }
            val animatable = animatableHolder as AnimatedValue
            val targetValue = gm0(target)
            // The wt object is rebuilt when h reports the animatable or last interaction changed,
            // when c reports target changed, or when a repacked slot reports changed. A slot whose
            // low bits read 4 counts outright. A slot reading 2 or 6 counts as unchanged. A slot
            // with neither marker, or with its top bit set, is compared again through g or f.
            val effectChanged = composer.h(animatable) or composer.c(target) or
                (((elevationDirty and 0xe) xor 6) > 4 && composer.g(enabled) || (elevationDirty and 6) == 4) or
                (((elevationDirty and 0x380) xor 0x180) > 256 && composer.f(elevation) || (elevationDirty and 0x180) == 256) or
                composer.h(lastInteraction)
            var effect = composer.M()
            if (effectChanged || effect === empty) {
                val animation = wt(animatable, target, enabled, elevation, lastInteraction, null)
                composer.j0(animation)
                effect = animation
            }
            mm1.e(effect as m11, composer, targetValue)
            animatedElevation = animatable.c
        }
        composer.q(false)
        // With elevation null, no animatable or effect is created and the elevation value is 0.0.
        // Otherwise it is the j of the gm0 held in animatedElevation.k.
        val elevationValue = if (animatedElevation != null) (animatedElevation.k.value as gm0).j else 0.0f
        val clickModifier = z83.a(modifier, false, c8.B)
        val body = rememberComposableLambda(956488494, xt(contentColor, contentPadding, content, 0), composer)
        val localElevation = ll3.a
        // The value read from ll3.a is provided back under the same local through
        // localElevation.a, together with contentColor under g80.a. The same number goes to jl3
        // along with elevationValue.
        val absoluteElevation = (composer.j(localElevation) as gm0).j + 0.0f
        sm3.c(
            arrayOf<ProvidedValue>(g80.a.a(y00(contentColor)), localElevation.a(gm0(absoluteElevation))),
            rememberComposableLambda(1279702876, jl3(clickModifier, shape, containerColor, absoluteElevation, interactionSource, enabled, onClick, elevationValue, body), composer),
            composer,
            56
        )
    }
    // Whether or not the body ran, the object from s() gets a yt built from the original arguments
    // and changed, not from the dirty flags.
    val scope = composer.s()
    if (scope != null) {
        scope.d = yt(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content, changed)
    }
}

/**
 * Non-Typeface values pass through unchanged. Weight is synthesized only when bit 1 of synthesis
 * is set, the font's weight differs from the request, the request compares at or above sy0.m
 * through a, and the font's j is below sy0.m's j. Style is synthesized when bit 2 is set and
 * requestedStyle is nonzero.
 */
fun synthesizeTypeface(synthesis: Int, typeface: Any?, font: d03, requestedWeight: sy0, requestedStyle: Int): Any? {
    if (typeface !is Typeface) {
        return typeface
    }
    var synthesizeWeight = false
    if ((synthesis and 1) != 0 && font.b != requestedWeight) {
        val medium = sy0.m
        if (requestedWeight.a(medium) >= 0 && font.b.j < medium.j) {
            synthesizeWeight = true
        }
    }
    val synthesizeStyle = (synthesis and 2) != 0 && requestedStyle != 0
    if (!synthesizeStyle && !synthesizeWeight) {
        return typeface
    }
    // Before API 28, the platform Typeface.create(typeface, style) is used with its style ints: 1
    // bold, 2 italic, 3 bold italic, 0 normal. Italic needs requestedStyle to be exactly 1, so any
    // other nonzero style with no weight change still arrives here and gets style 0.
    if (Build.VERSION.SDK_INT < 28) {
        val italic = synthesizeStyle && requestedStyle == 1
        var style = 0
        if (italic && synthesizeWeight) {
            style = 3
        } else if (synthesizeWeight) {
            style = 1
        } else if (italic) {
            style = 2
        }
        return Typeface.create(typeface, style)
    }
    // From API 28, the numeric weight goes to dg.e: the requested j when weight is synthesized,
    // otherwise the font's own j. Italic follows the same requestedStyle == 1 rule.
    val weight = if (synthesizeWeight) requestedWeight.j else font.b.j
    val italic = synthesizeStyle && requestedStyle == 1
    return dg.e(typeface, weight, italic)
}

/**
 * Example: capacity 64 with mask 0 and DROP_LATEST gives v60(64, DROP_LATEST). Capacity 64 with
 * mask 1 and DROP_OLDEST drops to 0 and, not being SUSPEND, gives v60(1, DROP_OLDEST). A null
 * onBufferOverflow with mask bit 2 clear never equals SUSPEND, so it follows the non-SUSPEND
 * branches.
 */
fun createChannel(capacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): BufferedChannel? {
    var size = capacity
    var overflow = onBufferOverflow
    // Bit 1 of mask drops the given capacity to 0 and bit 2 forces SUSPEND, so mask 3 always
    // yields BufferedChannel(0).
    if ((mask and 1) != 0) {
        size = 0
    }
    val suspend = BufferOverflow.SUSPEND
    if ((mask and 2) != 0) {
        overflow = suspend
    }
    // -2 buffered, -1 conflated, 0 rendezvous, Int.MAX_VALUE unlimited
    if (size != -2) {
        if (size != -1) {
            if (size != 0) {
                if (size != Int.MAX_VALUE) {
                    if (overflow == suspend) {
                        return BufferedChannel(size)
                    }
                    return v60(size, overflow)
                }
                return BufferedChannel(Int.MAX_VALUE)
            }
            if (overflow == suspend) {
                return BufferedChannel(0)
            }
            return v60(1, overflow)
        }
        // CONFLATED accepts only SUSPEND, which it turns into a one-slot v60 with DROP_OLDEST. Any
        // other overflow reports through m7.g and returns null if that call returns.
        if (overflow == suspend) {
            return v60(1, BufferOverflow.DROP_OLDEST)
        }
        m7.g("CONFLATED capacity cannot be used with non-default onBufferOverflow")
        return null
    }
    // BUFFERED with SUSPEND takes its size from hx.b rather than from capacity.
    if (overflow == suspend) {
        return BufferedChannel(hx.b)
    }
    return v60(1, overflow)
}

fun valueParameterType(parameter: is2, typeTable: TypeTable): TypeProto? {
    val flags = parameter.l
    if ((flags and 4) == 4) return parameter.o
    if ((flags and 8) == 8) return typeTable.a(parameter.p)
    os.m("No type in ProtoBuf.ValueParameter")
    return null
}

/**
 * Draws a header row with the title and a two-option selector, then one of three bodies chosen
 * from state. All five arguments are compared without consulting changed first. The skip test
 * (dirty and 0x2493) != 9362 turns false only when bit 0 is clear and each of the five slots
 * carries its 2-valued bit. Java callers see rangeCard.
 */
@JvmName("rangeCard")
fun BranchComparisonCard(state: rx1, period: Int, onPeriodChange: i11, modifier: j42, onClick: x01, composer: Composer2, changed: Int) {
    composer.b0(1256220485)
    val dirty = changed or (if (composer.h(state)) 4 else 2) or (if (composer.d(period)) 32 else 16) or
        (if (composer.h(onPeriodChange)) 256 else 128) or (if (composer.f(modifier)) 2048 else 1024) or
        (if (composer.h(onClick)) 16384 else 8192)
    if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        val colors = composer.j(yr3.c) as u02
        val shifted = dirty shr 9
        val column = l10.a(jk.c, et.y, composer, 0)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val columnModifier = db3.U(composer, modifier)
        val constructor = m50.b
        // Each layout node here follows one order. First comes d0, then k(m50.b) when S is true or
        // m0 when it is not. Next, cj3.f sets m50.e to the column or row value and m50.d to the
        // locals, and rf2.q runs with the hash only when S is true or M differs from it. Last,
        // cj3.f sets m50.c to the modifier, and a later q(true) closes the node.
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.m0()
        }
        val setMeasurePolicy = m50.e
        cj3.f(setMeasurePolicy, composer, column)
        val setLocals = m50.d
        cj3.f(setLocals, composer, locals)
        val setCompositeKey = m50.f
        if (composer.S || composer.M() != hashCode) {
            rf2.q(hashCode, composer, hashCode, setCompositeKey)
        }
        val setModifier = m50.c
        cj3.f(setModifier, composer, columnModifier)
        val rowAlignment = et.w
        val row = l33.a(jk.a, rowAlignment, composer, 48)
        val rowHash = java.lang.Long.hashCode(composer.T)
        val rowLocals = composer.l()
        val base = g42.a
        val rowModifier = db3.U(composer, base)
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.m0()
        }
        cj3.f(setMeasurePolicy, composer, row)
        cj3.f(setLocals, composer, rowLocals)
        if (composer.S || composer.M() != rowHash) {
            rf2.q(rowHash, composer, rowHash, setCompositeKey)
        }
        cj3.f(setModifier, composer, rowModifier)
        td1.A("Branches compared", zp1(1.0f, true), composer, 6, 12)
        val periods = n64.v("Today", "7 days")
        // Only period 1 selects index 0 ('Today'); any other value, including 7 or 0, selects '7
        // days'.
        val selectedIndex = if (period == 1) 0 else 1
        // The n61 wrapper around onPeriodChange is rebuilt when its slot reads 256, the changed
        // marker, or on the first pass.
        val callbackChanged = (dirty and 0x380) == 256
        var onSelect = composer.M()
        if (callbackChanged || onSelect === u50.a) {
            onSelect = n61(onPeriodChange, 0)
            composer.j0(onSelect)
        }
        td1.C(periods, selectedIndex, onSelect as i11, wd3.n(176.0f), null, composer, 3078, 16)
        composer.q(true)
        // A non-null state.a wins even when state.c is also set. state.c alone goes to td1.j. With
        // both null, td1.D is called with a modifier built from base, 1.0f and 180.0f.
        val comparison = state.a as BranchComparison?
        if (comparison == null && state.c != null) {
            composer.a0(-434506585)
            td1.j(state.c, null, null, composer, 0, 6)
            composer.q(false)
        } else if (comparison == null) {
            composer.a0(-434504838)
            td1.D(wd3.c(wd3.b(base, 1.0f), 180.0f), m23.b(16.0f), composer, 6, 0)
            composer.q(false)
        } else {
            composer.a0(-434501277)
            // The card's flags take the onClick slot through shifted and 0x70, which moves bits 13
            // to 15 of dirty to bits 4 to 6, ORed with 0x6006.
            td1.r(
                wd3.b(base, 1.0f), onClick, qh2(16.0f, 14.0f, 16.0f, 12.0f), null,
                rememberComposableLambda(1033231463, o61(comparison, period, colors, state), composer), composer,
                (shifted and 0x70) or 0x6006, 8
            )
            composer.q(false)
        }
        composer.q(true)
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = g40(state, period, onPeriodChange, modifier, onClick, changed)
    }
}

/**
 * The wrapper follows the same EmptyCoroutineContext test as create: xd1 for that context, yd1 for any other.
 */
fun startUninterceptedOrReturn(block: m11, receiver: Any?, completion: a90): Any? {
    // Unlike create, the block is always wrapped, in xd1 or yd1. yv3.t(2, block) runs on the
    // block, then h is called with the receiver and the wrapper, and whatever h returns goes
    // straight back to the caller.
    val context = completion.context
    val wrapped: `in` = if (context === EmptyCoroutineContext) xd1(completion) else yd1(completion, context)
    yv3.t(2, block)
    return block.h(receiver, wrapped)
}

/**
 * Draws one block per branch, each holding a name row, a bar track and a row of three StatLabel
 * values, all scaled to the largest net sales. A single pass finds that maximum: it parses each
 * branch's figures(period).netSales through v42.h and keeps the larger value under compareTo.
 */
fun BranchBarChart(branches: List<CompareBranch>, period: Int, composer: Composer2, changed: Int) {
    val centerHorizontally = et.y
    composer.b0(828935556)
    val dirty = changed or (if (composer.h(branches)) 4 else 2) or (if (composer.d(period)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        val me = composer.j(fi3.a) as Me
        val now = df0.E(composer)
        val colors = composer.j(yr3.c) as u02
        val iterator = branches.iterator()
        val maxSales: BigDecimal?
        if (!iterator.hasNext()) {
            maxSales = null
        } else {
            val first = iterator.next()
            var largest = v42.h(first.figures(period).netSales)
            while (iterator.hasNext()) {
                val next = iterator.next()
                val sales = v42.h(next.figures(period).netSales)
                if (largest.compareTo(sales) < 0) {
                    largest = sales
                }
            }
            maxSales = largest
        }
        // bars are scaled to the best branch; with no positive sales they scale to one
        val scale: BigDecimal = if (maxSales != null && maxSales.signum() > 0) maxSales else BigDecimal.ONE
        val column = l10.a(hk(14.0f, pi(1)), centerHorizontally, composer, 6)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val base = g42.a
        val columnModifier = db3.U(composer, base)
        val constructor = m50.b
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.m0()
        }
        cj3.f(m50.e, composer, column)
        cj3.f(m50.d, composer, locals)
        val setCompositeKey = m50.f
        if (composer.S || composer.M() != hashCode) {
            rf2.q(hashCode, composer, hashCode, setCompositeKey)
        }
        cj3.f(m50.c, composer, columnModifier)
        composer.a0(-995317581)
        // Branches are visited in the order that s00.B0 returns for branches and kx0(12).
        for (branch in s00.B0(branches, kx0(12))) {
            val figures = branch.figures(period)
            // Example: net sales of 500 and 1000 give scale 1000, so the two values passed to qd.a
            // are 0.5 and 1.0. If every branch is at or below zero, scale is 1 and a branch at
            // -200 passes -200.
            val share = qd.a(
                v42.h(figures.netSales).toFloat() / scale.toFloat(), gi0.H(700, 0, null, 6),
                "bar", composer, 3120, 20
            )
            val branchColumn = l10.a(jk.c, centerHorizontally, composer, 0)
            val branchHash = java.lang.Long.hashCode(composer.T)
            val branchLocals = composer.l()
            val branchModifier = db3.U(composer, base)
            val nodeConstructor = m50.b
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.m0()
            }
            val setMeasurePolicy = m50.e
            cj3.f(setMeasurePolicy, composer, branchColumn)
            val setLocals = m50.d
            cj3.f(setLocals, composer, branchLocals)
            val setKey = m50.f
            if (composer.S || composer.M() != branchHash) {
                rf2.q(branchHash, composer, branchHash, setKey)
            }
            val setModifier = m50.c
            cj3.f(setModifier, composer, branchModifier)
            val rowAlignment = et.w
            val start = jk.a
            val nameRow = l33.a(start, rowAlignment, composer, 48)
            val nameHash = java.lang.Long.hashCode(composer.T)
            val nameLocals = composer.l()
            val nameModifier = db3.U(composer, base)
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.m0()
            }
            cj3.f(setMeasurePolicy, composer, nameRow)
            cj3.f(setLocals, composer, nameLocals)
            if (composer.S || composer.M() != nameHash) {
                rf2.q(nameHash, composer, nameHash, setKey)
            }
            cj3.f(setModifier, composer, nameModifier)
            val name = branch.name
            val nameStyle = (composer.j(kx3.a) as jx3).i
            val nameColor = colors.f
            if (!(1.0f > 0.0)) {
                eb1.a("invalid weight; must be greater than zero")
            }
            ar3.b(
                name, zp1(if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE, false), nameColor, 0L, 0L, null, 0L, 2,
                false, 1, 0, nameStyle, composer, 0, 3120, 55288
            )
            // df0.G decides, from the branch's freshness, Me's staleAfterMinutes and now, whether
            // an fe2.t gap and a df0.f call follow the name. Both branches open an a0 key, so the
            // q(false) after them closes either one.
            if (df0.G(branch.freshness, me.staleAfterMinutes, now)) {
                composer.a0(624411150)
                fe2.t(composer, wd3.n(8.0f))
                df0.f(null, false, composer, 0, 3)
            } else {
                composer.a0(614672190)
            }
            composer.q(false)
            fe2.t(composer, n33.a(1.0f))
            val sales = v42.e(figures.netSales)
            val amountStyle = yr3.h
            ar3.b(sales, null, colors.f, 0L, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 1572864, 65530)
            rf2.t(composer, true, base, 6.0f, composer)
            val track = iu2.h(wd3.c(wd3.b(base, 1.0f), 6.0f), m23.a())
            val trackColor = colors.d
            val rectangle = gi0.d
            val trackModifier = sm3.j(track, trackColor, rectangle)
            val boxPolicy = mr.d(et.m, false)
            val boxHash = java.lang.Long.hashCode(composer.T)
            val boxLocals = composer.l()
            val boxModifier = db3.U(composer, trackModifier)
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.m0()
            }
            cj3.f(setMeasurePolicy, composer, boxPolicy)
            cj3.f(setLocals, composer, boxLocals)
            if (composer.S || composer.M() != boxHash) {
                rf2.q(boxHash, composer, boxHash, setKey)
            }
            cj3.f(setModifier, composer, boxModifier)
            // The inner box's width argument is ar.v applied to the qd.a value with 0.02 and 1.0.
            // It is painted with colors.i inside the track painted with colors.d.
            mr.a(
                sm3.j(
                    iu2.h(wd3.c(wd3.b(base, ar.v((share.value as Number).toFloat(), 0.02f, 1.0f)), 6.0f), m23.a()),
                    colors.i, rectangle
                ), composer, 0
            )
            rf2.t(composer, true, base, 6.0f, composer)
            val statsRow = l33.a(start, et.v, composer, 0)
            val statsHash = java.lang.Long.hashCode(composer.T)
            val statsLocals = composer.l()
            val statsModifier = db3.U(composer, base)
            composer.d0()
            if (composer.S) {
                composer.k(nodeConstructor)
            } else {
                composer.m0()
            }
            cj3.f(setMeasurePolicy, composer, statsRow)
            cj3.f(setLocals, composer, statsLocals)
            if (composer.S || composer.M() != statsHash) {
                rf2.q(statsHash, composer, statsHash, setKey)
            }
            cj3.f(setModifier, composer, statsModifier)
            StatLabel("Bills", v42.c(figures.bills), n33.a(0.8f), 0L, composer, 6, 8)
            StatLabel("Avg", v42.e(figures.averageBill), n33.a(1.0f), 0L, composer, 6, 8)
            // Profit takes colors.p when grossProfit is negative and colors.n otherwise, the same
            // split amountColor makes, but read directly from colors with no a0 group.
            StatLabel(
                "Profit", v42.e(figures.grossProfit), n33.a(1.1f),
                if (v42.h(figures.grossProfit).signum() < 0) colors.p else colors.n, composer, 6, 0
            )
            composer.q(true)
            composer.q(true)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        // c20 with a trailing 1 receives the original branches, period and changed.
        scope.d = c20(branches, period, changed, 1)
    }
}

/**
 * The 0x36 ORed into dirty marks the modifier and thickness slots with both markers. The skip test
 * (dirty and 0x93) == 146 therefore turns on bit 0 and the color slot alone.
 */
fun HorizontalLine(modifier: j42?, thickness: Float, color: Long, composer: Composer2, changed: Int) {
    composer.b0(75144485)
    val dirty = changed or 0x36 or (if (composer.e(color)) 256 else 128)
    val resolvedModifier: j42?
    var resolvedThickness = thickness
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.U()
        resolvedModifier = modifier
    } else {
        composer.W()
        if ((changed and 1) != 0 && !composer.z()) {
            composer.U()
            resolvedModifier = modifier
        } else {
            // On this path, the caller's modifier and thickness are replaced by g42.a and 1.0f;
            // they are kept only when U is called. Example: HorizontalLine(m, 2.0f, c) with bit 0
            // of changed clear draws with 1.0f, and the restart object receives 1.0f.
            resolvedModifier = g42.a
            resolvedThickness = 1.0f
        }
        composer.r()
        val sized = wd3.c(wd3.b(resolvedModifier, 1.0f), resolvedThickness)
        // The bm0 drawer is rebuilt only when the color slot reports changed, or on the first
        // pass; thickness is not part of the test.
        val colorChanged = ((dirty and 0x380) xor 0x180) > 256 && composer.e(color) || (dirty and 0x180) == 256
        var draw = composer.M()
        if (colorChanged || draw === u50.a) {
            draw = bm0(resolvedThickness, color)
            composer.j0(draw)
        }
        db3.a(sized, draw as i11, composer, 0)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = cm0(resolvedModifier, resolvedThickness, color, changed)
    }
}

/**
 * Tracks ten argument slots in dirty, plus content in slot 0 of dirty1; slot 4 compares the
 * constant false. A skip needs both the ten-slot pattern and dirty1's low bits reading 2.
 */
fun LazyGridImpl(
    columns: y41, modifier: j42, state: dr1, contentPadding: qh2?, verticalArrangement: ik, horizontalArrangement: gk,
    flingBehavior: fv0?, userScrollEnabled: Boolean, overscrollEffect: z9, content: i11, composer: Composer2,
    changed: Int, changed1: Int
) {
    composer.b0(-2072102870)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(columns)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(state)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(contentPadding)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(false)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.f(verticalArrangement)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.f(horizontalArrangement)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.f(flingBehavior)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.g(userScrollEnabled)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.f(overscrollEffect)) 536870912 else 268435456)
    }
    val dirty1: Int
    if ((changed1 and 6) == 0) {
        dirty1 = changed1 or (if (composer.h(content)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    if (composer.R(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
        composer.W()
        if ((changed and 1) != 0 && !composer.z()) {
            composer.U()
        }
        composer.r()
        // Packs columns (bits 1 to 3) together with horizontalArrangement (bits 19 to 21, moved
        // down 15 to bits 4 to 6), so the a51 slots are rebuilt only when one of those two
        // changes.
        val slotsDirty = (dirty and 0xe) or ((dirty shr 15) and 0x70)
        val slotsChanged = (((slotsDirty and 0xe) xor 6) > 4 && composer.f(columns) || (slotsDirty and 6) == 4) or
            !((((slotsDirty and 0x70) xor 0x30) <= 32 || !composer.f(horizontalArrangement)) && (slotsDirty and 0x30) != 32)
        var slots = composer.M()
        if (slotsChanged || slots === u50.a) {
            slots = a51(ya(17, columns, horizontalArrangement))
            composer.j0(slots)
        }
        val gridSlots = slots as a51
        val shifted = dirty shr 3
        // The flag words are re-slotted to match j74.e's argument order, with 0x30000 fixed for
        // one slot. The second word carries horizontalArrangement's slot down to bits 1 to 3 and
        // content's slot from dirty1 up to bits 4 to 6.
        j74.e(
            modifier, state, gridSlots, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
            verticalArrangement, horizontalArrangement, content, composer,
            (shifted and 0xe000000) or
                ((shifted and 0xe) or 0x30000 or (shifted and 0x70) or (dirty and 0x1c00) or (0xe000 and dirty) or
                    (0x380000 and shifted) or (0x1c00000 and shifted)) or
                ((dirty shl 12) and 0x70000000),
            ((dirty shr 18) and 0xe) or ((dirty1 shl 3) and 0x70)
        )
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = jq1(
            columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
            userScrollEnabled, overscrollEffect, content, changed, changed1
        )
    }
}

/**
 * Fills the trailing parameters and then delegates to LazyGridImpl. On the path that does not call
 * U, contentPadding becomes qh2 of four zeros, flingBehavior comes from HolderT64.y and
 * userScrollEnabled is forced true. ug2.a supplies the overscroll argument on every drawn pass.
 * The constant 0x6406c00 fills several slots without comparing them; the two arrangement slots
 * stay zero, so LazyGridImpl compares those itself.
 */
fun LazyGrid(
    columns: y41, modifier: j42, state: dr1, contentPadding: qh2?, verticalArrangement: ik, horizontalArrangement: gk,
    flingBehavior: fv0?, userScrollEnabled: Boolean, content: i11, composer: Composer2, changed: Int
) {
    composer.b0(1485410512)
    val dirty = changed or (if (composer.f(columns)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or
        (if (composer.f(state)) 256 else 128) or 0x6406c00 or (if (composer.h(content)) 536870912 else 268435456)
    val padding: qh2?
    val fling: fv0?
    var scrollEnabled = userScrollEnabled
    if (composer.R(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.W()
        val flags: Int
        if ((changed and 1) != 0 && !composer.z()) {
            composer.U()
            // 0xfe3fffff clears bits 22 to 24, the fling slot, so LazyGridImpl compares the fling
            // value again; both paths clear it.
            flags = dirty and 0xfe3fffff.toInt()
            padding = contentPadding
            fling = flingBehavior
        } else {
            padding = qh2(0.0f, 0.0f, 0.0f, 0.0f)
            val defaultFling = HolderT64.y(composer)
            flags = dirty and 0xfe3fffff.toInt()
            scrollEnabled = true
            fling = defaultFling
        }
        composer.r()
        // flags and 0xffffffe drops bit 0 and bits 28 and up. (flags shr 27) and 0xe moves the
        // content slot from bits 28 to 30 into slot 0 of changed1.
        LazyGridImpl(
            columns, modifier, state, padding, verticalArrangement, horizontalArrangement, fling, scrollEnabled,
            ug2.a(composer), content, composer, flags and 0xffffffe, (flags shr 27) and 0xe
        )
    } else {
        composer.U()
        padding = contentPadding
        fling = flingBehavior
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = iq1(columns, modifier, state, padding, verticalArrangement, horizontalArrangement, fling, scrollEnabled, content, changed)
    }
}

/**
 * Draws a row holding an mr.a box painted with color, a fe2.t gap, and str in typography style n
 * with color g. Only color is compared; str's slot comes only from changed, and the callers here
 * pass 6 for it.
 */
fun SectionTitle(str: String, color: Long, composer: Composer2, changed: Int) {
    composer.b0(2072208200)
    val dirty = changed or (if (composer.e(color)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        val rowAlignment = et.w
        val row = l33.a(jk.a, rowAlignment, composer, 48)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val base = g42.a
        val rowModifier = db3.U(composer, base)
        val constructor = m50.b
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.m0()
        }
        cj3.f(m50.e, composer, row)
        cj3.f(m50.d, composer, locals)
        val setCompositeKey = m50.f
        if (composer.S || composer.M() != hashCode) {
            rf2.q(hashCode, composer, hashCode, setCompositeKey)
        }
        cj3.f(m50.c, composer, rowModifier)
        mr.a(sm3.j(iu2.h(wd3.j(base, 8.0f), m23.a), color, gi0.d), composer, 0)
        fe2.t(composer, wd3.n(5.0f))
        val style = (composer.j(kx3.a) as jx3).n
        ar3.b(str, null, (composer.j(yr3.c) as u02).g, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530)
        composer.q(true)
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = a40(str, color, changed, 1)
    }
}

/**
 * The owner slot is always marked 0x80 without comparing lifecycleOwner. On the path that does not
 * call U, the owner is replaced by the value of ux1.a, so the argument matters only on U paths.
 */
fun LifecycleEffect(key1: Boolean?, key2: Any?, lifecycleOwner: ov1?, effects: i11, composer: Composer2, changed: Int) {
    composer.b0(696924721)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(key1)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(key2)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(effects)) 2048 else 1024)
    }
    var owner = lifecycleOwner
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.W()
        if ((changed and 1) != 0 && !composer.z()) {
            composer.U()
        } else {
            owner = composer.j(ux1.a) as ov1
        }
        val flags = dirty and 0x380.inv()
        composer.r()
        // A new wv1 is built from owner.j() when f reports that key1, key2 or the owner changed,
        // or on the first pass. owner!! throws if the owner is still null at that point.
        val keysChanged = composer.f(key1) or composer.f(key2) or composer.f(owner)
        var effectScope = composer.M()
        if (keysChanged || effectScope === u50.a) {
            effectScope = wv1(owner!!.j())
            composer.j0(effectScope)
        }
        // flags clears the owner slot. Shifting by 3 and masking with 0x380 moves the effects slot
        // (bits 10 to 12) into slot 2 of LifecycleEffectImpl.
        LifecycleEffectImpl(owner, effectScope as wv1, effects, composer, (flags shr 3) and 0x380)
    } else {
        composer.U()
    }
    val finalOwner = owner
    val scope = composer.s()
    if (scope != null) {
        scope.d = g40(key1, key2, finalOwner, effects, changed)
    }
}

/**
 * Rebuilds the ld object when h reports that effectScope or lifecycleOwner changed, or when the
 * effects slot reads 256. On every drawn pass, the result goes to mm1.c together with the owner
 * and the scope.
 */
fun LifecycleEffectImpl(lifecycleOwner: ov1?, effectScope: wv1, effects: i11, composer: Composer2, changed: Int) {
    composer.b0(228371534)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(lifecycleOwner)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(effectScope)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(effects)) 256 else 128)
    }
    if (composer.R(dirty and 1, (dirty and 0x93) != 146)) {
        val inputsChanged = composer.h(effectScope) or ((dirty and 0x380) == 256) or composer.h(lifecycleOwner)
        var effect = composer.M()
        if (inputsChanged || effect === u50.a) {
            effect = ld(lifecycleOwner, effectScope, effects, 8)
            composer.j0(effect)
        }
        mm1.c(lifecycleOwner, effectScope, effect as i11, composer)
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ac(lifecycleOwner, effectScope, effects, changed, 9)
    }
}

/**
 * Draws str followed by a space as a caption in color h, then str2 in textColor, with a style
 * built by sr3.a over style n. Bit 8 of defaults makes color default to colors.f and clears its
 * slot. str itself is never compared, and every caller here passes 6 for it.
 */
fun StatLabel(str: String, str2: String, modifier: j42, color: Long, composer: Composer2, changed: Int, defaults: Int) {
    composer.b0(-204304208)
    val base = changed or (if (composer.f(str2)) 32 else 16) or (if (composer.f(modifier)) 256 else 128)
    val colorBits: Int
    if ((defaults and 8) == 0 && composer.e(color)) {
        colorBits = 2048
    } else {
        colorBits = 1024
    }
    var dirty = base or colorBits
    var textColor = color
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.W()
        if ((changed and 1) != 0 && !composer.z()) {
            composer.U()
            if ((defaults and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else if ((defaults and 8) != 0) {
            textColor = (composer.j(yr3.c) as u02).f
            dirty = dirty and 0x1c00.inv()
        }
        composer.r()
        val rowAlignment = et.w
        val row = l33.a(jk.a, rowAlignment, composer, 48)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val rowModifier = db3.U(composer, modifier)
        val constructor = m50.b
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.m0()
        }
        cj3.f(m50.e, composer, row)
        cj3.f(m50.d, composer, locals)
        val setCompositeKey = m50.f
        if (composer.S || composer.M() != hashCode) {
            rf2.q(hashCode, composer, hashCode, setCompositeKey)
        }
        cj3.f(m50.c, composer, rowModifier)
        val caption = str.plus(" ")
        val typography = kx3.a
        val captionStyle = (composer.j(typography) as jx3).n
        ar3.b(caption, null, (composer.j(yr3.c) as u02).h, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 3072, 57338)
        ar3.b(
            str2, null, textColor, 0L, 0L, null, 0L, 2, false, 1, 0,
            sr3.a((composer.j(typography) as jx3).n, 0L, 0L, null, null, 0L, null, 0L, null, 16777151), composer,
            (dirty shr 3) and 0x38e, 3120, 55290
        )
        composer.q(true)
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        // m61 receives the resolved textColor but the original defaults.
        scope.d = m61(str, str2, modifier, textColor, changed, defaults)
    }
}

/**
 * Creates one u32 popup per view and density; it is rebuilt only when those two compare as
 * changed. onDismissRequest, properties, layoutDirection, animatable and darkTheme are passed in
 * at construction. The o9 object rebuilt below is the one built from the current onDismissRequest,
 * properties and layoutDirection.
 */
fun ModalPopup(onDismissRequest: x01, properties: f42, animatable: AnimatedValue, content: i40, composer: Composer2, changed: Int) {
    composer.b0(1254951810)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(onDismissRequest)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(properties)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // animatable is compared through f unless bit 0x200 of changed is set, in which case h is
        // used.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(animatable) else composer.h(animatable)) 256 else 128)
    }
    val flags = if ((changed and 0xc00) == 0) dirty or (if (composer.h(content)) 2048 else 1024) else dirty
    if ((flags and 0x493) == 1170 && composer.B()) {
        composer.U()
    } else {
        val view = composer.j(y8.f) as View
        val density = composer.j(l60.h) as bi0
        val layoutDirection = composer.j(l60.n) as uo1
        val parentComposition = ud1.E(composer)
        val currentContent = ud1.F(content, composer)
        val popupId = m64.Q(arrayOfNulls<Any>(0), null, j60.K, composer, 3072, 6) as UUID
        var scopeHolder = composer.M()
        val empty = u50.a
        if (scopeHolder === empty) {
            val coroutineScope = mm1.s(composer)
            val holder = m60(coroutineScope)
            composer.j0(holder)
            scopeHolder = holder
        }
        val coroutineScope = (scopeHolder as m60).j
        // uiMode masked with 0x30 (Configuration.UI_MODE_NIGHT_MASK) equals 32 (UI_MODE_NIGHT_YES)
        // only in night mode, and that sets darkTheme for the popup's construction.
        val nightMode = (composer.j(y8.a) as Configuration).uiMode and 0x30
        var darkTheme = true
        if (nightMode != 32) {
            darkTheme = false
        }
        val viewChanged = composer.f(view) or composer.f(density)
        var popup = composer.M()
        if (viewChanged || popup === empty) {
            val layout = u32(onDismissRequest, properties, view, layoutDirection, density, popupId, animatable, coroutineScope, darkTheme)
            popup = layout
            val wrapped = q9(currentContent, 2)
            // The content lambda, the parent composition and the y flag are set on layout.q just
            // once, right after the popup is built and before j0 stores it; e() is then called on
            // that view.
            val lambda = i40(-1560960657, wrapped, true)
            val composeView = layout.q
            composeView.setParentCompositionContext(parentComposition)
            composeView.w.value = lambda
            composeView.y = true
            composeView.e()
            composer.j0(popup)
        }
        val popupLayout = popup as u32
        val layoutChanged = composer.h(popupLayout)
        var dispose = composer.M()
        if (layoutChanged || dispose === empty) {
            // The t32 object is tied to the popup through mm1.b and is rebuilt whenever h reports
            // the popup changed.
            dispose = t32(popupLayout, 1)
            composer.j0(dispose)
        }
        mm1.b(popupLayout, dispose as i11, composer)
        // Rebuilds o9 when the popup, onDismissRequest (slot reading 4), properties (slot reading
        // 32) or layoutDirection change.
        val updateChanged = composer.h(popupLayout) or ((flags and 0xe) == 4) or ((flags and 0x70) == 32) or composer.f(layoutDirection)
        var update = composer.M()
        if (updateChanged || update === empty) {
            val effect = o9(popupLayout, onDismissRequest, properties, layoutDirection, 3)
            composer.j0(effect)
            update = effect
        }
        mm1.k(update as x01, composer)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = i5(onDismissRequest, properties, animatable, content, changed, 2)
    }
}

/**
 * Draws a stacked bar of cost, expenses and kept profit over a whole, then a legend of three
 * SectionTitle rows, with each part first clamped at zero. Example: net sales 1000, cost 600,
 * expenses 300 and profit 100 give total 1000, whole 1000 and inputs 0.6, 0.3 and 0.1. With net
 * sales 800 and profit -100, kept becomes 0, total 900 exceeds 800, the inputs are 600/900 and
 * 300/900, and the kept segment is left out.
 */
fun FiguresSummaryCard(figures: Figures, modifier: j42?, composer: Composer2, changed: Int) {
    val rectangle = gi0.d
    val rowAlignment = et.v
    composer.b0(-236029374)
    // 0x30 marks the modifier slot without comparing it. On drawn passes, the restart object gets
    // g42.a in its place.
    val dirty = changed or (if (composer.f(figures)) 4 else 2) or 0x30
    val resultModifier: j42?
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        val colors = composer.j(yr3.c) as u02
        val netSales = v42.h(figures.netSales)
        val costOfGoods = v42.h(figures.costOfGoods)
        val zero = BigDecimal.ZERO
        val cost = costOfGoods.max(zero)
        val expenses = v42.h(figures.expenses).max(zero)
        val kept = v42.h(figures.netProfit).max(zero)
        val costAndExpenses = cost.add(expenses)
        val total = costAndExpenses.add(kept)
        // the bar spans net sales, or the sum of its parts when that is larger
        val whole = if (netSales.compareTo(total) >= 0) netSales else total
        val base = g42.a
        val bar = iu2.h(wd3.c(wd3.b(base, 1.0f), 10.0f), m23.a())
        val trackColor = colors.d
        val keptColor = colors.n
        val expensesColor = colors.r
        val costColor = colors.h
        val barModifier = sm3.j(bar, trackColor, rectangle)
        val row = l33.a(hk(2.0f, pi(1)), rowAlignment, composer, 6)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val rowModifier = db3.U(composer, barModifier)
        val constructor = m50.b
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.m0()
        }
        cj3.f(m50.e, composer, row)
        cj3.f(m50.d, composer, locals)
        val setCompositeKey = m50.f
        if (composer.S || composer.M() != hashCode) {
            rf2.q(hashCode, composer, hashCode, setCompositeKey)
        }
        cj3.f(m50.c, composer, rowModifier)
        // whole stays at or below zero only when net sales are at or below zero and all three
        // parts are zero; then no segments are added inside the row.
        if (whole.signum() > 0) {
            composer.a0(-1313385694)
            val segments = n64.v(wh2(cost, y00(costColor)), wh2(expenses, y00(expensesColor)), wh2(kept, y00(keptColor)))
            val visible = ArrayList<wh2>()
            for (segment in segments) {
                if ((segment.j as BigDecimal).signum() > 0) {
                    visible.add(segment)
                }
            }
            for (segment in visible) {
                val amount = segment.j as BigDecimal
                val color = (segment.k as y00).a
                var weight = (qd.a(
                    amount.toFloat() / whole.toFloat(), gi0.H(700, 0, null, 6),
                    "share", composer, 3120, 20
                ).value as Number).toFloat()
                // Small shares are raised to 0.01, which keeps the weight above zero as the check
                // below requires. A zero share never reaches this point, because zero parts were
                // filtered out.
                if (weight < 0.01f) {
                    weight = 0.01f
                }
                if (!(weight > 0.0)) {
                    eb1.a("invalid weight; must be greater than zero")
                }
                weight = if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight
                mr.a(sm3.j(wd3.c(zp1(weight, true), 10.0f), color, rectangle), composer, 0)
            }
        } else {
            composer.a0(-1318868292)
        }
        composer.q(false)
        composer.q(true)
        resultModifier = base
        fe2.t(composer, wd3.c(resultModifier, 8.0f))
        val legend = l33.a(hk(14.0f, pi(1)), rowAlignment, composer, 6)
        val legendHash = java.lang.Long.hashCode(composer.T)
        val legendLocals = composer.l()
        val legendModifier = db3.U(composer, resultModifier)
        val legendConstructor = m50.b
        composer.d0()
        if (composer.S) {
            composer.k(legendConstructor)
        } else {
            composer.m0()
        }
        cj3.f(m50.e, composer, legend)
        cj3.f(m50.d, composer, legendLocals)
        val setLegendKey = m50.f
        if (composer.S || composer.M() != legendHash) {
            rf2.q(legendHash, composer, legendHash, setLegendKey)
        }
        cj3.f(m50.c, composer, legendModifier)
        SectionTitle("Cost", costColor, composer, 6)
        SectionTitle("Expenses", expensesColor, composer, 6)
        SectionTitle("Kept", keptColor, composer, 6)
        composer.q(true)
    } else {
        composer.U()
        resultModifier = modifier
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = l5(changed, 8, figures, resultModifier)
    }
}

/**
 * Draws label with a weight, then an optional str3 note followed by a gap, then str2 in color. Bit
 * 0x10 of defaults forces emphasized to false and marks its slot without comparing, and label is
 * never compared. Example: changed 390 carries 0x180, so str3 is not compared, while 24582 leaves
 * that slot empty, so str3 is compared.
 */
fun StatRow(label: String, str2: String, str3: String?, color: Long, emphasized: Boolean, composer: Composer2, changed: Int, defaults: Int) {
    composer.b0(-646144233)
    val base = (if (composer.f(str2)) 32 else 16) or changed
    var dirty = (if ((changed and 0x180) == 0) base or (if (composer.f(str3)) 256 else 128) else base) or
        (if (composer.e(color)) 2048 else 1024)
    val emphasizedDefault = defaults and 0x10
    if (emphasizedDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(emphasized)) 16384 else 8192)
    }
    var isEmphasized = emphasized
    if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (emphasizedDefault != 0) {
            isEmphasized = false
        }
        val colors = composer.j(yr3.c) as u02
        val rowModifier = yv3.T(wd3.b(g42.a, 1.0f), 0.0f, 4.0f, 1)
        val rowAlignment = et.w
        val row = l33.a(jk.a, rowAlignment, composer, 48)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = db3.U(composer, rowModifier)
        val constructor = m50.b
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.m0()
        }
        cj3.f(m50.e, composer, row)
        cj3.f(m50.d, composer, locals)
        val setCompositeKey = m50.f
        if (composer.S || composer.M() != hashCode) {
            rf2.q(hashCode, composer, hashCode, setCompositeKey)
        }
        cj3.f(m50.c, composer, materialized)
        val labelStyle: sr3
        if (isEmphasized) {
            composer.a0(-1530623587)
            labelStyle = (composer.j(kx3.a) as jx3).i
        } else {
            composer.a0(-1530622275)
            labelStyle = (composer.j(kx3.a) as jx3).k
        }
        composer.q(false)
        // Emphasized rows use style i and color f for the label; other rows use style k and color
        // g.
        val labelColor = if (isEmphasized) colors.f else colors.g
        ar3.b(label, zp1(1.0f, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65528)
        if (str3 != null) {
            composer.a0(-204526949)
            val noteStyle = sr3.a((composer.j(kx3.a) as jx3).n, 0L, 0L, null, null, 0L, null, 0L, null, 16777151)
            ar3.b(str3, null, colors.h, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, (dirty shr 6) and 0xe, 0, 65530)
            fe2.t(composer, wd3.n(10.0f))
        } else {
            composer.a0(-211395185)
        }
        composer.q(false)
        // Both value styles derive from yr3.h: emphasized rows pass bm3.f(16), the others
        // bm3.f(14).
        ar3.b(
            str2, null, color, 0L, 0L, null, 0L, 0, false, 0, 0,
            if (isEmphasized) sr3.a(yr3.h, 0L, bm3.f(16), null, null, 0L, null, 0L, null, 16777213)
            else sr3.a(yr3.h, 0L, bm3.f(14), null, null, 0L, null, 0L, null, 16777213),
            composer, (dirty shr 3) and 0x38e, 0, 65530
        )
        composer.q(true)
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = l61(label, str2, str3, color, isEmphasized, changed, defaults)
    }
}

/**
 * Lays out the full statement in order. First come the summary card, net sales and cost of goods,
 * then a td1.l line and gross profit with its sm3.L note. Other income follows only when v42.g
 * rejects it, then expenses, another td1.l line, and net profit with a note from v42.k against net
 * sales. A final line chosen by figures.estimated closes it. Costs and expenses go through
 * getSignedString, and other income gets a '+' prefix.
 */
fun FiguresDetails(figures: Figures, composer: Composer2, changed: Int) {
    composer.b0(1904976289)
    val dirty = changed or (if (composer.f(figures)) 4 else 2)
    if (composer.R(dirty and 1, (dirty and 3) != 2)) {
        val colors = composer.j(yr3.c) as u02
        // dirty and 0xe passes the figures slot on unchanged to FiguresSummaryCard.
        FiguresSummaryCard(figures, null, composer, dirty and 0xe)
        val base = g42.a
        fe2.t(composer, wd3.c(base, 12.0f))
        StatRow("Net sales", v42.e(figures.netSales), null, colors.f, false, composer, 390, 16)
        StatRow("Cost of goods sold", getSignedString(figures.costOfGoods), null, colors.g, false, composer, 390, 16)
        td1.l(yv3.T(base, 0.0f, 4.0f, 1), 0L, composer, 6, 2)
        StatRow(
            "Gross profit", v42.e(figures.grossProfit), sm3.L(figures), amountColor(figures.grossProfit, composer), true,
            composer, 24582, 0
        )
        if (!v42.g(figures.otherIncome)) {
            composer.a0(1026161301)
            StatRow("Other income", "+".plus(v42.e(figures.otherIncome)), null, colors.g, false, composer, 390, 16)
        } else {
            composer.a0(1742347937)
        }
        composer.q(false)
        StatRow("Expenses", getSignedString(figures.expenses), null, colors.g, false, composer, 390, 16)
        td1.l(yv3.T(base, 0.0f, 4.0f, 1), 0L, composer, 6, 2)
        StatRow(
            "Net profit", v42.e(figures.netProfit), sm3.W(v42.k(figures.netProfit, figures.netSales)),
            amountColor(figures.netProfit, composer), true, composer, 24582, 0
        )
        fe2.t(composer, wd3.c(base, 6.0f))
        val source = if (figures.estimated)
            "Worked out from sales and expenses: a store PC sent no books for some of these days."
        else
            "From each store PC's books: the same as its own profit and loss."
        val style = (composer.j(kx3.a) as jx3).n
        ar3.b(source, null, colors.h, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530)
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = k61(figures, changed, 0)
    }
}

/**
 * Wraps a td1.r card around ProfitCardContent, and str is not drawn. After a drawn pass, the
 * restart object gets 'Profit today' as its title; after a skipped pass, it gets the str that came
 * in. 0x180 marks the str slot without comparing it. Java callers see todayCard.
 */
@JvmName("todayCard")
fun ProfitCard(figures: Figures, modifier: j42, str: String?, onClick: x01, composer: Composer2, changed: Int) {
    composer.b0(107858545)
    val dirty = changed or (if (composer.f(figures)) 4 else 2) or (if (composer.f(modifier)) 32 else 16) or 0x180 or
        (if (composer.h(onClick)) 2048 else 1024)
    val title: String?
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        val colors = composer.j(yr3.c) as u02
        td1.r(
            wd3.b(modifier, 1.0f), onClick, null, null,
            rememberComposableLambda(-1699884374, ProfitCardContent(8, figures, colors), composer), composer,
            ((dirty shr 6) and 0x70) or 0x6000, 12
        )
        title = "Profit today"
    } else {
        composer.U()
        title = str
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ProfitCardRestart(figures, modifier, title, onClick, changed, 3)
    }
}

/**
 * content and the fixed fallback r40.a are both compared, and the fallback's slot is moved to slot
 * 0 for rememberContentState. A wi2 holder is created once with qt.L and passed to pn along with
 * the modifier, content and content state.
 */
fun DrawFlowContent(modifier: j42, flow: CompositionKey, content: i40, composer: Composer2, changed: Int) {
    val fallbackContent = r40.a
    composer.b0(-714464401)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(flow)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(fallbackContent)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        var remembered = composer.M()
        if (remembered === u50.a) {
            val policy = qt.L
            val created = wi2(null, policy)
            composer.j0(created)
            remembered = created
        }
        val holder = remembered as a82
        val contentState = rememberContentState(fallbackContent, composer, (dirty shr 6) and 0xe)
        sm3.b(flow.a(contentState), rememberComposableLambda(274270255, pn(modifier, holder, content, contentState), composer), composer, 56)
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = ac(modifier, flow, content, changed)
    }
}

/**
 * The s9.h k12 value is stored once through j0 and read back on later passes. content is invoked
 * with 6 inside the single node.
 */
fun DrawActionButton(modifier: j42, content: i40, composer: Composer2, changed: Int) {
    composer.b0(-1854833411)
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        var remembered = composer.M()
        if (remembered === u50.a) {
            remembered = s9.h
            composer.j0(remembered)
        }
        val measurePolicy = remembered as k12
        val hashCode = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = db3.U(composer, modifier)
        val constructor = m50.b
        composer.d0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.m0()
        }
        cj3.f(m50.e, composer, measurePolicy)
        cj3.f(m50.d, composer, locals)
        val setCompositeKey = m50.f
        if (composer.S || composer.M() != hashCode) {
            rf2.q(hashCode, composer, hashCode, setCompositeKey)
        }
        cj3.f(m50.c, composer, materialized)
        content.h(composer, 6)
        composer.q(true)
    } else {
        composer.U()
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = l5(changed, 25, modifier, content)
    }
}

/**
 * Fills defaults and then delegates to ButtonImpl with a null elevation. The defaults bits are 2
 * for modifier, 8 for shape and 0x10 for colors, while 0x20 and 0x40 cover two slots compared
 * against null. The enabled slot and the slots ORed in by 0x6c00000 are marked without comparing.
 */
fun Button(
    onClick: x01, modifier: j42?, enabled: Boolean, shape: ShapeFactory?, colors: ut?, contentPadding: qh2?, content: i40,
    composer: Composer2, changed: Int, defaults: Int
) {
    composer.b0(-2106428362)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    var flags = dirty or 0x180
    if ((changed and 0xc00) == 0) {
        flags = flags or (if ((defaults and 8) == 0 && composer.f(shape)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        flags = flags or (if ((defaults and 0x10) == 0 && composer.f(colors)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        flags = flags or 0x30000
    } else if ((changed and 0x30000) == 0) {
        flags = flags or (if (composer.f(null)) 131072 else 65536)
    }
    if ((defaults and 0x40) != 0) {
        flags = flags or 0x180000
    } else if ((changed and 0x180000) == 0) {
        flags = flags or (if (composer.f(null)) 1048576 else 524288)
    }
    var allFlags = flags or 0x6c00000
    if ((0x30000000 and changed) == 0) {
        allFlags = allFlags or (if (composer.h(content)) 536870912 else 268435456)
    }
    val finalModifier: j42?
    val finalShape: ShapeFactory?
    val finalColors: ut?
    val finalPadding: qh2?
    var isEnabled = enabled
    if ((0x12492493 and allFlags) == 306783378 && composer.B()) {
        composer.U()
        finalModifier = modifier
        finalShape = shape
        finalColors = colors
        finalPadding = contentPadding
    } else {
        composer.W()
        if ((changed and 1) != 0 && !composer.z()) {
            composer.U()
            if ((defaults and 8) != 0) {
                allFlags = allFlags and 0x1c00.inv()
            }
            if ((defaults and 0x10) != 0) {
                allFlags = allFlags and 0xe000.inv()
            }
            finalModifier = modifier
            finalShape = shape
            finalColors = colors
            finalPadding = contentPadding
        } else {
            // On this path, enabled is forced true and contentPadding is replaced by vt.a,
            // whatever was passed. A defaulted shape comes from ob3.a(5, composer) and defaulted
            // colors from vt.a over the d10 of e10.a; their slots are cleared so that ButtonImpl
            // compares them.
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                resolvedModifier = g42.a
            }
            if ((defaults and 8) != 0) {
                finalShape = ob3.a(5, composer)
                allFlags = allFlags and 0x1c00.inv()
            } else {
                finalShape = shape
            }
            if ((defaults and 0x10) != 0) {
                finalColors = vt.a(composer.j(e10.a) as d10)
                allFlags = allFlags and 0xe000.inv()
            } else {
                finalColors = colors
            }
            finalPadding = vt.a
            isEnabled = true
            finalModifier = resolvedModifier
        }
        composer.r()
        // finalColors!! throws when colors is null and bit 0x10 of defaults was not set. The mask
        // 0x7ffffffe clears bit 0 and bit 31.
        ButtonImpl(onClick, finalModifier, isEnabled, finalShape, finalColors!!, null, finalPadding, content, composer, allFlags and 0x7ffffffe)
    }
    val scope = composer.s()
    if (scope != null) {
        scope.d = zt(onClick, finalModifier, isEnabled, finalShape, finalColors, finalPadding, content, changed, defaults)
    }
}

/**
 * Chooses a getter or setter invoker from the kind of the property's signature and wraps it
 * through iu2.o with property.t(). A property that dk1.j.a accepts returns is3.a before any
 * signature work. An unknown signature kind reports through xb1.d and returns null. Java callers
 * see findPropertyAccessor.
 */
@JvmName("findPropertyAccessor")
fun accessorCaller(property: PropertyReference, isGetter: Boolean): Invoker? {
    if (dk1.j.a(property.u().m)) {
        return is3.a
    }
    val signature = s33.b(property.u().p())
    val caller: Invoker
    if (signature is qi1) {
        val strings = signature.u
        val proto = signature.t
        val flags = proto.k
        val accessor: vi1?
        if (isGetter) {
            // Flag bit 4 says the proto has a getter, and bit 8 that it has a setter. A missing
            // one leaves method null and sends the property to the fallbacks below.
            if ((flags and 4) == 4) {
                accessor = proto.n
            } else {
                accessor = null
            }
        } else if ((flags and 8) == 8) {
            accessor = proto.o
        } else {
            accessor = null
        }
        val method: Method?
        if (accessor != null) {
            method = property.u().k.f(strings.getString(accessor.l), strings.getString(accessor.m))
        } else {
            method = null
        }
        // Without a method, an lb1.c property whose f() is VisibilityConstants.d reads through its inline class
        // getter, and a missing inline class throws. Any other property goes to its field, and a
        // missing field is reported and gives null.
        if (method == null) {
            if (lb1.c(property.u().p()) && property.u().p().f() == VisibilityConstants.d) {
                val inlineClass = iu2.M(property.u().p().j_3())
                if (inlineClass == null) {
                    throw ra0("Underlying property of inline class " + property.u() + " should have a field")
                }
                val getter = iu2.y(inlineClass, property.u().p())
                caller = if (property.s()) hd1(getter, property.u().u()) else id1(getter, n64.u(getter.declaringClass))
            } else {
                val field = property.u().o.value as Field?
                if (field == null) {
                    xb1.n(property.u(), "No accessors or field is found for property ")
                    return null
                }
                caller = fieldCaller(property, isGetter, field)
            }
        } else {
            // A found method is sorted three ways. Instance methods give xv with the bound
            // receiver, or aw(6, 0). Static methods of kz3.a-annotated properties give yv or aw(4,
            // 1, ..., true). Other static methods give zv or aw(6, 2).
            caller = if (!Modifier.isStatic(method.modifiers)) {
                if (property.s()) xv(method, property.u().u()) else aw(6, 0, method, false)
            } else if (property.u().p().annotations.d(kz3.a)) {
                if (property.s()) yv(method, false, 4) else aw(4, 1, method, true)
            } else {
                if (property.s()) zv(method, property.u().u()) else aw(6, 2, method, false)
            }
        }
    } else if (signature is oi1) {
        // An oi1 signature already names its field, so it goes straight to fieldCaller without any
        // method lookup.
        caller = fieldCaller(property, isGetter, signature.r)
    } else {
        if (signature !is pi1) {
            // For ri1, a getter is always taken from r, while a null setter in s reports and
            // returns null. The method comes from container.f with the member's i and j, and the
            // result is returned directly, without the iu2.o wrapping.
            if (signature is ri1) {
                val accessor: gi1?
                if (isGetter) {
                    accessor = signature.r
                } else {
                    accessor = signature.s
                    if (accessor == null) {
                        xb1.n(property.u(), "No setter found for property ")
                        return null
                    }
                }
                val container = property.u().k
                val member = accessor.j
                val method = container.f(member.i, member.j)
                if (method != null) {
                    Modifier.isStatic(method.modifiers)
                    if (property.s()) {
                        return xv(method, property.u().u())
                    }
                    return aw(6, 0, method, false)
                }
                xb1.n(property.u(), "No accessor found for property ")
                return null
            }
            xb1.d()
            return null
        }
        // For pi1, a setter needs s, and a missing one reports through xb1.n with the getter r;
        // the getter r itself is used as it is.
        val method: Method?
        if (isGetter) {
            method = signature.r
        } else {
            method = signature.s
            if (method == null) {
                xb1.n(signature.r, "No source found for setter of Java method property: ")
                return null
            }
        }
        caller = if (property.s()) xv(method, property.u().u()) else aw(method)
    }
    return iu2.o(property.t(), caller, false)
}

/**
 * Returns false only when the platform style, its paragraph style, and the tp0 built from that
 * style's b all exist and tp0's a equals 1. A null at any step gives true.
 */
fun hasEmojiSupport(style: sr3): Boolean {
    val platformStyle = style.c
    val paragraphStyle = if (platformStyle != null) platformStyle.b else null
    val match = if (paragraphStyle != null) tp0(paragraphStyle.b) else null
    return !(match != null && match.a == 1)
}

/**
 * First collects the suspend tasks through scope.a with a pa that fills collected, then runs them
 * one at a time in collected order. Catching Throwable means cancellation exceptions are held like
 * any other and do not stop the later tasks.
 */
suspend fun runAll(tasks: List<*>, scope: hc0) {
    val collected = ArrayList<suspend () -> Unit>()
    scope.a(pa(tasks, collected, null))
    // every task runs; the first failure is thrown with the later ones suppressed into it
    var error: Throwable? = null
    for (task in collected) {
        try {
            task()
        } catch (e: Throwable) {
            if (error == null) {
                error = e
            } else {
                // addSuppressedCompat skips the case where the same Throwable instance is thrown
                // twice.
                addSuppressedCompat(error, e)
            }
        }
    }
    if (error != null) {
        throw error
    }
}

/**
 * Color spaces passing the HolderT64.x check are h13 and get re-targeted to white point n64.k. rgb.i is
 * applied first, then the adaptation from the old white to the new one. Any other space, or an h13
 * already at that white point, comes back as the same instance.
 */
fun adaptColorSpace(colorSpace: f10): f10 {
    val whitePoint = n64.k
    val adaptation = i4.l
    if (HolderT64.x(colorSpace.b, 12884901888L)) {
        val rgb = colorSpace as h13
        val sourceWhitePoint = rgb.d
        if (!whitePointsEqual(sourceWhitePoint, whitePoint)) {
            val destination = whitePoint.a()
            // chromaticAdaptation overwrites the arrays it receives; sourceWhitePoint.a() and
            // destination are used only for this call. adaptation.k must be a FloatArray, or the
            // cast throws.
            val transform = mul3x3(chromaticAdaptation(adaptation.k as FloatArray, sourceWhitePoint.a(), destination), rgb.i)
            return h13(rgb.a, rgb.h, whitePoint, transform, rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1)
        }
    }
    return colorSpace
}

/**
 * Self-suppression is skipped, since Throwable.addSuppressed rejects it with
 * IllegalArgumentException. A null ye1.a, or a value of 19 or more, uses addSuppressed directly.
 * Below that, the kl2.a Method is invoked reflectively, and when kl2.a is null the other error is
 * dropped.
 */
fun addSuppressedCompat(exception: Throwable, other: Throwable) {
    if (exception !== other) {
        val version = ye1.a
        if (version == null || version >= 19) {
            exception.addSuppressed(other)
            return
        }
        val addSuppressed = kl2.a
        if (addSuppressed != null) {
            addSuppressed.invoke(exception, other)
        }
    }
}

/**
 * Rebuilds the on state when the content slot reads 4, or when the slot has neither marker and f
 * reports a change. Then mm1.b ties a ContentStateDispose(5, state) to that state, and the dispose
 * object is rebuilt whenever the state compares as changed.
 */
fun rememberContentState(content: i40, composer: Composer2, changed: Int): on {
    val contentChanged = ((changed and 0xe) xor 6) > 4 && composer.f(content) || (changed and 6) == 4
    var remembered = composer.M()
    val empty = u50.a
    if (contentChanged || remembered === empty) {
        remembered = on(content)
        composer.j0(remembered)
    }
    val state = remembered as on
    val stateChanged = composer.f(state)
    var dispose = composer.M()
    if (stateChanged || dispose === empty) {
        dispose = ContentStateDispose(5, state)
        composer.j0(dispose)
    }
    mm1.b(state, dispose as i11, composer)
    return state
}

/**
 * Shifts bits into the three-bit slot that the dirty flags use: slot n starts at bit 3n + 1.
 * Example: bitsForSlot(1, 2) = 128 and bitsForSlot(2, 2) = 256, the two markers tested through
 * slot 2's 0x380 mask. Slot 12 wraps to slot 2 through % 10, so at most ten slots fit in one int.
 */
fun bitsForSlot(bits: Int, slot: Int): Int {
    return bits shl ((slot % 10) * 3 + 1)
}
