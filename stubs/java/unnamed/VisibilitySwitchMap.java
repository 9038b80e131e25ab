// Stands in for the compiler's switch map over ProtoVisibility (a when over ProtoBuf.Visibility) under the name VisibilitySwitchMap.
package unnamed;

public final class VisibilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$ProtoVisibility = new int[ProtoVisibility.values().length];

    static {
        $SwitchMap$unnamed$ProtoVisibility[ProtoVisibility.INTERNAL.ordinal()] = 1;
        $SwitchMap$unnamed$ProtoVisibility[ProtoVisibility.PRIVATE.ordinal()] = 2;
        $SwitchMap$unnamed$ProtoVisibility[ProtoVisibility.PRIVATE_TO_THIS.ordinal()] = 3;
        $SwitchMap$unnamed$ProtoVisibility[ProtoVisibility.PROTECTED.ordinal()] = 4;
        $SwitchMap$unnamed$ProtoVisibility[ProtoVisibility.PUBLIC.ordinal()] = 5;
        $SwitchMap$unnamed$ProtoVisibility[ProtoVisibility.LOCAL.ordinal()] = 6;
    }

    private VisibilitySwitchMap() {
    }
}
