/*
 * Converts StaffBranch objects to and from JSON, passing nested freshness and people values to
 * adapters obtained from the same Moshi instance. fromJson matches keys by position in options,
 * stores each value in a local and clears that property's bit in mask0. The id key clears no bit,
 * and a read fails if it is missing. A complete set of keys goes straight to the primary
 * constructor; anything less goes through a reflectively found defaults constructor cached in
 * constructorRef. toJson writes all seven keys in declaration order.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

class StaffBranchJsonAdapter(moshi: Moshi) : JsonAdapter<StaffBranch>() {

    /**
     * Cached defaults constructor, looked up on the first read that lacks a defaulted key; a
     * concurrent lookup only repeats work and stores an equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<StaffBranch>? = null

    /**
     * Positions here are the case numbers in fromJson's when, so reordering either one without the
     * other misroutes values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "code",
        "name",
        "freshness",
        "snapshotAt",
        "active",
        "people",
    )

    /**
     * Shared by id, code and name, all of which reject JSON null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    /**
     * Nested freshness objects are parsed by whichever adapter moshi supplies for Freshness.
     */
    private val freshnessAdapter: JsonAdapter<Freshness> = moshi.adapter(
        Freshness::class.java,
        emptySet(),
        "freshness",
    )

    /**
     * Separate from stringAdapter because snapshotAt alone among the strings may hold JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "snapshotAt",
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "active",
    )

    /**
     * The parameterized List<StaffPerson> type makes Moshi build a list adapter that reads each
     * element with the StaffPerson adapter.
     */
    private val listOfStaffPersonAdapter: JsonAdapter<List<StaffPerson>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, StaffPerson::class.java),
        emptySet(),
        "people",
    )

    override fun fromJson(reader: JsonReader): StaffBranch {
        // Locals start as null or 0 placeholders. For any defaulted property left unread, the
        // defaults constructor ignores the placeholder and uses the declared default, such as an
        // empty string or an empty list.
        var id: String? = null
        var code: String? = null
        var name: String? = null
        var freshness: Freshness? = null
        var snapshotAt: String? = null
        var active: Int = 0
        var people: List<StaffPerson>? = null
        // One bit per defaulted parameter; a cleared bit means the value was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id clears no mask bit because it has no default; its presence is checked by the
                // null test when the object is built.
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                1 -> {
                    // A JSON null for any non-null property throws at once rather than falling
                    // back to its default.
                    code = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "code",
                                "code",
                                reader,
                            )
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "name",
                                "name",
                                reader,
                            )
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    freshness = freshnessAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "freshness",
                                "freshness",
                                reader,
                            )
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    // An explicit null still clears the bit, so snapshotAt ends null here just as
                    // it would by default.
                    snapshotAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    active = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "active",
                                "active",
                                reader,
                            )
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // An empty JSON array gives an empty list; only a null value throws.
                    people = listOfStaffPersonAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "people",
                                "people",
                                reader,
                            )
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -127 is -1 with bits 1 to 6 cleared; bit 0 belongs to id and always stays set. JSON with
        // only id and name ends at -1 and ~0x4 = -5, fails this test and takes the reflective
        // path. The casts below cannot meet null, because this value is reached only after each of
        // those keys was read with a non-null value.
        if (mask0 == -127) {
            // Every defaulted parameter was present, so the constructor can be called directly.
            return StaffBranch(
                    id = id
                            ?: throw Util.missingProperty(
                                "id",
                                "id",
                                reader,
                            ),
                    code = code as String,
                    name = name as String,
                    freshness = freshness as Freshness,
                    snapshotAt = snapshotAt,
                    active = active,
                    people = people as List<StaffPerson>,
                )
        }
        // Otherwise let the synthetic defaults constructor fill in the missing values.
        val localConstructor: Constructor<StaffBranch> = this.constructorRef
            ?: StaffBranch::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Freshness::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Arguments follow the getDeclaredConstructor order: seven properties, then mask0, then
        // null for the marker. A missing id throws missingProperty while the arguments are
        // evaluated, before newInstance is called, so the set bit 0 never gives id a default.
        return localConstructor.newInstance(
                id
                        ?: throw Util.missingProperty(
                            "id",
                            "id",
                            reader,
                        ),
                code,
                name,
                freshness,
                snapshotAt,
                active,
                people,
                mask0,
                null,
            )
    }

    override fun toJson(writer: JsonWriter, value_: StaffBranch?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written whatever its value, so default values are serialized explicitly
        // rather than left out.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("freshness")
        freshnessAdapter.toJson(writer, value_.freshness)
        writer.name("snapshotAt")
        // When snapshotAt is null, the key is dropped unless the writer serializes nulls.
        nullableStringAdapter.toJson(writer, value_.snapshotAt)
        writer.name("active")
        intAdapter.toJson(writer, value_.active)
        writer.name("people")
        listOfStaffPersonAdapter.toJson(writer, value_.people)
        writer.endObject()
    }

    /**
     * Label returned when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(StaffBranch)"
}
