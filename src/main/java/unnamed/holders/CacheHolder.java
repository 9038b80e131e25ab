/*
 * Holds two shared static Guard instances, each constructed with 20.
 */
package unnamed.holders;

public abstract class CacheHolder {

    public static final Guard primaryCache = new Guard(20);
    public static final Guard secondaryCache = new Guard(20);

}
