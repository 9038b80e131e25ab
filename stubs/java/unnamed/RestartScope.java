// Stands in for Compose's RecomposeScope (androidx.compose.runtime.ScopeUpdateScope) under the name RestartScope: its update block is called block.
package unnamed;

public class RestartScope extends RestartGroup {
    public Object block;
}
