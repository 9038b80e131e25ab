// Stands in for Compose's RecomposeScope (androidx.compose.runtime.ScopeUpdateScope) under its obfuscated name fv2: its owner is a (none in the stand-in, which recomposes whole roots), its update block is d; the class of the scope endRestartGroup gives.
package unnamed;

public class fv2 extends RecomposeScope {
    public RecomposeScopeOwner a;
    public Object d;
}
