// Stands in for the block a DeltaTarget measures with (unidentified library internal), under the name Block2.
package unnamed;

public interface Block2 {
}
