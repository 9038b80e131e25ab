// Stands in for Compose animation's SpringSpec under its obfuscated name zg3 (damping ratio a, stiffness b, visibility threshold c): SpringSpec under another name.
package unnamed;

public final class zg3 extends SpringSpec implements te {
    public final float a;
    public final float b;

    public zg3(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
        this.a = dampingRatio;
        this.b = stiffness;
    }
}
