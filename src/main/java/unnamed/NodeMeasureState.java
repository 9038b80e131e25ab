/*
 * Holds one layout node's pass state: the current LayoutState, per-pass boolean flags, and two
 * counters that roll child activity up the tree. Each pair of flags (measuredFlag with
 * lookaheadInMeasure, placed with lookaheadPlaced) adds at most one to its counter. When a counter
 * moves between zero and nonzero, the parent's counter changes by one, recursing toward the root.
 * onLayoutFinished sets these flags from the parent's state, remeasureLookahead runs a lookahead
 * measure through the owner's snapshot observer, and updateAlignmentLines refreshes cached values
 * and asks the parent to remeasure.
 */
package unnamed;

public final class NodeMeasureState {
   public boolean lookaheadPending;
   public final LayoutNode layoutNode;
   public boolean measuredFlag;
   public boolean lookaheadPlaced;
   /**
    * Children read this in onLayoutFinished to tell which pass their parent is running; it stays
    * Idle between passes.
    */
   public LayoutState measureState;
   public final NodeMeasureDelegate delegate;
   public boolean lookaheadMeasured;
   public boolean remeasurePending;
   public LookaheadDelegate lookaheadDelegate;
   public boolean laidOut;
   /**
    * Equals this node's own share (1 while measuredFlag or lookaheadInMeasure is set) plus the
    * number of children whose measureCount is nonzero; it is kept up to date only through
    * updateLookaheadCount.
    */
   public int measureCount;
   public int childrenMeasuring;
   /**
    * Follows the same scheme as measureCount, for the placed and lookaheadPlaced pair, and is
    * maintained through updateMeasureCount.
    */
   public int lookaheadCount;
   public boolean placeChildrenPending;
   public boolean lookaheadInMeasure;
   public boolean placed;
   public int childrenLaidOut;

   public NodeMeasureState(LayoutNode layoutNode) {
      this.layoutNode = layoutNode;
      this.measureState = LayoutState.Idle;
      this.delegate = new NodeMeasureDelegate(this);
   }

   public final NodeState getNodeState() {
      return this.layoutNode.nodeState.state;
   }

   public final void onLayoutFinished() {
      // The parent's state: this node's coordinates are used while its parent lays it out.
      LayoutNode parent = this.layoutNode.getParent();
      LayoutState state = parent != null ? parent.measurePasses.measureState : null;
      if (state == LayoutState.LayingOut || state == LayoutState.LookaheadLayingOut) {
         // pendingLayout picks which flag of the measure pair is set; either flag raises
         // measureCount at most once.
         if (this.delegate.pendingLayout) {
            this.setLaidOut(true);
         } else {
            this.setLookaheadMeasured(true);
         }
      }

      if (state == LayoutState.LookaheadLayingOut) {
         LookaheadDelegate lookahead = this.lookaheadDelegate;
         // A ready lookahead marks the node placed and returns before lookaheadPlaced is touched.
         if (lookahead != null && lookahead.isReady) {
            this.setPlaced(true);
            return;
         }

         this.setLookaheadPlaced(true);
      }

   }

   /**
    * Does nothing when there is no lookahead delegate; otherwise the owner's state is
    * LookaheadMeasuring only around the observed measure and goes back to Idle afterwards.
    */
   public final void remeasureLookahead(long lookaheadTime) {
      LookaheadDelegate lookahead = this.lookaheadDelegate;
      if (lookahead != null) {
         NodeMeasureState owner = lookahead.owner;
         owner.measureState = LayoutState.LookaheadMeasuring;
         LayoutNode node = owner.layoutNode;
         owner.lookaheadPending = false;
         lookahead.lookaheadTime = lookaheadTime;
         SnapshotObserver snapshotObserver = ((Composer)NodeOwners.ownerOf(node)).getSnapshotObserver();
         PlaceScope placeScope = lookahead.placeScope;
         PrimitiveTypes scope = snapshotObserver.scope;
         // The measuring work itself is placeScope, run under the owner's snapshot observer for
         // this node.
         snapshotObserver.observer.observeReads(node, scope, placeScope);
         // These plain fields are set directly, so unlike the setters they leave measureCount and
         // lookaheadCount unchanged.
         owner.lookaheadMeasured = true;
         owner.laidOut = true;
         // A lookahead root sets both placement requests on its delegate; any other node only sets
         // placementRequested.
         if (Lists.isLookaheadRoot(node)) {
            NodeMeasureDelegate ownerDelegate = owner.delegate;
            ownerDelegate.pendingLookaheadPlace = true;
            ownerDelegate.pendingPlacement = true;
         } else {
            NodeMeasureDelegate ownerDelegate = owner.delegate;
            ownerDelegate.placementRequested = true;
         }

         owner.measureState = LayoutState.Idle;
      }

   }

   /**
    * Stores the new measureCount and, only when it crosses between zero and nonzero, moves the
    * parent's measureCount by one in the same direction, which may cascade upward. Example: a leaf
    * going from 0 to 1 under a parent at 0 lifts the parent to 1, which then lifts the
    * grandparent; a change from 1 to 2 stops at the leaf.
    */
   public final void updateLookaheadCount(int count) {
      int previous = this.measureCount;
      this.measureCount = count;
      boolean wasZero;
      if (previous == 0) {
         wasZero = true;
      } else {
         wasZero = false;
      }

      if (wasZero != (count == 0)) {
         LayoutNode parent = this.layoutNode.getParent();
         NodeMeasureState parentState;
         if (parent != null) {
            parentState = parent.measurePasses;
         } else {
            parentState = null;
         }

         if (parentState != null) {
            int parentCount = parentState.measureCount;
            if (count == 0) {
               parentState.updateLookaheadCount(parentCount - 1);
            } else {
               parentState.updateLookaheadCount(parentCount + 1);
            }
         }
      }

   }

   /**
    * Mirrors updateLookaheadCount for lookaheadCount, passing the same zero/nonzero crossings to
    * the parent's lookaheadCount.
    */
   public final void updateMeasureCount(int count) {
      int previous = this.lookaheadCount;
      this.lookaheadCount = count;
      boolean wasZero;
      if (previous == 0) {
         wasZero = true;
      } else {
         wasZero = false;
      }

      if (wasZero != (count == 0)) {
         LayoutNode parent = this.layoutNode.getParent();
         NodeMeasureState parentState;
         if (parent != null) {
            parentState = parent.measurePasses;
         } else {
            parentState = null;
         }

         if (parentState != null) {
            int parentCount = parentState.lookaheadCount;
            if (count == 0) {
               parentState.updateMeasureCount(parentCount - 1);
            } else {
               parentState.updateMeasureCount(parentCount + 1);
            }
         }
      }

   }

   /**
    * Only a real change is applied, and the counter moves only while measuredFlag is clear, so the
    * pair adds at most one. Example: with both flags false, setting this one true raises
    * measureCount by one; setting measuredFlag true afterwards leaves it unchanged.
    */
   public final void setLookaheadMeasured(boolean value) {
      if (this.lookaheadInMeasure != value) {
         this.lookaheadInMeasure = value;
         int count;
         if (value && !this.measuredFlag) {
            count = this.measureCount;
            this.updateLookaheadCount(count + 1);
         } else if (!value && !this.measuredFlag) {
            count = this.measureCount;
            this.updateLookaheadCount(count - 1);
         }
      }

   }

   /**
    * Counterpart of setLookaheadMeasured, with the roles of the two flags swapped.
    */
   public final void setLaidOut(boolean value) {
      if (this.measuredFlag != value) {
         this.measuredFlag = value;
         int count;
         if (value && !this.lookaheadInMeasure) {
            count = this.measureCount;
            this.updateLookaheadCount(count + 1);
         } else if (!value && !this.lookaheadInMeasure) {
            count = this.measureCount;
            this.updateLookaheadCount(count - 1);
         }
      }

   }

   /**
    * Adjusts lookaheadCount only when the placed pair goes between none set and one set; nothing
    * changes while placed is already true.
    */
   public final void setLookaheadPlaced(boolean value) {
      if (this.lookaheadPlaced != value) {
         this.lookaheadPlaced = value;
         int count;
         if (value && !this.placed) {
            count = this.lookaheadCount;
            this.updateMeasureCount(count + 1);
         } else if (!value && !this.placed) {
            count = this.lookaheadCount;
            this.updateMeasureCount(count - 1);
         }
      }

   }

   /**
    * Counterpart of setLookaheadPlaced, gated on lookaheadPlaced.
    */
   public final void setPlaced(boolean value) {
      if (this.placed != value) {
         this.placed = value;
         int count;
         if (value && !this.lookaheadPlaced) {
            count = this.lookaheadCount;
            this.updateMeasureCount(count + 1);
         } else if (!value && !this.lookaheadPlaced) {
            count = this.lookaheadCount;
            this.updateMeasureCount(count - 1);
         }
      }

   }

   public final void updateAlignmentLines() {
      NodeMeasureDelegate measureDelegate = this.delegate;
      NodeMeasureState delegateOwner = measureDelegate.owner;
      Object cachedValue = measureDelegate.cachedNodeValue;
      LayoutNode node = this.layoutNode;
      // The cached value is refreshed only while reusePending is set and a value exists either
      // cached or in the node state. The refresh clears the flag and asks the parent for a
      // remeasure.
      if ((cachedValue != null || delegateOwner.getNodeState().getValue() != null) && measureDelegate.reusePending) {
         measureDelegate.reusePending = false;
         measureDelegate.cachedNodeValue = delegateOwner.getNodeState().getValue();
         LayoutNode parent = node.getParent();
         if (parent != null) {
            LayoutNode.requestRemeasure$default(parent, false, 7);
         }
      }

      LookaheadDelegate lookahead = this.lookaheadDelegate;
      if (lookahead != null) {
         NodeMeasureState lookaheadOwner = lookahead.owner;
         // With no cached result and no root content value there is nothing to refresh, so the
         // method returns without looking at pending.
         if (lookahead.cachedResult == null) {
            if (lookaheadOwner.getNodeState().getRootContent().valueHolder.getValue() == null) {
               return;
            }
         }

         // The refresh runs once per pending flag; clearing the flag first keeps a later call from
         // repeating the parent request.
         if (lookahead.pending) {
            lookahead.pending = false;
            lookahead.cachedResult = lookaheadOwner.getNodeState().getRootContent().valueHolder.getValue();
            // A lookahead root asks its parent for a regular remeasure; any other node asks for
            // a lookahead remeasure.
            if (Lists.isLookaheadRoot(node)) {
               LayoutNode parent = node.getParent();
               if (parent != null) {
                  LayoutNode.requestRemeasure$default(parent, false, 7);
               }
            } else {
               LayoutNode parent = node.getParent();
               if (parent != null) {
                  LayoutNode.requestLookaheadRemeasure$default(parent, false, 7);
               }
            }
         }
      }

   }
}
