// Stands in for Compose foundation's draggable defaults holder under its obfuscated name qn0 (a).
package unnamed;

public final class qn0 {
    public static final pn0 a = new pn0();

    private qn0() {
    }
}
