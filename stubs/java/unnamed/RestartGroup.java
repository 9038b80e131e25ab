// Stands in for Compose's RecomposeScope (androidx.compose.runtime.ScopeUpdateScope): where a restartable function leaves the block that calls it again.
package unnamed;

/**
 * The stand-in recomposes from the root, so the update block is kept but a scope is never
 * restarted on its own.
 */
public class RestartGroup {
    public Object updateBlock;
}
