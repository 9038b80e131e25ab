// Stands in for the referent type of a KeyedWeakReference (unidentified library internal), under the name Referent.
package unnamed;

public interface Referent {
}
