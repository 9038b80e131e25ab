/*
 * Builds a fixed FlagState in which every listed flag key maps to true. The result does not depend
 * on the source or registry fields. toFlagState fills an insertion-ordered map with 21 short keys
 * and then wraps it in an unmodifiable view before passing it to FlagState, so holders of the
 * state cannot change the flags, and iteration follows insertion order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.holders.BrandFormatter;
import unnamed.holders.BranchStockComponents;
import unnamed.holders.ContinuationUtils;
import unnamed.holders.FlagHolder;
import unnamed.holders.Launcher;
import unnamed.holders.Numbers;
import unnamed.holders.PercentFormat;

public final class FeatureFlagProvider implements AppComponent, FeatureSource, FlagHolder, ConfigSource
{
    public final ConfigStore source;
    
    public final ConfigRegistry registry;
    
    public FeatureFlagProvider(final ConfigStore source, final ConfigRegistry registry) {
        this.source = source;
        this.registry = registry;
    }
    
    public final FlagState toFlagState() {
        // An initial capacity of 29 stays above the 28 slots that 21 entries need at the default
        // 0.75 load factor (21 / 0.75 = 28), so the map does not resize while it is filled.
        final LinkedHashMap<String, Boolean> linkedHashMap = new LinkedHashMap<String, Boolean>(29);
        int value = ContinuationUtils.counter;
        // Each key maps to true; the value reads between the puts leave the map unchanged.
        linkedHashMap.put("i6", true);
        value = PathUtils.counter;
        linkedHashMap.put("rj", true);
        value = BranchStockComponents.NO_SELECTION;
        linkedHashMap.put("to", true);
        value = ContinuationUtils.counter;
        linkedHashMap.put("mp", true);
        value = PercentFormat.scale;
        linkedHashMap.put("vr", true);
        value = ListPane.position;
        linkedHashMap.put("h20", true);
        value = UiHelpers.unsetValue;
        linkedHashMap.put("ct0", true);
        value = ListPane.position;
        linkedHashMap.put("h71", true);
        value = ListPane.position;
        linkedHashMap.put("oe1", true);
        value = UiHelpers.unsetValue;
        linkedHashMap.put("xe1", true);
        value = ContinuationUtils.counter;
        linkedHashMap.put("pn1", true);
        value = ListPane.position;
        linkedHashMap.put("w42", true);
        value = Launcher.mode;
        linkedHashMap.put("bc2", true);
        value = BranchReportUtils.ZERO_INDEX;
        linkedHashMap.put("dl2", true);
        value = Launcher.mode;
        linkedHashMap.put("tp2", true);
        value = ListHelpers.counter;
        linkedHashMap.put("rc3", true);
        value = BrandFormatter.style;
        linkedHashMap.put("zc3", true);
        value = Numbers.precision;
        linkedHashMap.put("ch3", true);
        linkedHashMap.put("zi3", true);
        linkedHashMap.put("ej3", true);
        linkedHashMap.put("wt3", true);
        // The empty branch cannot be taken here because 21 keys were just added; the unmodifiable
        // wrapper makes the map read-only for users of FlagState.
        final Map flags = linkedHashMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(linkedHashMap);
        return new FlagState(flags);
    }
}
