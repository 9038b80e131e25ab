/*
 * Converts Me to and from the JSON object of the signed-in owner. user and business are required
 * and read through their own adapters, such as BusinessJsonAdapter. The other eleven keys may be
 * absent and then take Me's defaults. fromJson clears one mask bit for each optional property it
 * reads. It calls Me directly when all were read, and otherwise calls the Kotlin defaults
 * constructor by reflection with the mask. toJson writes all thirteen keys.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MeJsonAdapter(moshi: Moshi) : JsonAdapter<Me>() {
    /**
     * Each name's index is also its mask bit. Indexes 0 and 1 (user, business) have no bit,
     * because they are required.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "user", "business", "branches", "permissions", "screens", "unreadNotifications", "device",
        "timezone", "staleAfterMinutes", "serverTime", "support", "portalUrl", "billingUrl",
    )

    /**
     * Each property type gets its own adapter from Moshi. The name argument only labels errors, so
     * one adapter may serve several keys, as intAdapter and nullableStringAdapter do.
     */
    private val userDtoAdapter: JsonAdapter<UserDto> = moshi.adapter(UserDto::class.java, emptySet(), "user")

    private val businessAdapter: JsonAdapter<Business> =
        moshi.adapter(Business::class.java, emptySet(), "business")

    private val listOfBranchInfoAdapter: JsonAdapter<List<BranchInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BranchInfo::class.java), emptySet(), "branches")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "permissions")

    /**
     * The map's values use the boxed Boolean type, because a generic type argument cannot be
     * primitive.
     */
    private val mapOfStringBooleanAdapter: JsonAdapter<Map<String, Boolean>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Boolean::class.javaObjectType),
        emptySet(), "screens",
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "unreadNotifications")

    private val nullablePhoneDeviceAdapter: JsonAdapter<PhoneDevice?> =
        moshi.adapter(PhoneDevice::class.java, emptySet(), "device")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "timezone")

    private val nullableSupportAdapter: JsonAdapter<Support?> =
        moshi.adapter(Support::class.java, emptySet(), "support")

    /**
     * The defaults constructor is found once and reused. Volatile makes a stored reference visible
     * across threads.
     */
    @Volatile
    private var constructorRef: Constructor<Me>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Me)"

    override fun fromJson(reader: JsonReader): Me {
        var user: UserDto? = null
        var business: Business? = null
        var branches: List<BranchInfo>? = null
        var permissions: List<String>? = null
        var screens: Map<String, Boolean>? = null
        // Placeholders for the primitive slots; a set mask bit makes Me use its default.
        var unreadNotifications: Int? = 0
        var device: PhoneDevice? = null
        var timezone: String? = null
        var staleAfterMinutes: Int? = 0
        var serverTime: String? = null
        var support: Support? = null
        var portalUrl: String? = null
        var billingUrl: String? = null
        // Bit n is cleared once the property at options index n is read (user and business have none).
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A null user or business throws here. If either is absent, missingProperty is
                // thrown after the object ends.
                0 -> user = userDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
                1 -> business = businessAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("business", "business", reader)
                2 -> {
                    // branches, permissions, screens and the two Int fields reject an explicit
                    // JSON null. Only an absent key gets the default.
                    branches = listOfBranchInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("branches", "branches", reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    permissions = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("permissions", "permissions", reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    screens = mapOfStringBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("screens", "screens", reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    unreadNotifications = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unreadNotifications", "unreadNotifications", reader)
                    mask = mask and (1 shl 5).inv()
                }
                // An explicit null clears the bit, so device becomes null, not Me's default. The
                // same holds for timezone, serverTime, support, portalUrl and billingUrl.
                6 -> { device = nullablePhoneDeviceAdapter.fromJson(reader); mask = mask and (1 shl 6).inv() }
                7 -> { timezone = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 7).inv() }
                8 -> {
                    staleAfterMinutes = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("staleAfterMinutes", "staleAfterMinutes", reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> { serverTime = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 9).inv() }
                10 -> { support = nullableSupportAdapter.fromJson(reader); mask = mask and (1 shl 10).inv() }
                11 -> { portalUrl = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 11).inv() }
                12 -> { billingUrl = nullableStringAdapter.fromJson(reader); mask = mask and (1 shl 12).inv() }
            }
        }
        reader.endObject()
        // Bits 2 to 12 all cleared: every defaulted property was read.
        if (mask == 0xffffe003.toInt()) {
            return Me(
                user = user ?: throw Util.missingProperty("user", "user", reader),
                business = business ?: throw Util.missingProperty("business", "business", reader),
                branches = branches!!, permissions = permissions!!, screens = screens!!,
                unreadNotifications = unreadNotifications!!, device = device, timezone = timezone,
                staleAfterMinutes = staleAfterMinutes!!, serverTime = serverTime, support = support,
                portalUrl = portalUrl, billingUrl = billingUrl,
            )
        }
        // The parameters are the thirteen properties in declaration order, then the Int mask, then
        // the marker type. Any change to Me's constructor has to be repeated here.
        val localConstructor = constructorRef
            ?: Me::class.java.getDeclaredConstructor(
                UserDto::class.java, Business::class.java, List::class.java, List::class.java, Map::class.java,
                Int::class.javaPrimitiveType, PhoneDevice::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, Support::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }
        // Example: an object with only user, business, branches, permissions, screens and
        // unreadNotifications clears bits 2 to 5, leaving the mask at 0xFFFFFFC3. device through
        // billingUrl then take Me's defaults. The trailing null fills the marker slot.
        return localConstructor.newInstance(
            user ?: throw Util.missingProperty("user", "user", reader),
            business ?: throw Util.missingProperty("business", "business", reader),
            branches, permissions, screens, unreadNotifications, device, timezone, staleAfterMinutes,
            serverTime, support, portalUrl, billingUrl, mask, null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Me?) {
        // A null Me is refused; callers that may hold null wrap the adapter in nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in options order, so a written Me read back has every bit cleared and
        // takes the direct constructor.
        writer.name("user"); userDtoAdapter.toJson(writer, value_.user)
        writer.name("business"); businessAdapter.toJson(writer, value_.business)
        writer.name("branches"); listOfBranchInfoAdapter.toJson(writer, value_.branches)
        writer.name("permissions"); listOfStringAdapter.toJson(writer, value_.permissions)
        writer.name("screens"); mapOfStringBooleanAdapter.toJson(writer, value_.screens)
        writer.name("unreadNotifications"); intAdapter.toJson(writer, value_.unreadNotifications)
        writer.name("device"); nullablePhoneDeviceAdapter.toJson(writer, value_.device)
        writer.name("timezone"); nullableStringAdapter.toJson(writer, value_.timezone)
        writer.name("staleAfterMinutes"); intAdapter.toJson(writer, value_.staleAfterMinutes)
        writer.name("serverTime"); nullableStringAdapter.toJson(writer, value_.serverTime)
        writer.name("support"); nullableSupportAdapter.toJson(writer, value_.support)
        writer.name("portalUrl"); nullableStringAdapter.toJson(writer, value_.portalUrl)
        writer.name("billingUrl"); nullableStringAdapter.toJson(writer, value_.billingUrl)
        writer.endObject()
    }
}
