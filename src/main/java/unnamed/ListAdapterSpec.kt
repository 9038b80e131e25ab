/*
 * A spec whose e() builds a new ContentState for source on each call; equality is by identity, the
 * hash comes from source, and g does nothing.
 */
package unnamed

import unnamed.holders.ContentState

class ListAdapterSpec(
    @JvmField val source: ContentSource,
) : o42<ContentState>() {
    override fun e(): ContentState = ContentState(source)

    override fun equals(other: Any?) = other === this

    override fun g(i: ContentState) {}

    override fun hashCode() = source.hashCode()
}
