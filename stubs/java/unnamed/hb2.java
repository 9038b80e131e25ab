// Stands in for Compose UI's LayoutCoordinates under its obfuscated name hb2 (bring-into-view requests).
package unnamed;

public interface hb2 {
}
