// Stands in for a Compose runtime internal under its obfuscated name ml: an atomic counter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class ml extends AtomicInteger {
}
