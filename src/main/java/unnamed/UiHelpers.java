/*
 * Static helpers for the screens and the UI runtime. They cover slot-table group closing,
 * navigation entries wrapped in remembered content and disposable effects, animation spec
 * defaults, packed durations and corner radii, and the alerts composables. They also check which
 * values a saved-state bundle can hold, build Kotlin lazy delegates, and fill an autofill
 * ViewStructure from semantics. The composables share one pattern: open a restart group, build a
 * dirty mask from changedInstance results, either run or skip the body, then store a restart block
 * in the scope that endRestartGroup returns. The constants built once in the static block are
 * reused by several methods, and subclasses supply the Intent-related abstract members.
 */
package unnamed;

import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import java.io.Serializable;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import pk.garnolia.owner.MainActivity;
import pk.garnolia.owner.data.api.AlertItem;
import pk.garnolia.owner.data.api.Alerts;
import pk.garnolia.owner.data.api.Me;

/**
 * Subclasses must implement release, createIntent and parseResult; createDestination returns null
 * unless it is overridden.
 */
public abstract class UiHelpers extends UiHelpersBase {
    /** A row while a branch's screen first loads (ListView.loading). */
    public static final SelectHandle loading = ListView.loading;

    public static final int zeroState;
    public static final int unsetValue = 0;
    public static final int noFlags = 0;
    public static VectorIcon cachedIcon;
    /**
     * Built once in the static block, so every reader gets the same lambda instance instead of a
     * new one on each composition.
     */
    public static final KeyedComposableLambda composableContent;
    /**
     * isValidProperty walks this array with a hard-coded bound of 7, so any change to the number
     * of entries has to change that loop bound as well.
     */
    public static final Class[] bundleSafeTypes;
    /**
     * Comparator that mergeItemsInRange sorts its combined list with; it is created once and
     * shared.
     */
    public static final IndexedComparator indexComparator;
    /**
     * Used as the background shape in AlertsScreen; pointBuffer refers to the same instance.
     */
    public static final BasicShape rectangleShape;
    /** RectangleShape as the screens name it. */
    public static final ShapeFactory pointBuffer;
    /**
     * Each sentinel is a distinct new Object, so it is equal under == only to itself and can never
     * collide with a real value.
     */
    public static final Object firstSentinel;
    public static final Object secondSentinel;
    public static final Object thirdSentinel;
    public static final Object fourthSentinel;
    public static final Object fifthSentinel;

    static {
        zeroState = 0;
        // Body variant 7 is wrapped once with its own key, and the wrapper is shared by every
        // caller of composableContent.
        ComposableLambdaBodies lambdaBody = new ComposableLambdaBodies(7);
        composableContent = new KeyedComposableLambda(82400487, lambdaBody, false);
        // Seven types are accepted directly by isValidProperty; a value passes if it is an
        // instance of any of them, subclasses included.
        bundleSafeTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class,
                Size.class, SizeF.class};
        indexComparator = new IndexedComparator(5);
        rectangleShape = new BasicShape(2);
        // Aliases rectangleShape rather than building a second shape, so identity checks between
        // the two names hold.
        pointBuffer = rectangleShape;
        firstSentinel = new Object();
        secondSentinel = new Object();
        thirdSentinel = new Object();
        fourthSentinel = new Object();
        fifthSentinel = new Object();
    }

    /** Kotlin's coerceIn(minimum, maximum) for a float. */
    public static float coerceFloat(float value, float minimum, float maximum) {
        // Kotlin's coerceIn throws IllegalArgumentException when minimum is greater than maximum;
        // otherwise, for example, coerceIn(7.5, 0, 5) gives 5.0 and coerceIn(-1, 0, 5) gives 0.0.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Kotlin's coerceIn(minimum, maximum) for an int. */
    public static int coerceInt(int value, int minimum, int maximum) {
        // Same contract as the float version: minimum must not exceed maximum, and, for example,
        // coerceIn(12, 0, 10) returns 10.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** endGroupsUntil as LineBreakCounter spells it. */
    public static void advanceTo(SlotTableWriter writer, NodeApplier applier, int index) {
        endGroupsUntil(writer, applier, index);
    }

    /**
     * Closes groups in the writer until index lies strictly inside the current parent group
     * (parent < index < currentGroupEnd), or until both parent and index are 0 at the root. Each
     * pass closes exactly one group, so the loop climbs outward one level at a time. For example,
     * with parent 5 ending at 12, index 8 returns at once. Index 15 closes group 5 and tests again
     * against its enclosing group.
     */
    public static final void endGroupsUntil(SlotTableWriter writer, NodeApplier applier, int index) {
        while (true) {
            int parent = writer.parent;
            if (index > parent && index < writer.currentGroupEnd || parent == 0 && index == 0) {
                return;
            }
            // Moves past the rest of the parent's children so the group is closed as a whole
            // rather than partway through its slots.
            writer.skipToGroupEnd();
            // When the group being left is a node group, the applier must also step up one node,
            // so its current node stays in step with the writer's parent.
            if (writer.isNode(writer.parent)) {
                applier.up();
            }
            writer.endGroup();
        }
    }

    /**
     * A FailedCompletion state becomes a failure Result that carries its cause. Any other state,
     * including null, is returned unchanged as the success value.
     */
    public static final Object toResultValue(Object state) {
        return state instanceof FailedCompletion ? ResultChecks.failure(((FailedCompletion) state).cause) : state;
    }

    /**
     * Remembers two sets across recompositions: keys, the entry keys seen so far, and
     * disposedKeys. It wraps every entry through decorateEntry inside one replace group, then
     * hands the wrapped list and both sets to PopulateEntryEffects. The result keeps the input
     * order and has the same size as entries.
     */
    public static final ArrayList rememberVisibleEntries(List entries, List decorators, ComposerEngine composer,
            int changed) {
        // Remembered slots are read in call order, so the first slot always holds keys and the
        // second disposedKeys; reordering these two reads would swap the sets on the next
        // recomposition.
        Object savedKeys = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // EMPTY means this slot has no value yet (first composition here), so a fresh empty
        // LinkedHashSet is created and stored for later passes.
        if (savedKeys == empty) {
            savedKeys = new LinkedHashSet<>();
            composer.updateRememberedValue(savedKeys);
        }
        Set keys = (Set) savedKeys;
        Object savedDisposedKeys = composer.rememberedValue();
        if (savedDisposedKeys == empty) {
            savedDisposedKeys = new LinkedHashSet<>();
            composer.updateRememberedValue(savedDisposedKeys);
        }
        Set disposedKeys = (Set) savedDisposedKeys;
        // Groups all per-entry groups emitted by decorateEntry under one fixed key, so a change in
        // the number of entries only replaces content inside this group.
        composer.startReplaceGroup(110758886);
        List decoratorList;
        ArrayList decorated;
        // RandomAccess lists are walked by index, which avoids an iterator; other lists use an
        // iterator. Both paths produce the same order and the same result.
        if (entries instanceof RandomAccess) {
            decorated = new ArrayList<>(entries.size());
            int size = entries.size();
            int index = 0;
            while (index < size) {
                NavigationEntry entry = (NavigationEntry) entries.get(index);
                List currentDecorators = decorators;
                // changed & 0x70 keeps only the change bits the caller reported for decorators.
                // decorators is the second parameter here and also in decorateEntry and
                // PopulateEntryEffects, so the bits stay in the same position.
                decorated.add(decorateEntry(entry, currentDecorators, keys, disposedKeys, composer, changed & 0x70));
                index++;
                decorators = currentDecorators;
            }
            decoratorList = decorators;
        } else {
            decoratorList = decorators;
            // sizeOf only sizes the initial capacity; the loop below still adds one element per
            // iterated entry.
            decorated = new ArrayList<>(CollectionUtils.sizeOf(entries));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                decorated.add(decorateEntry((NavigationEntry) iterator.next(), decoratorList, keys, disposedKeys,
                        composer, changed & 0x70));
            }
        }
        // Closes the replace group before the effects are set up, so PopulateEntryEffects composes
        // as a sibling after the loop rather than inside it.
        composer.endGroup(false);
        PopulateEntryEffects(decorated, decoratorList, keys, disposedKeys, composer, changed & 0x70);
        return decorated;
    }

    /**
     * mask bits choose defaults: bit 2 replaces stiffness with 1500 and bit 4 drops the visibility
     * threshold to null, while the damping ratio is 1.0 in every case. For example, mask 6 gives
     * SpringSpec(1.0, 1500, null), and mask 0 keeps both arguments.
     */
    public static SpringSpec springDefault(float stiffness, int mask, Object visibilityThreshold) {
        float resolvedStiffness = (mask & 2) != 0 ? 1500.0F : stiffness;
        Object resolvedThreshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new SpringSpec(1.0F, resolvedStiffness, resolvedThreshold);
    }

    /**
     * Packs whole seconds as nanoseconds shifted left by one, which leaves the low bit 0;
     * packedValue's millisecond form sets it to 1. For example, 3 seconds is 3_000_000_000 ns,
     * packed as 6_000_000_000. Even Integer.MAX_VALUE seconds is about 2.15e18 ns, and doubled
     * that stays below Long.MAX_VALUE.
     */
    public static final long secondsToDuration(int seconds) {
        DurationUnits unit = DurationUnits.SECONDS;
        if (unit.compareTo(unit) <= 0) {
            long packed = TimeUnit.NANOSECONDS.convert(seconds, TimeUnit.SECONDS) << 1;
            int zero = DurationDefaults.zero;
            int assertions = DurationJvmSupport.assertionsFlag;
            return packed;
        }
        return toDuration(seconds, unit);
    }

    /**
     * Values whose nanosecond form fits within ±4611686018426999999 ns are stored as nanoseconds
     * shifted left. Larger ones are converted to milliseconds, clamped, and packed with the low
     * bit set. For DAYS the bound works out to 53375 days: 10 days takes the nanosecond path, and
     * 100000 days takes the millisecond path.
     */
    public static final long toDuration(long value, DurationUnits unit) {
        TimeUnit timeUnit = unit.timeUnit;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // Converting the nanosecond bound into the target unit truncates, so the comparison below
        // works in the caller's unit and the nanos.convert after it cannot overflow.
        long maxInUnit = timeUnit.convert(4611686018426999999L, nanos);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long packed = nanos.convert(value, timeUnit) << 1;
            int zero = DurationDefaults.zero;
            int assertions = DurationJvmSupport.assertionsFlag;
            return packed;
        }
        // Clamping to ±4611686018427387903 before packing keeps (millis << 1) + 1 inside the long
        // range.
        return packedValue(RangeUtils.coerceIn(TimeUnit.MILLISECONDS.convert(value, timeUnit), -4611686018427387903L,
                4611686018427387903L));
    }

    /**
     * The high 32 bits hold x and the low 32 bits hold y, each as float bits. Equal values print
     * the one-argument circular form, so 4,4 gives CornerRadius.circular(4.0) in formatDecimal's
     * style. A NaN x never equals y, so it always prints the elliptical form.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + ComposeHelpers.formatDecimal(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + ComposeHelpers.formatDecimal(Float.intBitsToFloat(xBits)) + ", "
                + ComposeHelpers.formatDecimal(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * mask bits pick defaults independently: bit 1 sets 300 ms duration, bit 2 sets 0 delay, and
     * bit 4 sets the standard easing. For example, mask 3 with easing E gives
     * TweenSpecification(300, 0, E).
     */
    public static TweenSpecification tweenDefault(int durationMillis, int delayMillis, EasingCurve easing, int mask) {
        int resolvedDuration = (mask & 1) != 0 ? 300 : durationMillis;
        int resolvedDelay = (mask & 2) != 0 ? 0 : delayMillis;
        EasingCurve resolvedEasing = (mask & 4) != 0 ? EasingDefaults.standard : easing;
        return new TweenSpecification(resolvedDuration, resolvedDelay, resolvedEasing);
    }

    /**
     * Change flags use three bits per parameter, starting at bit 1. 0x12492492 picks each group's
     * low bit, 0x24924924 its middle bit, and 0xc9249249 keeps bit 0 and each group's top bit. Per
     * group, the new low bit is low | middle and the new middle bit is low & middle, so pattern 10
     * becomes 01, while 01, 11 and 00 stay as they are. For example, flags 0x4 gives 0x2.
     */
    public static final int updateChangedFlags(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /** updateChangedFlags as the library composables' restart blocks spell it. */
    public static int spreadBits(int flags) {
        return updateChangedFlags(flags);
    }

    /**
     * An empty items list returns the shared empty list even when pinnedItems is not empty.
     * Otherwise the result starts as a copy of pinnedItems, gains every item whose index lies in
     * the inclusive range start..end, and is sorted with indexComparator. Nothing removes
     * duplicates, so a pinned item that is also in range appears twice.
     */
    public static final List mergeItemsInRange(int start, int end, ArrayList items, List pinnedItems) {
        if (items.isEmpty()) {
            return EmptyListImpl.instance;
        }
        ArrayList result = new ArrayList<>(pinnedItems);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            LazyItemInfo item = (LazyItemInfo) items.get(i);
            int index = item.getIndex();
            if (start <= index && index <= end) {
                result.add(item);
            }
        }
        ListSorting.sortWith(result, indexComparator);
        return result;
    }

    /**
     * Renders one alert as a full-width tappable row whose content is built from the item's tone,
     * the theme colors and the current user.
     */
    public static final void AlertCard(AlertItem item, Action onClick, ComposerEngine composer, int changed) {
        composer.startRestartGroup(1704664727);
        // Each parameter reports "changed" or "same" in its own three-bit slot: item uses values
        // 4/2 and onClick uses 32/16, OR'd with the caller's changed flags.
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 selects the force bit and both parameters' "same" bits, and 18 means both are the
        // same with no force. For example, item and onClick unchanged with changed 0 gives dirty
        // 18, so the body may be skipped. A changed item gives 20, and 20 & 0x13 is 16, so the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
            Me me = (Me) composer.consume(LocalMe.ME);
            // The tone "muted" maps straight to Neutral; every other tone name is resolved by
            // toneFromName.
            ButtonColor tone = RuntimeHelpers.areEqual(item.getTone(), "muted") ? ButtonColor.Neutral
                    : BranchStockComponents.toneFromName(item.getTone());
            BranchStockComponents.IconButtonRow(
                    SizeModifiers.fillMaxWidth(ModifierExtensions.padding(ColorScheme.INSTANCE, 0.0F, 5.0F, 1),
                            1.0F),
                    onClick, new qh2(14.0F, 14.0F, 14.0F, 14.0F), null,
                    BranchReportUtils.rememberLatestState(735248848, new AlertCardContent(item, tone, onClick, colors, me, 0),
                            composer),
                    composer, dirty & 0x70 | 0x6186, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside can trigger a restart; otherwise
        // the stored block is given the same item, onClick and original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AlertCardRestart(changed, 0, item, onClick);
        }
    }

    /**
     * Loads alerts for the signed-in user's business, shows them in a column with a titled top bar
     * and pull-to-refresh, and restarts with its original arguments when recomposed on its own.
     * changed comes first here, but viewModel still occupies the first change slot (4/2) and
     * controller the second (32/16).
     */
    public static final void AlertsScreen(int changed, AlertsViewModel viewModel, AppController controller,
            ComposerEngine composer) {
        composer.startRestartGroup(-123557937);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed
                | (composer.changedInstance(controller) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Me me = (Me) composer.consume(LocalMe.ME);
            Navigation navigation = (Navigation) composer.consume(NavLocals.navigator);
            MessageHost messages = (MessageHost) composer.consume(MessageLocals.host);
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
            String businessId = me.getBusiness().getId();
            // The non-short-circuit | makes both changedInstance calls run on every pass; each
            // records its argument with the composer, so skipping one would shift the slots read
            // afterwards.
            boolean loadInvalid = composer.changedInstance(viewModel) | composer.changedInstance(me);
            Object loadEffect = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            List noAlerts = null;
            // The load effect is rebuilt when viewModel or me changes instance, or on first
            // composition; otherwise the remembered one is reused.
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new LoadAlertsEffect(viewModel, me, null, 0);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed by businessId, so switching to another business relaunches the load effect
            // while recompositions for the same business do not.
            ContinuationUtils.launchEffect((ContentBlock) loadEffect, composer, businessId);
            MutableStateValue alertsState = States.collectAsState(viewModel.alertsState, composer);
            // The collected state wraps data and a loading flag; data is null until alerts arrive,
            // and then alertList stays null as well.
            Alerts alerts = (Alerts) ((MoneyRange) alertsState.getValue()).data;
            List alertList = alerts != null ? alerts.getData() : noAlerts;
            BranchStockComponents.StatusBarColor(colors.headerColor, composer, 0);
            Modifier2 background = PercentFormat.background(SizeModifiers.fillMaxSize, colors.backgroundColor,
                    rectangleShape);
            // The steps from here to endGroup(true) emit a column layout node by hand: create or
            // reuse the node, then set its measure policy, composition locals, key hash and
            // modifier.
            ColumnPolicy measurePolicy = ComposableUtils.columnMeasurePolicy(AlignmentConstants.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 modifier = ModifierUtils.materialize(composer, background);
            UiNode.companion.getClass();
            NodeConstructor constructor = Presets.constructor;
            composer.startReusableNode();
            // inserting is true when this position is composed for the first time, so a new node
            // is created; on later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(Presets.setMeasurePolicy, composer, measurePolicy);
            ComposerUtils.set(Presets.setLocalMap, composer, localMap);
            ComposeFunction setKeyHash = Presets.setCompositeKeyHash;
            // The key hash is written only on insert, or when it differs from the remembered one,
            // which avoids rewriting an unchanged value on every pass.
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtils.set(Presets.setModifier, composer, modifier);
            String businessName = me.getBusiness().getName();
            boolean navigationChanged = composer.changed(navigation);
            Object backAction = composer.rememberedValue();
            Navigation navigator;
            // The back action, a bound reference to Navigation.back, is rebuilt only when the
            // navigation instance changes or the slot is empty; navigator ends up holding
            // navigation on both paths.
            if (!navigationChanged && backAction != empty) {
                navigator = navigation;
            } else {
                NavigationBackReference backReference = new NavigationBackReference(0, navigator = navigation,
                        Navigation.class, "back", "back()V", 0, 0);
                composer.updateRememberedValue(backReference);
                backAction = backReference;
            }
            BranchStockComponents.TitledRow("Alerts", null, businessName, (Action) (BoundReference) backAction,
                    BranchReportUtils.rememberLatestState(1196658823, new AlertsTopBarActions(alertsState, 0), composer), composer,
                    24582, 2);
            // Pull-to-refresh shows as refreshing only when a load runs while data already exists,
            // so the first load, with no data yet, is not shown as a refresh.
            boolean refreshing = ((MoneyRange) alertsState.getValue()).loading
                    && ((MoneyRange) alertsState.getValue()).data != null;
            // Uses the same non-short-circuit check as the load effect, so the refresh action is
            // rebuilt for a new viewModel or me and kept otherwise.
            boolean refreshInvalid = composer.changedInstance(viewModel) | composer.changedInstance(me);
            Object refreshAction = composer.rememberedValue();
            if (refreshInvalid || refreshAction == empty) {
                refreshAction = new RefreshAlertsAction(viewModel, me, 0);
                composer.updateRememberedValue(refreshAction);
            }
            BranchStockComponents.PullRefreshBox(refreshing, (Action) refreshAction, null, false,
                    BranchReportUtils.rememberLatestState(1543231338,
                            new AlertsListContent(viewModel, controller, alertsState, navigator, messages, alertList, me),
                            composer),
                    composer, 24576, 12);
            // Closes the reusable column node opened by startReusableNode above; the top bar and
            // the refresh box are its children.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AlertsScreenRestart(viewModel, controller, changed);
        }
    }

    /**
     * Draws the sync banner unless the sync state marks it suppressed. With one parameter, (dirty
     * & 3) != 2 lets the body skip only when controller reports "same" and no force bit is set.
     */
    public static final void StatusBanner(AppController controller, ComposerEngine composer, int changed) {
        composer.startRestartGroup(1214725762);
        int dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        RestartScope scope;
        StatusBannerRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The suppressed path returns early but still ends the restart group and stores a
            // restart block, keeping group starts and ends balanced.
            if (((SyncState) States.collectAsState(controller.syncManager.state, composer).getValue()).suppressed) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new StatusBannerRestart(controller, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
            // rememberBanner returns a pair: the action the banner content receives and whether
            // the banner is expanded.
            ValuePair bannerState = BannerStates.rememberBanner(controller, composer);
            Action1 bannerAction = (Action1) bannerState.first;
            boolean expanded = (Boolean) bannerState.second;
            BranchStockComponents.IconButtonRow(
                    SizeModifiers.fillMaxWidth(
                            ModifierExtensions.padding(ColorScheme.INSTANCE, 0.0F, 0.0F, 0.0F, 10.0F, 7), 1.0F),
                    null, new qh2(14.0F, 14.0F, 14.0F, 14.0F), null,
                    BranchReportUtils.rememberLatestState(-935691351, new BannerContent(1, bannerAction, colors, expanded), composer),
                    composer, 24966, 10);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new StatusBannerRestart(controller, changed, 1);
        scope.updateBlock = restart;
    }

    /**
     * Registers one disposable effect per entry. Each entry's key is added to keys, and each
     * effect gets the latest entries and decorators through updated-state holders. The caller's
     * flags are reused where they already describe a parameter; for example, (changed & 6) != 0
     * means entries' slot is already known, so changedInstance is not called for it.
     */
    public static final void PopulateEntryEffects(ArrayList entries, List decorators, Set keys, Set disposedKeys,
            ComposerEngine composer, int changed) {
        composer.startRestartGroup(-720826424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(decorators) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(keys) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(disposedKeys) ? 2048 : 1024;
        }
        int index = 0;
        // 0x493 selects the force bit and the "same" bit of all four parameters, and 1170 means
        // all four are the same, so only then may the whole loop be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Holding entries and decorators in updated-state objects lets effects created earlier
            // read the current lists without being rebuilt.
            MutableStateValue entriesState = RuntimeHelpers.rememberUpdatedState(entries, composer);
            MutableStateValue decoratorsState = RuntimeHelpers.rememberUpdatedState(decorators, composer);
            int size = entries.size();
            for (; index < size; index++) {
                Object key = ((NavigationEntry) entries.get(index)).key;
                // keys is a set, so a key that is already present is not added again; every key
                // composed here stays in keys.
                keys.add(key);
                // A copy of the entries is one of the effect's keys, so any change to the list's
                // contents disposes and restarts every entry's effect.
                List entrySnapshot = CollectionOps.toList(entries);
                // The single | makes every changed and changedInstance call run, keeping the
                // composer's recorded values in step for each entry.
                boolean invalid = composer.changed(entriesState) | composer.changedInstance(key)
                        | composer.changedInstance(keys) | composer.changedInstance(disposedKeys)
                        | composer.changed(decoratorsState);
                Object effect = composer.rememberedValue();
                if (invalid || effect == ComposerDefaults.EMPTY) {
                    EntryDisposableEffect created = new EntryDisposableEffect(key, keys, disposedKeys, entriesState,
                            decoratorsState);
                    composer.updateRememberedValue(created);
                    effect = created;
                }
                ComposeHelpers.disposableEffect(key, entrySnapshot, (Action1) effect, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EntriesRestart(entries, decorators, keys, disposedKeys, changed, 1);
        }
    }

    /**
     * The radius is split into its x and y float halves and put back in the same layout, and all
     * four corners share that one packed radius.
     */
    public static final RoundedRectangle roundRect(float left, float top, float right, float bottom, long cornerRadius) {
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
        long radius = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new RoundedRectangle(left, top, right, bottom, radius, radius, radius, radius);
    }

    /**
     * NaN counts as negligible, and so does any magnitude under half, so 0.49 and -0.3 qualify but
     * 0.5 does not.
     */
    public static final boolean isNegligible(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Returns a finished future's value directly; otherwise it suspends until the future
     * completes. For a finished future, an ExecutionException is unwrapped to its cause, or a
     * MissingCauseException is thrown when the cause is null. For a pending future, a cancellable
     * task built on the intercepted continuation is resumed by a listener on the direct executor,
     * and cancelling the task passes the future to the cancellation handler.
     */
    public static final Object await(FutureSource future, Continuation continuation) {
        try {
            try {
                if (false) {
                    throw (ExecutionException) null;
                }
                if (future.isDone()) {
                    return FutureUtils.getDone(future);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                MissingCauseException error = new MissingCauseException();
                // Trims RuntimeHelpers' own frames from the stack trace of the new exception
                // before it is thrown.
                RuntimeHelpers.sanitizeStackTrace(error, RuntimeHelpers.class.getName());
                throw error;
            }
            CancellableTask task = new CancellableTask(1, IntrinsicsKt.intercepted(continuation));
            future.addListener(new IndexedRunnable(12, future, task, false), DirectExecutorImpl.INSTANCE);
            task.invokeOnCancellation(new IndexedCancelHandler(4, future));
            // getResult returns the value when the task has already completed, or a suspension
            // marker that makes the caller suspend.
            return task.getResult();
        } catch (Throwable thrown) {
            // Any throwable, including the cause rethrown above, leaves unchanged through rethrow
            // rather than wrapped in another exception.
            throw rethrow(thrown);
        }
    }

    /**
     * Decides whether a value can be stored in saved state. A state holder passes only with one of
     * the three shown policies, and then its held value is checked again, recursively; a held null
     * counts as valid. A serializable lambda is rejected before the type check. A plain null
     * candidate matches none of the types and returns false.
     */
    public static final boolean isValidProperty(Object candidate) {
        if (candidate instanceof MutableStateHolder) {
            MutableStateHolder value = (MutableStateHolder) candidate;
            if (value.policy() == PolicyHolder.structuralPolicy ||
                    value.policy() == SharedConstants.referentialPolicy ||
                    value.policy() == SharedConstants.neverEqualPolicy) {
                candidate = value.getValue();
                if (candidate != null) {
                    return isValidProperty(candidate);
                }
                return true;
            }
            return false;
        }

        if (candidate instanceof FunctionBase && candidate instanceof Serializable) {
            return false;
        }

        int i = 0;
        while (i < 7) {
            if (bundleSafeTypes[i].isInstance(candidate)) {
                return true;
            }
            i++;
        }
        return false;
    }

    /**
     * Integer.MAX_VALUE as a maximum means the size is unbounded. Vertical scrolling rejects an
     * unbounded height, and any other orientation rejects an unbounded width.
     */
    public static final void checkScrollableContainerConstraints(long constraints, ScrollOrientation orientation) {
        if (orientation == ScrollOrientation.Vertical) {
            if (ConstraintsOps.maxHeight(constraints) == Integer.MAX_VALUE) {
                Preconditions.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintsOps.maxWidth(constraints) == Integer.MAX_VALUE) {
            Preconditions.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Builds the descriptor of an invoke function from a function class's type parameters. Leading
     * parameters whose variance ordinal is 2 become value parameters, and the last type parameter
     * supplies the return type. For example, with type parameters P1, P2, R, where only P1 and P2
     * have ordinal 2, the value parameters are p1 and p2 and the return type is R's.
     */
    public static InvokeFunctionDescriptor createInvokeDescriptor(FunctionClassDesc functionClass, boolean isSuspend) {
        functionClass.getClass();
        List typeParameters = functionClass.typeParameters;
        InvokeFunctionDescriptor descriptor = new InvokeFunctionDescriptor(functionClass, null, 1, isSuspend);
        ReceiverParameter receiver = functionClass.thisAsReceiverParameter();
        ArrayList leadingParameters = new ArrayList<>();
        Iterator iterator = typeParameters.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object current = next = iterator.next();
            // The scan stops at the first parameter with another ordinal, so an ordinal-2
            // parameter after it is not included.
            if (((TypeParameterDesc) next).varianceOrdinal() != 2) {
                break;
            }
            leadingParameters.add(current);
        }
        IndexedIterable indexedParameters = CollectionOps.withIndex(leadingParameters);
        ArrayList valueParameters = new ArrayList<>(CollectionUtils.sizeOf(indexedParameters));
        Iterator indexedIterator = indexedParameters.iterator();
        while (true) {
            IndexingIterator cursor = (IndexingIterator) indexedIterator;
            if (!cursor.iterator.hasNext()) {
                break;
            }
            IndexedItem item = (IndexedItem) cursor.next();
            int index = item.index;
            TypeParameterDesc typeParameter = (TypeParameterDesc) item.value;
            String typeName = typeParameter.getName().asString();
            typeName.getClass();
            String parameterName;
            // T is named instance, E is named receiver, and every other name is lowercased with
            // Locale.ROOT, so the result does not depend on the device locale.
            if (typeName.equals("T")) {
                parameterName = "instance";
            } else if (typeName.equals("E")) {
                parameterName = "receiver";
            } else {
                parameterName = typeName.toLowerCase(Locale.ROOT);
                parameterName.getClass();
            }
            valueParameters.add(new ValueParamDesc(descriptor, null, index, PolicyHolder.emptyAnnotations,
                    NameId.identifier(parameterName), Objects.requireNonNull(typeParameter.defaultType()), false, false,
                    false, null, SourceElements.none));
        }
        TypeRef returnType = ((TypeParameterDesc) CollectionOps.last(typeParameters)).defaultType();
        VisibilityKind visibility = VisibilityDefaults.publicVisibility;
        EmptyListImpl emptyList;
        descriptor.initialize(null, receiver, emptyList = EmptyListImpl.instance, emptyList, valueParameters, returnType,
                4, visibility);
        // Marks the parameter names as stable, so they may be used as named arguments.
        descriptor.stableParameterNames = true;
        return descriptor;
    }

    /** Kotlin's lazy(mode, initializer) under the name the reflection code calls it. */
    public static LazyValue createSpecFor(LazyMode mode, Action initializer) {
        return lazy(mode, initializer);
    }

    /**
     * Wraps one entry in remembered content inside a movable group keyed by the entry's key, so
     * the remembered state follows the entry when entries are reordered. Both the replace group
     * and the movable group are closed before returning.
     */
    public static final NavigationEntry decorateEntry(NavigationEntry entry, List decorators, Set keys,
            Set disposedKeys, ComposerEngine composer, int changed) {
        composer.startReplaceGroup(-1239021605);
        MutableStateValue decoratorsState = RuntimeHelpers.rememberUpdatedState(decorators, composer);
        Object key = entry.key;
        composer.startMovableGroup(-993800456, key);
        NavigationEntry decorated = new NavigationEntry(entry, BranchReportUtils.rememberLatestState(-1349345695,
                new EntryContentLambda(disposedKeys, key, keys, decoratorsState, decorators, entry), composer));
        composer.endGroup(false);
        composer.endGroup(false);
        return decorated;
    }

    /**
     * Millisecond form: the value is shifted left by one with the low bit set, so 5 ms becomes 11.
     * Callers keep millis within ±4611686018427387903, as toDuration does, to avoid overflow.
     */
    public static final long packedValue(long millis) {
        int zero = DurationDefaults.zero;
        int assertions = DurationJvmSupport.assertionsFlag;
        return (millis << 1) + 1L;
    }

    /**
     * Compares packed bits only, so the same span in two forms differs: 3 seconds as nanoseconds
     * is 6_000_000_000, while 3000 ms packs to 6001.
     */
    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /**
     * Looks up the best local pattern for a skeleton once per skeleton and locale pair and stores
     * it in cache. For example, skeleton yMMMd with locale en-US uses the key S:yMMMden-US. API 26
     * and later format through formatDate, and older releases through LegacyDateFormatter, with
     * both given the same cache.
     */
    public static final String formatWithSkeleton(long timeMillis, String skeleton, Locale locale,
            LinkedHashMap cache) {
        String cacheKey = "S:" + skeleton + locale.toLanguageTag();
        Object pattern = cache.get(cacheKey);
        if (pattern == null) {
            pattern = DateFormat.getBestDateTimePattern(locale, skeleton);
            cache.put(cacheKey, pattern);
        }
        String patternText = pattern.toString();
        if (Build.VERSION.SDK_INT >= 26) {
            ZoneId zone = ZoneDefaults.zone;
            return formatDate(timeMillis, patternText, locale, cache);
        }
        TimeZone timeZone = LegacyZoneDefaults.timeZone;
        return LegacyDateFormatter.format(timeMillis, patternText, locale, cache);
    }

    /**
     * Returns the value stored for key, or null when the config has none.
     */
    public static final Object getOrNull(SemanticsConfig config, SemanticsKey key) {
        Object value = config.props.get(key);
        return value == null ? null : value;
    }

    /**
     * Maps an alert type string, matched case-sensitively, to its icon. The nine plan and billing
     * cases, the ones that break out of the switch, all fall through to planIcon, and unknown
     * types get defaultIcon. Pairs share icons: big_refund and big_void use voidIcon, low_stock
     * and stock use stockIcon, and khata and over_credit_limit use creditIcon. A null type throws
     * NullPointerException at getClass.
     */
    public static final VectorIcon iconForAlertType(String type) {
        type.getClass();
        switch (type) {
            case "cloud_plan_ended":
                break;
            case "cloud_plan_grace":
                break;
            case "big_refund":
                {
                    VectorIcon base = AppIcons.baseIcon;
                    return AppIcons.voidIcon;
                }
            case "billing_only":
                break;
            case "notice":
                {
                    VectorIcon base = AppIcons.baseIcon;
                    return AppIcons.noticeIcon;
                }
            case "invoice_due":
                break;
            case "low_stock":
                {
                    VectorIcon base = AppIcons.baseIcon;
                    return AppIcons.stockIcon;
                }
            case "item_changes":
                {
                    VectorIcon base = AppIcons.baseIcon;
                    return AppIcons.changesIcon;
                }
            case "fbr":
                {
                    VectorIcon base = AppIcons.baseIcon;
                    return AppIcons.fbrIcon;
                }
            case "plan":
                break;
            case "khata":
                {
                    VectorIcon base = AppIcons.baseIcon;
                    return AppIcons.creditIcon;
                }
            case "stale":
                {
                    VectorIcon base = AppIcons.baseIcon;
                    return AppIcons.staleIcon;
                }
            case "stock":
                {
                    VectorIcon base = AppIcons.baseIcon;
                    return AppIcons.stockIcon;
                }
            case "near_expiry":
                {
                    VectorIcon base = AppIcons.baseIcon;
                    return AppIcons.expiryIcon;
                }
            case "big_void":
                {
                    VectorIcon base = AppIcons.baseIcon;
                    return AppIcons.voidIcon;
                }
            case "changes":
                {
                    VectorIcon base = AppIcons.baseIcon;
                    return AppIcons.changesIcon;
                }
            case "plan_grace":
                break;
            case "plan_restricted":
                break;
            case "transfer":
                {
                    VectorIcon base = AppIcons.baseIcon;
                    return AppIcons.transferIcon;
                }
            case "over_credit_limit":
                {
                    VectorIcon base = AppIcons.baseIcon;
                    return AppIcons.creditIcon;
                }
            case "trial_ending":
                break;
            case "fbr_backlog":
                {
                    VectorIcon base = AppIcons.baseIcon;
                    return AppIcons.fbrIcon;
                }
            case "expired_stock":
                {
                    VectorIcon base = AppIcons.baseIcon;
                    return AppIcons.expiryIcon;
                }
            case "plan_due":
                break;
            case "cash_short":
                {
                    VectorIcon base = AppIcons.baseIcon;
                    return AppIcons.cashIcon;
                }
            default:
                {
                    VectorIcon base = AppIcons.baseIcon;
                    return AppIcons.defaultIcon;
                }
        }
        VectorIcon base = AppIcons.baseIcon;
        return AppIcons.planIcon;
    }

    /**
     * Bit 2 of mask selects Restart; without that bit the repeat mode is Reverse, since no mode
     * argument is taken.
     */
    public static InfiniteRepeatSpec infiniteRepeatableDefault(DurationSpec animation, int mask) {
        RepeatModes repeatMode = (mask & 2) != 0 ? RepeatModes.Restart : RepeatModes.Reverse;
        return new InfiniteRepeatSpec(animation, repeatMode);
    }

    /**
     * Simple means the first corner's x and y bits are equal and all four corners hold the same
     * packed value. The test compares raw bits, so 0.0 and -0.0 count as different.
     */
    public static final boolean isSimple(RoundedRectangle rect) {
        long radius = rect.topLeftRadius;
        return radius >>> 32 == (0xffffffffL & radius) && radius == rect.topRightRadius
                && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }

    /**
     * Picks the lazy implementation by mode ordinal: 0 gives SynchronizedLazy, 1 gives
     * PublicationLazy and 2 gives UnsafeLazy. The last two start with the shared uninitialized
     * marker so their first read runs the initializer; any other ordinal reaches
     * noWhenBranchMatched.
     */
    public static LazyValue lazy(LazyMode mode, Action initializer) {
        SharedConstants uninitializedHolder = null;
        Object uninitialized = SharedConstants.uninitialized;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    UnsafeLazy unsafeLazy = new UnsafeLazy();
                    unsafeLazy.initializer = initializer;
                    unsafeLazy.value = uninitialized;
                    return unsafeLazy;
                }
                Unreachable.noWhenBranchMatched();
                return null;
            }
            PublicationLazy publicationLazy = new PublicationLazy();
            publicationLazy.initializer = initializer;
            publicationLazy.value = uninitialized;
            return publicationLazy;
        }
        return new SynchronizedLazy(initializer);
    }

    public static SynchronizedLazy synchronizedLazy(Action initializer) {
        // Throws NullPointerException here for a null initializer, before any lazy object is
        // built.
        initializer.getClass();
        return new SynchronizedLazy(initializer);
    }

    /**
     * Flag bit 8 means one byte of length holds the pad size, so it is subtracted first, and then
     * padding must fit in what remains. For example, length 10, flags 8 and padding 4 gives 5.
     * Padding 10 with the same inputs exceeds the remaining 9 and raises an I/O error.
     */
    public static int lengthWithoutPadding(int length, int flags, int padding) {
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        IoErrors.throwIo(StringConcat.concat(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Fills an autofill ViewStructure from a semantics node. It first scans the node's own
     * properties, then a merged copy that includes merging descendants, and then sets id, type,
     * value, hints, check state, sensitivity, visibility, text and class name. Several settings
     * depend on one another, so the order of the final steps decides which class name and autofill
     * value win.
     */
    public static final void populateViewStructure(ViewStructure structure, SemanticsNodeItem node, AutofillId autofillId,
            String packageName, AutofillState autofillState) {
        SemanticsKey descriptionKey = SemanticsProperties.contentDescription;
        SemanticsKey layoutResultKey = SemanticsActions.getTextLayoutResult;
        SemanticsConfig config = node.config();
        SemanticsMap props;
        boolean dataSensitive;
        AutofillTypeValue autofillType;
        int editable;
        ContentTypeData contentType;
        Boolean selected;
        int password;
        Number maxLength;
        ToggleStateKind toggleState;
        AnnotatedText editableText;
        FillValue fillValue;
        RoleValue role;
        if (config != null && (props = config.props) != null) {
            // The properties live in an open-addressed map: keys and values are parallel arrays,
            // and metadata packs eight one-byte control bytes per long, with each byte describing
            // one slot.
            Object[] keys = props.keys;
            Object[] values = props.values;
            long[] metadata = props.metadata;
            // With fewer than two metadata longs there are no groups to scan, so the defaults
            // below are used.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                // The node is treated as data-sensitive unless it explicitly sets isSensitiveData
                // to false.
                dataSensitive = true;
                int group = 0;
                autofillType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                fillValue = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxLength = null;
                while (true) {
                    long slots = metadata[group];
                    // The comparison value equals the 0x8080808080808080 mask as a signed long, so
                    // a group is skipped only when every one of its eight control bytes tests as
                    // not full.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for every group before the last and 7 for the last: when
                        // group equals lastGroup, ~0 >>> 31 gives 1.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            // A control byte below 128 (high bit clear) marks a full slot; entries
                            // are visited in slot order within each group.
                            if ((slots & 0xffL) < 128L) {
                                int entryIndex = (group << 3) + slot;
                                Object rawKey = keys[entryIndex];
                                Object value = values[entryIndex];
                                SemanticsKey key = (SemanticsKey) rawKey;
                                if (RuntimeHelpers.areEqual(key, SemanticsProperties.autofillType)) {
                                    value.getClass();
                                    autofillType = (AutofillTypeValue) value;
                                } else if (RuntimeHelpers.areEqual(key, SemanticsProperties.contentDescription)) {
                                    value.getClass();
                                    // Only the first description in the list is used, and an empty
                                    // list leaves the description unset.
                                    String description = (String) CollectionOps.firstOrNull((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (RuntimeHelpers.areEqual(key, SemanticsProperties.contentType)) {
                                    value.getClass();
                                    contentType = (ContentTypeData) value;
                                } else if (RuntimeHelpers.areEqual(key, SemanticsProperties.fillableData)) {
                                    value.getClass();
                                    fillValue = (FillValue) value;
                                } else if (RuntimeHelpers.areEqual(key, SemanticsProperties.editableText)) {
                                    value.getClass();
                                    editableText = (AnnotatedText) value;
                                } else if (RuntimeHelpers.areEqual(key, SemanticsProperties.focused)) {
                                    value.getClass();
                                    structure.setFocused((Boolean) value);
                                } else if (RuntimeHelpers.areEqual(key, SemanticsProperties.maxTextLength)) {
                                    value.getClass();
                                    maxLength = (Integer) value;
                                } else if (RuntimeHelpers.areEqual(key, SemanticsProperties.password)) {
                                    // The presence of the password key alone sets the flag; its
                                    // value is not read.
                                    password = 1;
                                } else if (RuntimeHelpers.areEqual(key, SemanticsProperties.isSensitiveData)) {
                                    value.getClass();
                                    dataSensitive = (Boolean) value;
                                } else if (RuntimeHelpers.areEqual(key, SemanticsProperties.role)) {
                                    value.getClass();
                                    role = (RoleValue) value;
                                } else if (RuntimeHelpers.areEqual(key, SemanticsProperties.selected)) {
                                    value.getClass();
                                    selected = (Boolean) value;
                                } else if (RuntimeHelpers.areEqual(key, SemanticsProperties.toggleableState)) {
                                    value.getClass();
                                    toggleState = (ToggleStateKind) value;
                                } else if (RuntimeHelpers.areEqual(key, SemanticsActions.onClick)) {
                                    structure.setClickable(true);
                                } else if (RuntimeHelpers.areEqual(key, SemanticsActions.onLongClick)) {
                                    structure.setLongClickable(true);
                                } else if (RuntimeHelpers.areEqual(key, SemanticsActions.requestFocus)) {
                                    structure.setFocusable(true);
                                } else if (RuntimeHelpers.areEqual(key, SemanticsActions.setText)) {
                                    editable = 1;
                                }
                            }
                            // Shifts the next slot's control byte into the low eight bits for the
                            // next test.
                            slots >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                dataSensitive = true;
                autofillType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                fillValue = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxLength = null;
            }
        } else {
            dataSensitive = true;
            toggleState = null;
            editableText = null;
            fillValue = null;
            role = null;
            autofillType = null;
            editable = 0;
            contentType = null;
            selected = null;
            password = 0;
            maxLength = null;
        }
        SemanticsConfig mergedConfig = node.config();
        // For a node that merges its descendants (and does not clear semantics), a copy of its
        // config is extended depth-first. Children that merge their own descendants, or have no
        // config, are skipped with their whole subtrees. A child that clears semantics is merged,
        // but its children are not visited.
        if (mergedConfig != null && mergedConfig.mergingDescendants && !mergedConfig.clearingSemantics) {
            SemanticsConfig merged = new SemanticsConfig();
            merged.mergingDescendants = mergedConfig.mergingDescendants;
            merged.clearingSemantics = mergedConfig.clearingSemantics;
            merged.props.putAll(mergedConfig.props);
            NodeStack stack = new NodeStack(((ObjectVector) ((VectorList) node.children()).backing).items);
            stack.addAll(node.children());
            while (stack.isNotEmpty()) {
                SemanticsNodeItem child = (SemanticsNodeItem) stack.removeAt(stack.size - 1);
                SemanticsConfig childConfig = child.config();
                if (childConfig != null && !childConfig.mergingDescendants) {
                    merged.mergeChild(childConfig);
                    if (!childConfig.clearingSemantics) {
                        stack.addAll(child.children());
                    }
                }
            }
            mergedConfig = merged;
        }
        List textValues;
        // Reads only disabled and text from the merged properties; textValues stays null when
        // there is no config or no metadata group to scan.
        mergedText: {
            if (mergedConfig != null) {
                SemanticsMap mergedProps = mergedConfig.props;
                if (mergedProps != null) {
                    Object[] keys = mergedProps.keys;
                    Object[] values = mergedProps.values;
                    long[] metadata = mergedProps.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        textValues = null;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        int entryIndex = (group << 3) + slot;
                                        Object rawKey = keys[entryIndex];
                                        Object value = values[entryIndex];
                                        SemanticsKey key = (SemanticsKey) rawKey;
                                        if (RuntimeHelpers.areEqual(key, SemanticsProperties.disabled)) {
                                            structure.setEnabled(false);
                                        } else if (RuntimeHelpers.areEqual(key, SemanticsProperties.text)) {
                                            value.getClass();
                                            textValues = (List) value;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        break mergedText;
                    }
                }
            }
            textValues = null;
        }
        Integer semanticsId = node.semanticsId;
        // The root node, which has no parent, and any node without a semantics id get virtual id
        // -1.
        if (node.parentNode() == null) {
            semanticsId = null;
        }
        int virtualId;
        if (semanticsId != null) {
            virtualId = semanticsId;
        } else {
            virtualId = -1;
        }
        PlatformCompat.setAutofillId(structure, autofillId, virtualId);
        structure.setId(virtualId, packageName, null, null);
        Number resolvedType;
        // Autofill type precedence: an explicit autofillType, then 1 (View.AUTOFILL_TYPE_TEXT) for
        // nodes with a setText action, then 2 (View.AUTOFILL_TYPE_TOGGLE) for toggleable nodes;
        // otherwise no type is set.
        if (autofillType != null) {
            resolvedType = autofillType.type;
        } else if (editable != 0) {
            resolvedType = 1;
        } else if (toggleState != null) {
            resolvedType = 2;
        } else {
            resolvedType = null;
        }
        if (resolvedType != null) {
            PlatformCompat.setAutofillType(structure, resolvedType.intValue());
        }
        if (editableText != null) {
            PlatformCompat.setAutofillValue(structure, PlatformCompat.autofillValueOfText(editableText.text));
        }
        // Runs after the editable text, so when both are present the fillable value is the one
        // left on the structure.
        if (fillValue != null) {
            PlatformCompat.setAutofillValue(structure, fillValue.value);
        }
        if (contentType != null) {
            String[] hints = ContentTypeHints.hintsOf(contentType);
            if (hints != null) {
                PlatformCompat.setAutofillHints(structure, hints);
            }
        }
        autofillState.values.ifPresent(node.semanticsId, new StructureCallback(1, structure));
        if (selected != null) {
            structure.setSelected(selected);
        }
        // 4 is View.INVISIBLE and 0 is View.VISIBLE; a transparent coordinator makes the node
        // invisible to autofill.
        int invisible = 4;
        // A toggle state wins and marks checked only when On; otherwise a selected flag makes the
        // node checkable unless its role value is 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == ToggleStateKind.On);
        } else if (selected != null && (role == null || role.role != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        ContentTypeData.companion.getClass();
        // The first hint of the password content type is the marker; any content type whose hints
        // contain it counts as a password, just like the password property.
        String passwordHint = (String) ArrayOps.first(ContentTypeHints.hintsOf(ContentTypeDefaults.password));
        String[] hints;
        int passwordHinted;
        if (contentType != null && (hints = ContentTypeHints.hintsOf(contentType)) != null
                && ArrayOps.contains(passwordHint, hints)) {
            passwordHinted = 1;
        } else {
            passwordHinted = 0;
        }
        int isPassword;
        if (password == 0 && passwordHinted == 0) {
            isPassword = 0;
        } else {
            isPassword = 1;
        }
        // Sensitive when the node is a password or dataSensitive is still true, which it is by
        // default.
        PlatformCompat.setDataIsSensitive(structure, isPassword != 0 || dataSensitive);
        structure.setVisibility(!node.layoutNode.coordinator.isTransparent() ? 0 : invisible);
        if (textValues != null) {
            int size = textValues.size();
            String text = "";
            // The text parts are combined in list order through appendAndBuild with a newline
            // character, and the result is reported as a TextView.
            for (int i = 0; i < size; i++) {
                AnnotatedText part = (AnnotatedText) textValues.get(i);
                text = StringConcat.appendAndBuild(new StringBuilder().append(text), part.text, '\n');
            }
            structure.setText(text);
            structure.setClassName("android.widget.TextView");
        }
        // A leaf node with a role may replace the TextView class name with the role's class, when
        // roleToClassName returns one.
        if (((VectorList) node.children()).isEmpty() && role != null) {
            String className = ComposeHelpers.roleToClassName(role.role);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        // Editable nodes end as EditText whatever was set before, since this is the last class
        // name written.
        if (editable != 0) {
            structure.setClassName("android.widget.EditText");
            // ViewStructure.setMaxTextLength exists only from API 28, so older releases skip the
            // limit.
            if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                ViewStructureCompat28.setMaxTextLength(structure, maxLength.intValue());
            }
            if (isPassword != 0) {
                PlatformCompat.setPasswordInputType(structure);
            }
        }
    }

    /**
     * Base implementation returns null; subclasses may override it to return a result holder for
     * the given input.
     */
    public SyncResultHolder createDestination(MainActivity ctx, Object input) {
        return null;
    }

    public abstract void release();

    public abstract Intent createIntent(MainActivity activity, Object input);

    /**
     * Turns the returned Intent and result code into a value; implemented by each subclass.
     */
    public abstract Object parseResult(Intent intent, int resultCode);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, leaves
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(...)
        // so the compiler treats the path as ended.
        throw (T) thrown;
    }
}
