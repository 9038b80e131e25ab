// Stands in for Compose UI's node factory (ComposeUiNode.Constructor) under its obfuscated name j60: a type the node constructor CompositionKey.I has; K is the popup's id maker ({ UUID.randomUUID() }).
package unnamed;

import java.util.UUID;

public interface j60 extends NodeConstructor {
    x01 K = new x01() {
        @Override
        public Object a() {
            return UUID.randomUUID();
        }
    };
}
