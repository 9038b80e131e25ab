/*
 * Converts StockPage to and from JSON by reading the seven keys through per-type Moshi adapters
 * and writing them back in the same order. fromJson tracks which keys appeared in a bit mask. When
 * all seven appear, it calls the constructor directly. Otherwise it calls a reflectively found
 * constructor that takes the mask and fills the missing fields with StockPage's defaults. That
 * constructor is looked up the first time it is needed and kept in constructorRef for later calls.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StockPageJsonAdapter(moshi: Moshi) : JsonAdapter<StockPage>() {
    /**
     * The key order here fixes the indices that selectName returns, and both the when branches in
     * fromJson and the mask bits rely on them, so reordering one without the others mixes up
     * fields.
     */
    private val options = JsonReader.Options.of(
        "data", "meta", "filter", "place", "totalValue", "branches", "places",
    )
    private val dataAdapter   = moshi.adapter<List<StockRow>>(
        Types.newParameterizedType(List::class.java, StockRow::class.java), emptySet(), "data",
    )
    private val metaAdapter    = moshi.adapter<Meta>(Meta::class.java, emptySet(), "meta")
    private val filterAdapter  = moshi.adapter<String?>(String::class.java, emptySet(), "filter")
    private val placeAdapter   = moshi.adapter<PlaceRef?>(PlaceRef::class.java, emptySet(), "place")
    private val totalAdapter   = moshi.adapter<String>(String::class.java, emptySet(), "totalValue")
    private val branchAdapter  = moshi.adapter<List<StockBranch>>(
        Types.newParameterizedType(List::class.java, StockBranch::class.java), emptySet(), "branches",
    )
    private val placesAdapter  = moshi.adapter<List<StockPlace>>(
        Types.newParameterizedType(List::class.java, StockPlace::class.java), emptySet(), "places",
    )

    @Volatile
    private var constructorRef: Constructor<StockPage>? = null

    override fun fromJson(reader: JsonReader): StockPage {
        var data: List<StockRow>? = null
        var meta: Meta? = null
        var filter: String? = null
        var place: PlaceRef? = null
        var total: String? = null
        var branches: List<StockBranch>? = null
        var places: List<StockPlace>? = null
        // A cleared bit marks a parameter read from JSON; set bits fall back to the defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a known key, or -1 for any other key, whose name and
            // value are then skipped. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for data throws instead of falling back to the
                    // empty-list default, and the same holds for meta, totalValue, branches and
                    // places.
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // filter and place accept a JSON null and still clear their bit, so an
                    // explicit null is kept as read.
                    filter = filterAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    place = placeAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    total = totalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("totalValue", "totalValue", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    branches = branchAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("branches", "branches", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    places = placesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("places", "places", reader)
                    mask = mask and 0x40.inv()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Clearing the seven low bits of -1 leaves -128, which means every key was present. For
        // example, with only places missing the mask is -64, so the reflective path below supplies
        // the default empty list.
        if (mask == -128) {
            return StockPage(
                data       = data!!,
                meta       = meta!!,
                filter     = filter,
                place      = place,
                totalValue = total!!,
                branches   = branches!!,
                places     = places!!,
            )
        }
        val constructor = this.constructorRef ?: StockPage::class.java.getDeclaredConstructor(
            List::class.java,
            Meta::class.java,
            String::class.java,
            PlaceRef::class.java,
            String::class.java,
            List::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
        // Fields that were never read are passed as null. Their set bits make the constructor
        // ignore them and use the defaults, and the trailing null fills the marker parameter.
        return constructor.newInstance(data, meta, filter, place, total, branches, places, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: StockPage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data");        dataAdapter.toJson(writer, value.data)
        writer.name("meta");        metaAdapter.toJson(writer, value.meta)
        // filter and place are always given a name, but whether a null value shows up in the
        // output depends on the writer's serializeNulls setting.
        writer.name("filter");      filterAdapter.toJson(writer, value.filter)
        writer.name("place");       placeAdapter.toJson(writer, value.place)
        writer.name("totalValue");  totalAdapter.toJson(writer, value.totalValue)
        writer.name("branches");    branchAdapter.toJson(writer, value.branches)
        writer.name("places");      placesAdapter.toJson(writer, value.places)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(StockPage)") }
}
