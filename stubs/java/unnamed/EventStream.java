// Stands in for the events a StateSource gives (unidentified library internal), under the name EventStream.
package unnamed;

public interface EventStream {
}
