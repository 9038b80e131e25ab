/*
 * An item route whose equality and hash come from its id alone, null included, so routes for the
 * same item are equal.
 */
package unnamed;

import java.util.Objects;

/** One item: its value is the item's id. */
public final class ItemRoute implements Route {
    public final String value;

    public ItemRoute(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemRoute && Objects.equals(value, ((ItemRoute) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
