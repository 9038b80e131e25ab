/*
 * Bundles one deferred action as an object: a kind code fixed at construction plus an untyped
 * target and argument, all final, so an instance always performs the same step each time run() is
 * called. run() switches on kind, casts target and arg, and then does one of two things. It either
 * performs a side effect and returns the shared UnitObject, or builds a result: a SlotReport from
 * a slot-table search, a PackedLong, a NodeSubscription, a GroupedChild, or a PackedOffset for a
 * text handle, with null in one error path. Several kinds append route items to the same
 * DayCallbacks list, while others forward to listeners, launch tasks or walk packed hash-slot
 * metadata.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pk.garnolia.owner.data.api.AlertItem;
import pk.garnolia.owner.data.api.BranchRef;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.NotificationItem;
import pk.garnolia.owner.data.api.OverviewBranch;

/**
 * Runs one of several actions picked by kind, casting target and arg to the types that kind
 * expects. A mismatched pair throws ClassCastException, and any kind above 28 falls to the default
 * branch.
 */
public final class DispatchTask implements x01 {
   /**
    * Values 0 through 28 have their own cases; every other value, negatives included, runs the
    * default branch.
    */
   public final int kind;
   public final Object target;
   public final Object arg;

   @Override
   public final Object run() {
      switch (this.kind) {
      case 0: {
         DayCallbacks callbacks = (DayCallbacks)this.target;
         String obj = (String)this.arg;
         StockRoute item = new StockRoute(obj);
         callbacks.items.add(item);
         return UnitObject.UNITOBJECT;
      }
      case 1: {
         DayCallbacks callbacks = (DayCallbacks)this.target;
         BranchRef branch = ((AlertItem)this.arg).getBranch();
         // A missing branch on the alert is not an error: the route is then built with a null id
         // as well as a null name.
         String id = null;
         if (branch != null) {
            id = branch.getId();
         }

         BranchRoute item = new BranchRoute(id, null);
         callbacks.items.add(item);
         return UnitObject.UNITOBJECT;
      }
      case 2: {
         ((ObjectRef)this.target).element = ((Action)this.arg).run();
         return UnitObject.UNITOBJECT;
      }
      case 3: {
         ((ValueSink)this.target).send(this.arg);
         return UnitObject.UNITOBJECT;
      }
      case 4: {
         List stack = (List)this.target;
         Action action = (Action)this.arg;
         // Pops the top entry while more than one remains, otherwise runs the action instead, so
         // this path never empties the list; e.g. size 3 becomes 2, while size 1 (or 0) leaves the
         // list alone and calls action.run().
         if (stack.size() > 1) {
            stack.remove(stack.size() - 1);
         } else {
            action.run();
         }

         return UnitObject.UNITOBJECT;
      }
      case 5: {
         ((Holder)this.target).action = (Action)this.arg;
         return UnitObject.UNITOBJECT;
      }
      case 6: {
         Layout layout = (Layout)this.target;
         NodeDrawScope scope = (NodeDrawScope)this.arg;
         layout.measured = layout.measurePolicy.measure(scope.canvasScope.getSize(), scope.getLayoutDirection(), scope);
         return UnitObject.UNITOBJECT;
      }
      case 7: {
         TextValue value = (TextValue)this.target;
         MutableValue state = (MutableValue)this.arg;
         // Only selection and composition are compared, so a value that differs from the stored
         // one in nothing but other fields is not written back.
         if (!SelectionRange.same(value.selection, ((TextValue)state.getValue()).selection)
               || !ComposeChecks.areEqual(value.composition, ((TextValue)state.getValue()).composition)) {
            state.setValue(value);
         }

         return UnitObject.UNITOBJECT;
      }
      case 8: {
         ((Listener)this.target).onEvent((String)this.arg);
         return UnitObject.UNITOBJECT;
      }
      case 9: {
         GroupComposer composer = ((CompositionOwner)this.target).composer;
         SlotStore store = composer.store;
         Cursor cursor = store.openReader();
         SlotPosition found = null;

         // Walks groups in order, checking the group's node before its slots, and keeps the first
         // position whose value is arg itself or a Reference wrapping arg; with a null arg, any
         // null value or non-Reference value also matches.
         try {
            search:
            for(int group = 0; group < store.groupsSize; ) {
               if (cursor.isNode(group)) {
                  Object node = cursor.node(group);
                  if (node == this.arg || (node instanceof Reference ? ((Reference)node).value : null) == this.arg) {
                     found = new SlotPosition(group, (Integer)null);
                     // Leaves the outer search loop directly, with the slot left null to mark a
                     // node hit rather than a slot hit.
                     break;
                  }
               }

               int[] groups = cursor.groups;
               int anchor = GroupBits.slotAnchor(groups, group);
               int next = group + 1;
               // Groups are stored as five ints each, and the slot count is the next group's fifth
               // int minus this group's anchor, or slotsSize for the last group; e.g. anchor 10
               // and next value 14 give 4 slots.
               int slotCount = (next < cursor.groupCount ? groups[next * 5 + 4] : cursor.slotsSize) - anchor;

               for(int slot = 0; slot < slotCount; ++slot) {
                  Object value = cursor.slot(group, slot);
                  if (value == this.arg || (value instanceof Reference ? ((Reference)value).value : null) == this.arg) {
                     found = new SlotPosition(group, slot);
                     break search;
                  }
               }

               group = next;
            }
         } finally {
            // Closing in finally releases the reader even when a cast or lookup inside the loop
            // throws.
            cursor.close();
         }

         List list;
         if (found != null) {
            int group = found.group;
            Integer slot = found.slot;
            // The first reader is already closed, so tracing the found position needs a fresh one,
            // again closed in finally.
            Cursor reader = store.openReader();

            ArrayList trace;
            try {
               trace = SlotTrace.collect(reader, group, slot);
            } finally {
               reader.close();
            }

            // The composer's errors are appended only on a hit; when nothing matches, the report
            // carries an empty list and no errors at all.
            list = ListUtils.plus(trace, composer.errors());
         } else {
            list = EmptyItemList.INSTANCE;
         }

         boolean composing = composer.composing;
         return new SlotReport(list, composing);
      }
      case 10: {
         Engine engine = (Engine)this.target;
         // The arg action runs first to supply the LayoutInput, and the computed result is packed
         // into one long before boxing.
         long packed = Numbers.pack(engine.compute((LayoutInput)((Action)this.arg).run()));
         return new PackedLong(packed);
      }
      case 11: {
         Dispatcher dispatcher = (Dispatcher)this.target;
         ChannelHolder holder = (ChannelHolder)this.arg;
         dispatcher.queue.offer(holder);
         return UnitObject.UNITOBJECT;
      }
      case 12: {
         ((ObjectRef)this.target).element = Paths.resolve((Serializer)this.arg, DefaultPolicy.INSTANCE);
         return UnitObject.UNITOBJECT;
      }
      case 13: {
         GroupComposer composer = (GroupComposer)this.target;
         Request request = (Request)this.arg;
         composer.dispatch(request.reference, request.state, request.anchor, true);
         return UnitObject.UNITOBJECT;
      }
      case 14: {
         DayCallbacks callbacks = (DayCallbacks)this.target;
         int count = ((CountSource)this.arg).count();
         CompareRoute item = new CompareRoute(count);
         callbacks.items.add(item);
         return UnitObject.UNITOBJECT;
      }
      case 15: {
         DayCallbacks callbacks = (DayCallbacks)this.target;
         OverviewBranch branch = (OverviewBranch)this.arg;
         String id = branch.getId();
         String name = branch.getName();
         BranchRoute item = new BranchRoute(id, name);
         callbacks.items.add(item);
         return UnitObject.UNITOBJECT;
      }
      case 16: {
         Me me = (Me)this.arg;
         DayCallbacks callbacks = (DayCallbacks)this.target;
         // The profit route is added only when the user shows "profit"; otherwise the list is left
         // unchanged.
         if (me.shows("profit")) {
            callbacks.items.add(ProfitRoute.INSTANCE);
         }

         return UnitObject.UNITOBJECT;
      }
      case 17: {
         ValueSource source = (ValueSource)this.target;
         BoundsNode node = (BoundsNode)this.arg;
         Value value = (Value)source.getValue();
         Range range = (Range)node.parent.bounds.getValue();
         RangeValue pair = new RangeValue(range, value);
         return new NodeSubscription(node, value, pair);
      }
      case 18: {
         NodeGroup group = (NodeGroup)this.target;
         ChildNode child = (ChildNode)this.arg;
         EmptyEntries entries = EmptyEntries.INSTANCE;
         return new GroupedChild(group, entries, child);
      }
      case 19: {
         NotificationsModel model = (NotificationsModel)this.target;
         Iterable items = (List)this.arg;
         int size = CollectionUtils.sizeOrDefault(items);
         // Sized from the items up front, then filled with one id per notification in iteration
         // order.
         ArrayList idsToMarkRead = new ArrayList<>(size);
         for (NotificationItem item : (Iterable<NotificationItem>)items) {
            idsToMarkRead.add(item.getId());
         }

         // An empty notification list launches no mark-read task.
         if (!idsToMarkRead.isEmpty()) {
            Launcher.launch(ScopeUtils.scopeOf(model), null, null, new MarkReadTask(idsToMarkRead, model, null), 3);
         }

         return UnitObject.UNITOBJECT;
      }
      case 20: {
         Guard guard = (Guard)this.target;
         Callback callback = (Callback)this.arg;
         // The callback runs only while the guard's counter reads zero.
         if (((Counter)guard.counter).get() == 0) {
            callback.call();
         }

         return UnitObject.UNITOBJECT;
      }
      case 21: {
         Context context = (Context)this.target;
         Intent2 settings = (Intent2)this.arg;
         try {
            context.startActivity(PlatformCompat.notificationSettingsIntent(context, settings));
         } catch (Throwable e) {
            // the settings screen could not be opened; nothing else to do
         }

         return UnitObject.UNITOBJECT;
      }
      case 22: {
         HashSlots set = (HashSlots)this.target;
         Visitor visitor = (Visitor)this.arg;
         Object[] elements = set.elements;
         long[] metadata = set.metadata;
         int lastIndex = metadata.length - 2;
         // A metadata array shorter than two words visits nothing.
         if (lastIndex >= 0) {
            int index = 0;

            while(true) {
               long word = metadata[index];
               // only look at words that hold at least one occupied slot
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Evaluates to 8 for every word before lastIndex and to 7 on lastIndex itself,
                  // since ~0 >>> 31 is 1 while ~(negative) >>> 31 is 0.
                  int count = 8 - (~(index - lastIndex) >>> 31);

                  for(int slot = 0; slot < count; ++slot) {
                     if ((0xffL & word) < 128L) {
                        // Each metadata byte describes one slot, so word index and byte position
                        // map to element index * 8 + slot; a byte below 128 marks a slot to visit.
                        visitor.visit(elements[(index << 3) + slot]);
                     }

                     // Moves the next slot's byte into the low 8 bits; only those bits are tested,
                     // so sign extension does not matter.
                     word >>= 8;
                  }

                  // A count below 8 happens only on the last word, so the scan ends there.
                  if (count != 8) {
                     return UnitObject.UNITOBJECT;
                  }
               }

               // Also ends the scan when the last word was skipped by the occupancy filter above.
               if (index == lastIndex) {
                  return UnitObject.UNITOBJECT;
               }

               ++index;
            }
         }

         return UnitObject.UNITOBJECT;
      }
      case 23: {
         ((Listener)this.target).onEvent((Event2)this.arg);
         return UnitObject.UNITOBJECT;
      }
      case 24: {
         ((Listener)this.target).onEvent(((LookupFound)this.arg).id);
         return UnitObject.UNITOBJECT;
      }
      case 25: {
         TextClassifierHelper.startAction((Context)this.target, (TextClassification)this.arg);
         return UnitObject.UNITOBJECT;
      }
      case 26: {
         TaskScope scope = (TaskScope)this.target;
         Listener listener = (Listener)this.arg;
         ListenerTask task = new ListenerTask(listener, null, 15);
         Launcher.launch(scope, null, StartMode.UNDISPATCHED, task, 1);
         return UnitObject.UNITOBJECT;
      }
      case 27:
      case 28: {
         // EmojiCompat's ListenerDispatcher: each init callback hears that loading ended (27) or failed (28).
         for (Object callback : (Collection) this.target) {
            if (this.kind == 27) {
               ((InitCallback) callback).onInitialized();
            } else {
               ((InitCallback) callback).onFailed((Throwable) this.arg);
            }
         }
         return UnitObject.UNITOBJECT;
      }
      default: {
         TextState state = (TextState)this.target;
         // Only the high 32 bits of this packed size are read below, and they are halved as the
         // allowed horizontal drift.
         long size = ((PackedSize)((MutableValue)this.arg).getValue()).packed;
         PackedOffset start = state.startOffset();
         // unspecified position
         long result = 9205357640488583168L;
         if (start != null) {
            long startPacked = start.packed;
            AnnotatedText text = state.text();
            if (text != null && text.content.length() != 0) {
               HandleMode mode = (HandleMode)state.handleState.getValue();
               if (mode != null) {
                  long position;
                  // Cursor and selection-start handles read the start offset from the high 32 bits
                  // of selection; the end handle reads the low 32 bits.
                  switch (mode) {
                  case CURSOR:
                  case SELECTION_START: {
                     long selection = state.currentValue().selection;
                     int empty = SelectionRange.EMPTY;
                     position = selection >> 32;
                     break;
                  }
                  case SELECTION_END: {
                     long selection = state.currentValue().selection;
                     int empty = SelectionRange.EMPTY;
                     position = selection & 0xffffffffL;
                     break;
                  }
                  default:
                     // Any other mode reports the unmatched branch and returns null instead of a
                     // PackedOffset.
                     Errors.noBranchMatched();
                     return null;
                  }

                  int offset = (int)position;
                  TextInputSession session = state.session;
                  if (session != null) {
                     TextLayout layout = session.layoutResult();
                     if (layout != null) {
                        TextInputSession current = state.session;
                        if (current != null) {
                           AnnotatedText source = current.delegate.text;
                           if (source != null) {
                              // Maps the raw offset into transformed text and clamps it to
                              // 0..length, so an offset past the end lands on the last line.
                              int index = UiHelpers.coerceInt(state.offsetMapping.toTransformed(offset), 0, source.content.length());
                              float x = Float.intBitsToFloat((int)(layout.localPosition(startPacked) >> 32));
                              Metrics metrics = layout.metrics;
                              Lines lines = metrics.lines;
                              int line = lines.lineForOffset(index);
                              float left = metrics.lineLeft(line);
                              float right = metrics.lineRight(line);
                              // Clamps x into the line's horizontal extent, taking min and max
                              // because lineLeft may exceed lineRight.
                              float targetX = UiHelpers.coerceFloat(x, Math.min(left, right), Math.max(left, right));
                              // Accepts the point when size is zero or x lies within half the
                              // width of the clamped x; e.g. width 40 allows 20, so x 130 against
                              // a line ending at 100 is rejected.
                              if (PackedSize.equalsPacked(size, 0L)
                                    || !(Math.abs(x - targetX) > (int)(size >> 32) / 2)) {
                                 float top = lines.lineTop(line);
                                 float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                 // Packs the clamped x into the high 32 bits and the line's
                                 // vertical centre into the low 32 bits.
                                 result = (long)Float.floatToRawIntBits(targetX) << 32
                                       | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // A null start, empty text, null mode or missing session, layout or text all leave the
         // default value from above.
         return new PackedOffset(result);
      }
      }
   }

   /**
    * Nothing is checked here; a kind that does not fit its target and arg fails only when run() is
    * called.
    */
   public DispatchTask(int kind, Object target, Object arg) {
      this.kind = kind;
      this.target = target;
      this.arg = arg;
   }

   /** EmojiCompat's ListenerDispatcher for its init callbacks: kind 27 when loaded (state 1), else 28 with the error. */
   public DispatchTask(Collection callbacks, int loadState, Throwable error) {
      this.kind = loadState == 1 ? 27 : 28;
      this.target = callbacks;
      this.arg = error;
   }

   /**
    * Takes arg before target, the reverse of the general constructor's order.
    */
   public DispatchTask(Me arg, DayCallbacks target) {
      this.kind = 16;
      this.arg = arg;
      this.target = target;
   }
}
