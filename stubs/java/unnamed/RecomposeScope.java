// Stands in for Compose's RecomposeScope (androidx.compose.runtime.ScopeUpdateScope) under the name RecomposeScope: a link of the chain endRestartGroup's scope (fv2) ends.
package unnamed;

public class RecomposeScope extends RestartScope {
}
