/*
 * Zero-argument task whose behaviour is chosen by id. Ids 0 to 27 each run their own case, and any
 * other id runs the default, which gets or creates a StoreEntry. Each case casts target to the
 * type it expects, so each id only works with a target of that type. Cases range from plain
 * lookups and wrappers to state updates, such as a compare-and-set loop on a UI state, a locked
 * pass that notifies observers of changed values, and node invalidation.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class SwitchTask implements Action0 {

    public final int id;
    public final Object target;

    public SwitchTask(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object call() {
        int id = this.id;
        // z is read only by case 23, and bounds and obj are the null defaults that several cases
        // fall back on.
        boolean z = true;
        ClipBounds bounds = null;
        Object obj = null;
        switch (id) {
            case 0:
                return ((Engine) target).build();
            case 1:
                return new ArrayHolder((Object[]) target);
            case 2:
                return (RectValue) target;
            case 3:
                return ((Iterable) target).iterator();
            case 4:
                return new FloatAnimation((ScrollSource) target, 0.0f);
            case 5:
                return ((SessionState) target).current();
            case 6:
                ((CloseableResource) target).close();
                return UnitValue.INSTANCE;
            case 7:
                return ScopeFactory.fromContext(((ScopeHolder) target).context());
            case 8: {
                Object systemService = ((View) ((ViewWrapper) target).view).getContext().getSystemService("input_method");
                // getClass forces a NullPointerException if the input-method service lookup
                // returns null.
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 9:
                return new BaseInputConnection(((InputHolder) target).view, false);
            case 10:
                return (Player) Processor.process(((TimerSource) target).snapshot());
            case 11: {
                LazyValue lazyValue = (LazyValue) target;
                ValueOwner owner = lazyValue.owner;
                Object value = lazyValue.value;
                if (value != null) {
                    obj = owner.resolve(lazyValue, value);
                } else {
                    // A null value is handed to Errors.illegalState; if that call returns, the
                    // result is null.
                    Errors.illegalState("Value should be initialized");
                }
                return obj;
            }
            case 12: {
                ResultState resultState = ((SavedStateOwner) target).registry;
                if (resultState != null) {
                    Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                    resultState.saveTo(bundle);
                    // An empty bundle after saveTo yields null, just as a missing registry does,
                    // rather than returning an empty bundle.
                    if (!bundle.isEmpty()) {
                        obj = bundle;
                    }
                }
                return obj;
            }
            case 13:
                return ClipPaths.resolve((ClipPathSource) target);
            case 14: {
                ControllerHost host = (HostController) target;
                // Every call registers one new Runner on the host's lifecycle.
                host.lifecycle().register(new Runner(0, host));
                return UnitValue.INSTANCE;
            }
            case 15:
                return ((BrowserHolder) target).browser;
            case 16: {
                ClipHolder clipHolder = (ClipHolder) target;
                ClipRect clipRect = (ClipRect) LocalReader.read(clipHolder, ClipLocal.KEY);
                clipHolder.clipRect = clipRect;
                if (clipRect != null) {
                    bounds = new ClipBounds(clipRect.left, clipRect.top, clipRect.right, clipRect.bottom);
                    obj = bounds;
                }
                // Both clipRect and clipBounds are overwritten on each call, and both become null
                // when no clip rect is read.
                clipHolder.clipBounds = bounds;
                return UnitValue.INSTANCE;
            }
            case 17: {
                DurationHolder durationHolder = (DurationHolder) target;
                DeferredValue deferred = durationHolder.deferred;
                // With no deferred value, the duration falls back to 0.
                durationHolder.durationMs = deferred != null ? ((Number) deferred.state.getValue()).longValue() : 0L;
                return UnitValue.INSTANCE;
            }
            case 18:
                return target;
            case 19: {
                OffsetHolder offsetHolder = (OffsetHolder) target;
                ObservableValue offset = offsetHolder.offset;
                // The offset is mapped only when its packed value is not the one fixed packed
                // value and is not invalid; otherwise null is returned. The state is read again
                // for each check.
                return ((PackedOffset) offset.getValue()).packed != 9205357640488583168L
                        && !PackedOffset.isInvalid(((PackedOffset) offset.getValue()).packed)
                        ? offsetHolder.mapper.map(((PackedOffset) offset.getValue()).packed) : obj;
            }
            case 20:
                ((EventHandler) target).handle(NavEvent.Home);
                return UnitValue.INSTANCE;
            case 21: {
                AtomicState state = ((ViewModelHolder) target).state;
                Object expected;
                UiState uiState;
                // Retries until compareAndSet succeeds, rebuilding the new UiState from the latest
                // value each time so that concurrent updates are not overwritten. The inner copy
                // flips expanded and passes an empty string, and the outer copy applies a second
                // set of values.
                do {
                    Object value;
                    expected = value = state.getValue();
                    uiState = (UiState) value;
                    uiState.getClass();
                } while (!state.compareAndSet(expected,
                        UiState.copy(UiState.copy(uiState, null, null, "", !uiState.expanded, null, false, null, 115), null, null, null, false,
                        null, false, null, 63)));
                return UnitValue.INSTANCE;
            }
            case 22: {
                ObserverRegistry registry = (ObserverRegistry) target;
                do {
                    synchronized (registry.lock) {
                        // Only one pass sends at a time. If another pass holds sending, this pass
                        // skips the sending work and goes on to drainPending.
                        if (!registry.sending) {
                            registry.sending = true;
                            try {
                                ObjectVector observers = registry.observers;
                                Object[] content = observers.content;
                                int size = observers.size;
                                for (int i = 0; i < size; i++) {
                                    ObservedScope scope = (ObservedScope) content[i];
                                    HashSlots values = scope.values;
                                    Action1 onChanged = scope.onChanged;
                                    Object[] elements = values.elements;
                                    long[] metadata = values.metadata;
                                    // metadata holds one long per group of eight slots. For
                                    // example, length 3 gives lastGroup 1, so groups 0 and 1 are
                                    // scanned.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // skip groups of eight slots that hold no element
                                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                // The last group scans 7 slots and all others scan
                                                // 8. At group == lastGroup, ~0 >>> 31 is 1; below it
                                                // the difference is negative, its complement is
                                                // non-negative, and the shift gives 0.
                                                int count = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < count; slot++) {
                                                    // A low control byte below 128 marks a slot whose
                                                    // element is passed to onChanged; the word then
                                                    // shifts to the next slot's byte.
                                                    if ((word & 0xffL) < 128L) {
                                                        onChanged.call(elements[(group << 3) + slot]);
                                                    }
                                                    word >>= 8;
                                                }
                                                if (count != 8) {
                                                    // A group with fewer than eight slots scanned is the
                                                    // last one, so the scan ends.
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // Each scope's value set is emptied after its elements are
                                    // reported.
                                    values.clear();
                                }
                            } finally {
                                // The finally block clears sending even when onChanged throws, so
                                // later passes are not locked out.
                                registry.sending = false;
                            }
                        }
                    }
                } while (registry.drainPending());
                return UnitValue.INSTANCE;
            }
            case 23: {
                ListHolder listHolder = (ListHolder) target;
                VisibleItem lastVisible = (VisibleItem) CollectionUtils.lastOrNull(listHolder.layoutInfo().visibleItems);
                // Returns true once the last visible index reaches totalCount - 5. For example,
                // with total 20, last visible 15 gives true and 14 gives false. With no visible
                // items the index counts as 0.
                return (lastVisible != null ? lastVisible.index : 0) < listHolder.layoutInfo().totalCount - 5 ? false : z;
            }
            case 24:
                RemoteActions.apply((RemoteAction) target);
                return UnitValue.INSTANCE;
            case 25: {
                DrawableNode node = (BaseDrawable) target;
                // Detached nodes get DrawableDefaults.NONE without a lookup.
                return node.attached ? Drawables.find(node) : DrawableDefaults.NONE;
            }
            case 26: {
                TrackedNode trackedNode = (TrackedNode) target;
                // pending is cleared first, then draw, measurement and semantics are invalidated
                // in that order.
                trackedNode.pending = null;
                BranchStockComponents.invalidateDraw(trackedNode);
                Measurements.invalidate(trackedNode);
                Semantics.invalidate(trackedNode);
                return Boolean.TRUE;
            }
            case 27: {
                ToggleItem toggleItem = (ToggleItem) target;
                // The listener receives the negated enabled value; enabled itself is not changed
                // here.
                toggleItem.listener.call(!toggleItem.enabled);
                return UnitValue.INSTANCE;
            }
            default: {
                ScopedEntry scopedEntry = (ScopedEntry) target;
                EntryRegistry registry = scopedEntry.registry;
                StoreEntry entry;
                if (registry != null) {
                    Long key = scopedEntry.key;
                    LinkedHashMap entries = registry.entries;
                    Object existing = entries.get(key);
                    // A missing key, or one mapped to null, gets a new StoreEntry stored under it,
                    // and later calls with that key return the same entry.
                    if (existing == null) {
                        existing = new StoreEntry();
                        entries.put(key, existing);
                    }
                    entry = (StoreEntry) existing;
                } else {
                    // Without a registry, each call returns a new entry that is not stored
                    // anywhere.
                    entry = new StoreEntry();
                }
                return entry;
            }
        }
    }
}
