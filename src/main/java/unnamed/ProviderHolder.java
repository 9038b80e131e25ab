package unnamed;

/**
 * Implemented by types that expose a u11 through getProvider.
 */
public interface ProviderHolder {
   Object getProvider();
}
