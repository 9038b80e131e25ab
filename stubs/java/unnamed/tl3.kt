// Stands in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under its obfuscated name tl3, create spelled q and invokeSuspend s: SuspendLambdaBase under another name.
package unnamed

abstract class tl3(arity: Int, completion: a90?) : SuspendLambdaBase(arity, completion) {
    abstract fun q(completion: a90?, value: Any?): a90

    abstract fun s(result: Any?): Any?

    override fun create(completion: a90?, value: Any?): a90 = q(completion, value)

    override fun invokeSuspend(result: Any?): Any? = s(result)
}
