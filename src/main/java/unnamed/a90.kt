package unnamed

import kotlin.coroutines.Continuation

/** Kotlin's Continuation under its obfuscated name, as the compiled suspend lambdas hold their caller. */
typealias a90 = Continuation<Any?>
