// Stands in for a Compose runtime internal under the name SizeProvider: gives the items it holds.
package unnamed;

import java.util.List;

public interface SizeProvider {
    List getItems();
}
