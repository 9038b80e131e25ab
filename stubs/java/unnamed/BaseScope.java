// Stands in for the scope Scope3 extends (unidentified library internal), under the name BaseScope.
package unnamed;

public interface BaseScope {
}
