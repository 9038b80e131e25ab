// Stands in for Compose material3's DatePickerState under its obfuscated name xe0: b() is the selected date in UTC epoch millis, or null.
package unnamed;

public interface xe0 {
    Long b();
}
