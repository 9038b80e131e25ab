/*
 * Converts StaffPerson objects to and from JSON objects with the names name, username, role,
 * roleName, active and lastSignInAt, using Moshi. fromJson reads the fields in any order into
 * local variables and records in a bitmask which ones arrived. If every field arrived, it calls
 * the primary constructor directly. Otherwise it calls the synthetic defaults constructor, which
 * it finds by reflection once and then keeps in constructorRef. toJson writes the properties back
 * in a fixed order through the same per-type adapters.
 */
package pk.garnolia.owner.data.api

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class StaffPersonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StaffPerson>() {
  /**
   * selectName returns the position of a matched name in this list, so this order must match the
   * branch numbers in fromJson. An unmatched name returns -1.
   */
  private val options: Options = Options.of("name", "username", "role", "roleName", "active",
      "lastSignInAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "name")

  /**
   * This adapter is shared by username, role, roleName and lastSignInAt. Unlike stringAdapter, it
   * passes a JSON null through as null instead of the caller turning it into an unexpected-null
   * error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "username")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "active")

  @Volatile
  private var constructorRef: Constructor<StaffPerson>? = null

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("StaffPerson").append(')') }

  public override fun fromJson(reader: JsonReader): StaffPerson {
    var name: String? = null
    var username: String? = null
    var role: String? = null
    var roleName: String? = null
    // This starts at false rather than null so the reflective call always has a non-null value to
    // unbox into the primitive boolean parameter. The mask decides whether that value is used.
    var active: Boolean? = false
    var lastSignInAt: String? = null
    // One bit per parameter; a bit is cleared once its field has been read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) when (reader.selectName(options)) {
      0 -> {
        name = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("name", "name", reader)
        mask = mask and 0x00000001.inv()
      }
      1 -> {
        username = nullableStringAdapter.fromJson(reader)
        mask = mask and 0x00000002.inv()
      }
      2 -> {
        role = nullableStringAdapter.fromJson(reader)
        mask = mask and 0x00000004.inv()
      }
      3 -> {
        roleName = nullableStringAdapter.fromJson(reader)
        mask = mask and 0x00000008.inv()
      }
      4 -> {
        active = booleanAdapter.fromJson(reader)
        if (active == null) {
          throw Util.unexpectedNull("active", "active", reader)
        }
        mask = mask and 0x00000010.inv()
      }
      5 -> {
        lastSignInAt = nullableStringAdapter.fromJson(reader)
        mask = mask and 0x00000020.inv()
      }
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
    }
    reader.endObject()
    // The low six bits are all cleared only when every field was read, because a bit is cleared
    // only after its variable is assigned, so the cast and !! below hold. For example, JSON with
    // just name and active leaves mask at 0xffffffee, which sends it to the reflective path.
    if (mask == 0xffffffc0.toInt()) {
      // All parameters present
      return StaffPerson(
        name = name as String,
        username = username,
        role = role,
        roleName = roleName,
        active = active!!,
        lastSignInAt = lastSignInAt,
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: StaffPerson::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Arguments follow the constructor's declared order, then the mask, whose set bits make the
      // constructor use defaults for those parameters, then null for the marker slot.
      return localConstructor.newInstance(
        name,
        username,
        role,
        roleName,
        active,
        lastSignInAt,
        mask,
        null,
      )
    }
  }

  /**
   * Passes each property, nullable ones included, to its adapter in declaration order. A null
   * value_ is rejected rather than written.
   */
  public override fun toJson(writer: JsonWriter, value_: StaffPerson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("role")
    nullableStringAdapter.toJson(writer, value_.role)
    writer.name("roleName")
    nullableStringAdapter.toJson(writer, value_.roleName)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.name("lastSignInAt")
    nullableStringAdapter.toJson(writer, value_.lastSignInAt)
    writer.endObject()
  }
}
