// Stands in for Compose's Modifier companion (androidx.compose.ui.Modifier.Companion) under its obfuscated name g42: a is the empty modifier a chain starts from.
package unnamed;

public final class g42 extends Modifier2 {
    public static final g42 a = new g42();

    private g42() {
    }
}
