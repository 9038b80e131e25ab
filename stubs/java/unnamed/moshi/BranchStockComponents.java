// Stands in for Moshi's ClassFactory (com.squareup.moshi.ClassFactory, package-private there) under the name BranchStockComponents, as ReflectiveCall extends it (unnamed.BranchStockComponents is the app's components): makes a new instance of a class (newInstance spelled provideContent).
package unnamed.moshi;

public abstract class BranchStockComponents {
    public abstract Object provideContent();
}
