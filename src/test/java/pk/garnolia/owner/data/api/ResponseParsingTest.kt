/*
 * Checks the Moshi adapters for BillsPage and MeEnvelope: which defaults fill absent keys, which
 * nulls or missing keys are refused with JsonDataException, and how the parsed profile answers
 * shows and can. The me helper builds a profile around a fixed user and business, so each case
 * supplies only the extra keys it tests.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ResponseParsingTest {
    private val moshi = Moshi.Builder().build()
    private val bills = moshi.adapter(BillsPage::class.java)
    private val me = moshi.adapter(MeEnvelope::class.java)

    /**
     * fields is spliced in after the business object, so it must be empty or start with a comma.
     */
    private fun me(fields: String) =
        me.fromJson("""{"data":{"user":{"name":"Asma Khan"},"business":{"id":"b1","name":"Rehman Store"}$fields}}""")!!.data

    @Test
    fun absentKeysTakeTheDefaults() {
        val page = bills.fromJson("""{"data":[{"id":"7","branch":{"id":"br1"}}]}""")!!
        assertEquals(Meta(page = 1, lastPage = 1, perPage = 25, total = 0), page.meta)
        val row = page.data.single()
        // Amounts are strings that default to "0.00", and the bill kind defaults to sale.
        assertEquals(listOf("sale", "0.00", "0.00"), listOf(row.kind, row.total, row.onKhata))
        assertEquals(0, row.items)
        assertFalse(row.voided)
        assertTrue(row.tenders.isEmpty())
        assertNull(row.branch!!.name)

        val me = me("")
        assertEquals(15, me.staleAfterMinutes)
        assertTrue(me.permissions.isEmpty() && me.screens.isEmpty())
        assertEquals("cloud", me.business.edition)
        assertTrue(me.business.cloudData && me.business.syncing && !me.business.awaitingApproval)
        assertFalse(me.offlineEdition)
        // A freshness with only a label keeps its default stale = true, not the reader's placeholder.
        val branch = me(""","branches":[{"id":"br1","code":"01","name":"Saddar","freshness":{"label":"x"}}]""")
            .branches.single()
        assertTrue(branch.freshness.stale)
    }

    @Test
    fun explicitNullInNonNullFieldIsRefused() {
        assertThrows(JsonDataException::class.java) { bills.fromJson("""{"data":[{"id":"7","total":null}]}""") }
        // A bill with no id is refused, so id has no default.
        assertThrows(JsonDataException::class.java) { bills.fromJson("""{"data":[{"total":"5.00"}]}""") }
        assertThrows(JsonDataException::class.java) { bills.fromJson("""{"meta":{"page":null}}""") }
        assertThrows(JsonDataException::class.java) { me(""","staleAfterMinutes":null""") }
        assertThrows(JsonDataException::class.java) { me.fromJson("""{"data":null}""") }
        // A null where the field may be null is read as null.
        assertNull(bills.fromJson("""{"data":[{"id":"7","customer":null}]}""")!!.data.single().customer)
    }

    @Test
    fun meShowsWhatTheServerMapSaysElseWhatThePermissionAllows() {
        val me = me(""","permissions":["records.money"],"screens":{"money":false,"items":true}""")
        // The screens map wins over the permission: money is hidden even though records.money is
        // granted.
        assertFalse(me.shows("money"))
        assertTrue(me.shows("items"))
        // For the screens the map leaves out, with only records.money granted, khata and alerts
        // are shown and stock and overview are hidden.
        assertTrue(me.shows("khata"))
        assertFalse(me.shows("stock"))
        assertTrue(me.shows("alerts"))
        assertFalse(me.shows("overview"))
        assertTrue(me.can("records.money"))
        // can matches the permission exactly, case included.
        assertFalse(me.can("Records.money"))
    }
}
