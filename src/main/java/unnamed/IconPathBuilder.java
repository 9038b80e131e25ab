package unnamed;

/** Adds the paths of one of the app's line icons: tinted fills and outlines on a 24 by 24 grid. */
public final class IconPathBuilder {
    public final VectorIconBuilder builder;

    public IconPathBuilder(VectorIconBuilder builder) {
        this.builder = builder;
    }

    /** A fill of the shape at the given alpha (the icon's light tint). */
    public final void fill(String pathData, float alpha) {
        builder.addPath(pathData, alpha, false);
    }

    public final void filledPath(String pathData, float alpha) {
        fill(pathData, alpha);
    }

    /** An outline of the shape. */
    public final void stroke(String pathData) {
        builder.addPath(pathData, 0.0F, true);
    }
}
