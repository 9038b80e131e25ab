// Stands in for the value the default case of OverviewSummaryTask stores first in a q92, under its obfuscated name k53.
package unnamed;

public interface k53 {
}
