// Stands in for Compose animation's Animatable under its obfuscated name od: its value as state (c); the stand-in runs no animations, so the value stays where it was set.
package unnamed;

public final class od {
    public final bv3 typeConverter;
    public final Object visibilityThreshold;
    public final MutableStateValue c;

    public od(Object initialValue, bv3 typeConverter, Object visibilityThreshold) {
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
        this.c = new MutableStateValue(initialValue);
    }
}
