// Stands in for Compose UI's SemanticsProperties (androidx.compose.ui.semantics.SemanticsProperties) as SemanticsProperties: the keys the autofill structure and the translation callbacks read.
package unnamed;

/**
 * Each key here holds only its name, unlike Compose, whose semantics property keys also carry a
 * merge policy that decides how a child's value joins its parent's.
 */
public final class SemanticsProperties {
    public static final SemanticsKey autofillType = new SemanticsKey("AutofillType");
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey contentType = new SemanticsKey("ContentType");
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");
    public static final SemanticsKey fillableData = new SemanticsKey("FillableData");
    public static final SemanticsKey focused = new SemanticsKey("Focused");
    public static final SemanticsKey isShowingTextSubstitution = new SemanticsKey("IsShowingTextSubstitution");
    public static final SemanticsKey isSensitiveData = new SemanticsKey("IsSensitiveData");
    public static final SemanticsKey maxTextLength = new SemanticsKey("MaxTextLength");
    public static final SemanticsKey password = new SemanticsKey("Password");
    public static final SemanticsKey role = new SemanticsKey("Role");
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    public static final SemanticsKey text = new SemanticsKey("Text");
    public static final SemanticsKey toggleableState = new SemanticsKey("ToggleableState");

    private SemanticsProperties() {
    }
}
