/*
 * Turns a failed network call into an ApiError that carries an HTTP status, a dotted code and a
 * message meant for display. from sorts throwables by type. HTTP errors have their body read and
 * passed to fromBody, connection failures get status 0 and a network code, and anything else gets
 * status -1. fromBody looks first for an "error" object, then for an "errors" map, and otherwise
 * uses fallback text; the boolean properties let callers branch on code and status.
 */
package pk.garnolia.owner.data.api

import java.io.IOException
import retrofit2.HttpException
import com.squareup.moshi.Moshi

/**
 * Parses the server's error envelope `{error:{code,message,details,correlationId}}`
 * into something the UI can render. Unknown shapes degrade to [fallback].
 */
public class ApiError(
  public val status: Int,
  public val code: String,
  override val message: String,
  public val details: Map<String, String> = emptyMap(),
  public val correlationId: String? = null,
) : Exception(message) {

  public val offline: Boolean get() = status == 0

  /**
   * Any 401 counts as signed out except one whose code is auth.challenge_expired, which
   * challengeExpired reports instead.
   */
  public val isSignedOut: Boolean
    get() = code == "auth.signed_out" ||
      (status == 401 && code != "auth.challenge_expired")

  public val challengeExpired: Boolean get() = code == "auth.challenge_expired"

  public val noBusiness: Boolean get() = code == "account.no_business"

  public val awaitingApproval: Boolean get() = code == "owner.awaiting_approval"

  public val offlineEdition: Boolean get() = code == "owner.offline_edition"

  public val billingOnly: Boolean get() = code == "owner.billing_only"

  /**
   * Also true for a 403 whose code was made up as http.403 because the body gave none.
   */
  public val notAllowed: Boolean
    get() = code == "owner.not_allowed" ||
      (status == 403 && code.startsWith("http."))

  public val field: String? get() = details.keys.firstOrNull()

  public companion object {
    // The four specific network exceptions are all IOException subclasses, so they must be matched
    // before the IOException branch or they would get its generic message.
    public fun from(error: Throwable, moshi: Moshi): ApiError = when (error) {
      is ApiError -> error
      is HttpException -> {
        // If reading the body throws, raw is null and fromBody returns the fallback for the
        // status.
        val raw = runCatching { error.response()?.errorBody()?.string() }.getOrNull()
        fromBody(error.code(), raw, moshi)
      }
      is java.net.UnknownHostException,
      is java.net.ConnectException -> ApiError(
        0, "network.unreachable",
        "No internet connection. Showing what was loaded last.",
      )

      is java.net.SocketTimeoutException -> ApiError(
        0, "network.timeout",
        "Shopnest took too long to answer. Pull down to try again.",
      )
      is javax.net.ssl.SSLException -> ApiError(
        0, "network.tls",
        "A secure connection to Shopnest could not be made. " +
            "Check the phone's date and time, then try again.",
      )
      is IOException -> ApiError(
        0, "network.io",
        "The connection dropped. Pull down to try again.",
      )
      else -> ApiError(
        -1, "app.unexpected",
        error.message ?: "Something went wrong.",
      )
    }

    public fun fromBody(status: Int, body: String?, moshi: Moshi): ApiError {
      val parsed =
        if (body.isNullOrBlank()) {
          null
        } else {
          runCatching {
              moshi.adapter<Map<*, *>>(Map::class.java).fromJson(body)
            }.getOrNull()
        }
      @Suppress("UNCHECKED_CAST")
      val env = parsed?.get("error") as? Map<String, Any?>
      if (env != null) {
        // A missing, non-string or blank code becomes http.<status>, e.g. http.404.
        val code = (env["code"] as? String)?.takeUnless { it.isBlank() }
          ?: "http.$status"
        @Suppress("UNCHECKED_CAST")
        val details =
          (env["details"] as? Map<String, Any?>).orEmpty()
            .mapNotNull { (k, v) -> text(v)?.let { k to it } }.toMap()
        val rawMessage = (env["message"] as? String)?.takeIf { it.isNotBlank() }
        // A failed validation shows its first field error.
        val message = when {
          code == "validation.failed" && details.isNotEmpty() ->
            details.values.first()
          status == 403 && code.startsWith("http.") ->
            fallback(403)
          status >= 500 && code.startsWith("http.") -> fallback(status)
          rawMessage != null -> rawMessage
          else -> fallback(status)
        }
        return ApiError(
          status = status,
          code = code,
          message = message,
          details = details,
          correlationId = env["correlationId"] as? String,
        )
      }
      // Alternate shape: {"errors":{"<field>": "..." or [...]}}
      @Suppress("UNCHECKED_CAST")
      val loose = parsed?.get("errors") as? Map<String, Any?>
      // Only the first entry is looked at; if its value yields no text, the generic fallback is
      // used even when later entries have text.
      val first = loose?.entries?.firstOrNull()
      val looseMessage = first?.value?.let { text(it) }
      return if (first != null && looseMessage != null) {
        ApiError(
          status = status, code = "validation.failed", message = looseMessage,
          details = mapOf(first.key to looseMessage),
        )
      } else {
        ApiError(status, "http.$status", fallback(status))
      }
    }

    /**
     * A readable string from a server error-envelope value that may be a plain
     * String or a list of strings.
     */
    private fun text(value: Any?): String? = when (value) {
      is String -> value.takeUnless { it.isBlank() }
      is List<*> -> value.firstNotNullOfOrNull { it as? String }
      else -> null
    }

    // 503 must stay above the 500..599 range, since when uses the first branch that matches.
    public fun fallback(status: Int): String = when (status) {
      401 -> "You are signed out. Sign in again."
      403 -> "Your account is not allowed to see this."
      404 -> "Not found. It may have been removed."
      409 -> "This cannot be shown for your business."
      422 -> "Please check what you typed."
      429 -> "Too many tries. Wait a minute and try again."
      503 -> "Shopnest is being updated. Try again shortly."
      in 500..599 -> "Shopnest had a problem. Try again in a moment."
      else -> "Something went wrong ($status)."
    }
  }
}
