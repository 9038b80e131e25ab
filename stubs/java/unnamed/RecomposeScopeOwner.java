// Stands in for Compose runtime's RecomposeScopeOwner (androidx.compose.runtime) under its own name: h invalidates a scope; the stand-in recomposes whole roots, so no scope has one.
package unnamed;

public interface RecomposeScopeOwner {
    Object h(fv2 scope, Object instance);
}
