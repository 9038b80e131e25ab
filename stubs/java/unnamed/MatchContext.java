// Stands in for the context a TokenMatcher is bound to (unidentified library internal), under the name MatchContext.
package unnamed;

public interface MatchContext {
}
