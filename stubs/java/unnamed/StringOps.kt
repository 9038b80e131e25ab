// Stands in for Kotlin's text functions (kotlin.text.StringsKt: trim, take, isBlank) under the name StringOps.
package unnamed

object StringOps {
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    fun take(text: String, count: Int): String = text.take(count)

    fun trim(text: CharSequence): CharSequence = text.trim()
}
