/*
 * Schedules consecutive indices on the given IndexScheduler, starting at startIndex, between
 * enterNonObservable and restoreNonObservable; the current snapshot's read observer is passed back
 * on restore, even if scheduling throws.
 */
package unnamed;

public final class RangeLoopLambda implements LambdaFunction1 {
   public final int startIndex;

   public RangeLoopLambda(RangeOwner owner, int startIndex) {
      this.startIndex = startIndex;
   }

   @Override
   public final Object invoke(Object value) {
      IndexScheduler forEachBlock = (IndexScheduler) value;
      SnapshotHandle managedSnapshot = Snapshots.current();
      LambdaFunction1 readObserver = null;
      if (managedSnapshot != null) {
         readObserver = managedSnapshot.getReadObserver();
      }

      SnapshotHandle previousSnapshot = Snapshots.enterNonObservable(managedSnapshot);
      try {
         int actualCount = forEachBlock.count;
         // A count of -1 falls back to two indices, so startIndex 5 schedules 5 and 6.
         if (actualCount == -1) {
            actualCount = 2;
         }

         for (int i = 0; i < actualCount; i++) {
            forEachBlock.schedule(i + this.startIndex);
         }
      } finally {
         Snapshots.restoreNonObservable(managedSnapshot, previousSnapshot, readObserver);
      }

      return UnitObject.INSTANCE;
   }
}
