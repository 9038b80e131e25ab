// Stands in for the group a LayoutGroupController registers with (AndroidX activity's system bar scrim host) under its obfuscated name nm3: its controllers (b), the start and current insets (c, d) and the background colour (e).
package unnamed;

import java.util.ArrayList;

public final class nm3 {
    public final ArrayList b = new ArrayList();
    public yb1 c = yb1.e;
    public yb1 d = yb1.e;
    public int e;
}
