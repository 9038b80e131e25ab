// Stands in for the Compose interface StateHolder implements (a holder of a size state) under the name StateHolderBase; nothing calls it through this type.
package unnamed;

public interface StateHolderBase {
}
