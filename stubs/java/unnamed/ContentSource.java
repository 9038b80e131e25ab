// Stands in for the source a Compose modifier node is built over (ListAdapterSpec's ContentSource); no file calls a member of it.
package unnamed;

public interface ContentSource {
}
