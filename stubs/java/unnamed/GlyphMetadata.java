// Stands in for emoji2's MetadataRepo (the emoji font's metadata) under the name GlyphMetadata.
package unnamed;

public final class GlyphMetadata {
}
