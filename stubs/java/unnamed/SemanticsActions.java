// Stands in for Compose UI's SemanticsActions (androidx.compose.ui.semantics.SemanticsActions) as SemanticsActions: the actions the autofill structure, the translation callbacks and a lazy list's custom actions read.
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey clearTextSubstitution = new SemanticsKey("ClearTextSubstitution");
    public static final SemanticsKey customActions = new SemanticsKey("CustomActions");
    public static final SemanticsKey getTextLayoutResult = new SemanticsKey("GetTextLayoutResult");
    public static final SemanticsKey onClick = new SemanticsKey("OnClick");
    public static final SemanticsKey onLongClick = new SemanticsKey("OnLongClick");
    public static final SemanticsKey requestFocus = new SemanticsKey("RequestFocus");
    public static final SemanticsKey setText = new SemanticsKey("SetText");
    public static final SemanticsKey showTextSubstitution = new SemanticsKey("ShowTextSubstitution");

    private SemanticsActions() {
    }
}
