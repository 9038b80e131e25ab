/*
 * Describes one bill row. Every field except id has a default, so sparse JSON still decodes.
 */
package pk.garnolia.owner.data.api

import com.squareup.moshi.JsonClass

/**
 * Bill row. Receipts and returns are both rows — `kind` separates them.
 */
@JsonClass(generateAdapter = true)
data class BillRow(
    val id: String,
       val kind: String = "sale",   // "sale" | "return"
       val number: String = "",
       val at: String? = null,
       val branch: BranchRef? = null,
           val total: String = "0.00",
          val items: Int = 0,
             val tenders: List<String> = emptyList(),
                   val onKhata: String = "0.00",
        val voided: Boolean = false,
   val customer: String? = null,
                val staff: String? = null,
) {
    /**
     * This is computed, not stored, so the adapter never reads or writes it. Any kind other than
     * exactly "return" gives false.
     */
    val isReturn: Boolean get() = kind == "return"

}
