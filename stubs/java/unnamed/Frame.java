// Stands in for the frame a ScreenState gives (unidentified library internal), under the name Frame.
package unnamed;

public interface Frame {
}
