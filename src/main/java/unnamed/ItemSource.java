/*
 * Item source that reports exhaustion and lists items per branch id.
 */
package unnamed;

import java.util.List;

public interface ItemSource extends OperationContext {
    boolean isExhausted();
    List itemsFor(Integer branchId);
}
