// Stands in for Compose foundation's ClickableElement (the clickable modifier with an interaction source and an indication) under the name ClickableElement: a tap on the view runs onClick while enabled.
package unnamed;

import java.util.Collections;

public final class ClickableElement extends Modifier2 {
    public ClickableElement(InteractionState interactionSource, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled,
                            String onClickLabel, RoleValue role, Action onClick) {
        super(Collections.singletonList(Modifier2.click(enabled, onClick)));
    }
}
