// Stands in for Compose UI's Role (androidx.compose.ui.semantics.Role) under the name RoleValue: its int value.
package unnamed;

public final class RoleValue {
    public final int role;

    public RoleValue(int role) {
        this.role = role;
    }
}
