/*
 * Checks how ApiError.from sorts a failure by its HTTP status, error body or exception type, and
 * how code normalises values. The http helper wraps a status and a JSON body in a Retrofit
 * HttpException and passes it to from with the Moshi instance built here.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ApiErrorTest {
    private val moshi = Moshi.Builder().build()

    private fun http(status: Int, body: String): ApiError =
        ApiError.from(HttpException(Response.error<Any>(status, body.toResponseBody("application/json".toMediaType()))), moshi)

    @Test
    fun httpErrorBodyGivesItsCodeAndMessage() {
        val waiting = http(403, """{"error":{"code":"owner.awaiting_approval","message":"Being checked","correlationId":"c-1"}}""")
        assertEquals(403, waiting.status)
        assertEquals("owner.awaiting_approval", waiting.code)
        assertEquals("Being checked", waiting.message)
        assertEquals("c-1", waiting.correlationId)
        assertTrue(waiting.awaitingApproval)
        assertFalse(waiting.notAllowed || waiting.isSignedOut || waiting.offline)

        // The detail's message "Required" replaces the envelope's "Invalid", and the detail's key
        // becomes field.
        val invalid = http(422, """{"error":{"code":"validation.failed","message":"Invalid","details":{"email":["Required"]}}}""")
        assertEquals("Required", invalid.message)
        assertEquals("email", invalid.field)

        // A body with only an errors map still gets the code validation.failed, and its message is
        // taken from the list.
        val loose = http(422, """{"errors":{"code":["Wrong code"]}}""")
        assertEquals("validation.failed", loose.code)
        assertEquals("Wrong code", loose.message)

        // An empty body falls back to the code http.<status>, here http.403, and the 403 status
        // alone gives notAllowed.
        val bare = http(403, "")
        assertEquals("http.403", bare.code)
        assertTrue(bare.notAllowed)
    }

    @Test
    fun unauthorisedIsSignedOutUnlessTheChallengeExpired() {
        val signedOut = http(401, "")
        assertTrue(signedOut.isSignedOut)
        assertEquals(ApiError.fallback(401), signedOut.message)
        assertTrue(http(419, """{"error":{"code":"auth.signed_out"}}""").isSignedOut)

        // The challenge_expired code keeps a 401 from counting as signed out.
        val expired = http(401, """{"error":{"code":"auth.challenge_expired","message":"Start again"}}""")
        assertFalse(expired.isSignedOut)
        assertTrue(expired.challengeExpired)
    }

    @Test
    fun networkFailuresAreOffline() {
        val unreachable = ApiError.from(UnknownHostException("owner.example"), moshi)
        assertTrue(unreachable.offline)
        assertEquals("network.unreachable", unreachable.code)
        assertEquals("network.timeout", ApiError.from(SocketTimeoutException(), moshi).code)

        val bug = ApiError.from(IllegalStateException("boom"), moshi)
        assertFalse(bug.offline)
        // A throwable that is neither HTTP nor network gets status -1, and an ApiError passed in
        // comes back as the very same object.
        assertEquals(-1, bug.status)
        val same = ApiError(500, "x", "y")
        assertTrue(ApiError.from(same, moshi) === same)
    }

    @Test
    fun codeNormalisesStatusValues() {
        // A whole double loses its .0, strings are trimmed and lower-cased, and a blank string or
        // null gives null.
        assertEquals("3", code(3.0))
        assertEquals("3.5", code(3.5))
        assertEquals("accepted", code(" Accepted "))
        assertNull(code("   "))
        assertNull(code(null))
    }
}
