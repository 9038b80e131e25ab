/*
 * Turns a loosely typed value into a code string: trimmed lowercase text, or a number without a
 * trailing ".0". Anything else gives null.
 */
package pk.garnolia.owner.data.api

fun code(value: Any?): String? = when (value) {
  null -> null
  is String -> value.trim().lowercase().ifEmpty { null }
  is Number -> {
    val d = value.toDouble()
    // Example: 7.0 gives "7", while 7.5 gives "7.5".
    if (d % 1.0 == 0.0) d.toLong().toString() else d.toString()
  }
  else -> null
}
