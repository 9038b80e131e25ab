// Stands in for the transform that DataStore's InitializerApi.updateData takes (a suspend (T) -> T) under its obfuscated name pa.
package unnamed

interface pa
