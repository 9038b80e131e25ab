// Stands in for the parent scope a RequestState keeps (unidentified library internal), under the name ParentScope.
package unnamed;

public interface ParentScope {
}
