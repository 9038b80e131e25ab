package unnamed;

import java.util.List;

public interface ItemSource {
    boolean isExhausted();
    /**
     * branchId is an Integer, so null can be passed to itemsFor.
     */
    List itemsFor(Integer branchId);
}
