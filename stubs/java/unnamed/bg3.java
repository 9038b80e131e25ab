// Stands in for Compose UI's VelocityTracker under its obfuscated name bg3: the stand-in's views take no drags, so none is made.
package unnamed;

public abstract class bg3 {
}
