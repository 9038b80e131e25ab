// Stands in for Compose UI's TextUnit under its obfuscated name vr3: a the packed value; b its types.
package unnamed;

public final class vr3 {
    public static final wr3[] b = {new wr3(), new wr3(), new wr3()};
    public long a;
}
