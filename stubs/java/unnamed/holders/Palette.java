// Stands in for a library object made over a shared colours object (unidentified internal) under the name Palette, as DefaultStyles makes two; the build's unnamed.Palette is the chart tooltip's colours.
package unnamed.holders;

public final class Palette {
    public final Object colors;

    public Palette(Object colors) {
        this.colors = colors;
    }
}
