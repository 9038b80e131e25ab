// Stands in for Kotlin reflection's { emptyList() } of class names (a package scope's classNames) under the name IndexedLambda, as the metadata reader takes it (unnamed.IndexedLambda is a composable lambda).
package unnamed.reflect;

import unnamed.Action;
import unnamed.EmptyList;

public final class IndexedLambda implements Action {
    public static final IndexedLambda DEFAULT = new IndexedLambda();

    private IndexedLambda() {
    }

    @Override
    public Object invoke() {
        return EmptyList.INSTANCE;
    }
}
