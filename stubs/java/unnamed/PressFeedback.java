// Stands in for Compose foundation's Indication (the press feedback a clickable draws) under the name PressFeedback; the stand-in draws none.
package unnamed;

public interface PressFeedback {
}
