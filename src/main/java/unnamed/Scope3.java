/*
 * Marker interface that extends BaseScope without adding any members.
 */
package unnamed;

public interface Scope3 extends BaseScope {
}
