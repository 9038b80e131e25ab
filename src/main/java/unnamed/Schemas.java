/*
 * Default map-entry schema with string keys and message values, whose default value is the
 * message's default instance.
 */
package unnamed;

public abstract class Schemas {
   public static final MapEntryDefaults defaultSchema = new MapEntryDefaults(WireFieldType.STRING, WireFieldType.MESSAGE, MapValueMessage.getDefaultInstance());
}
