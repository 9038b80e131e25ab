// Stands in for the entry view a decompiled map hands out, under the name EntrySetView (MapView gives its property there).
package unnamed;

public interface EntrySetView {
}
