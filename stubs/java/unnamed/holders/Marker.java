// Stands in for Kotlin's type-system marker of captured types (kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker) under the name Marker, as ConstrainedNode implements it; the build's unnamed.Marker is Compose's empty-slot marker.
package unnamed.holders;

public interface Marker {
}
