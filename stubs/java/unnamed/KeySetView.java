// Stands in for the key view a decompiled map hands out, under the name KeySetView (MapView gives its property there).
package unnamed;

public interface KeySetView {
}
