package unnamed;

/**
 * The FBR queue screen's view model as its list takes it (the list asks nothing of it yet; the
 * screen's model, QueryViewModel, is one once it says so).
 */
public interface BacklogController {
}
