// Stands in for the request a TextStyleProvider resolves (unidentified library internal), under the name TextStyleRequest.
package unnamed;

public interface TextStyleRequest {
}
