// Stands in for the anchor a change-list operation works at (Compose runtime's Anchor), under the name OpContext as WorkerPool.prepare gives it: an Anchor.
package unnamed;

public class OpContext extends Anchor {
}
