// Stands in for Compose's RecomposeScope (androidx.compose.runtime.ScopeUpdateScope) under the name RestartScope: its update block is called block (restartBlock in the charts).
package unnamed;

public class RestartScope extends RestartGroup {
    public Object block;
    /** The update block under the name the charts set it by. */
    public Object restartBlock;
}
