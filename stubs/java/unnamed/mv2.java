// Stands in for Compose runtime's Recomposer under its obfuscated name mv2: d its lock, f its close cause, v its state flow.
package unnamed;

public final class mv2 {
    public final Object d = new Object();
    public Throwable f;
    public final bi3 v = new bi3(jv2.Idle);
}
