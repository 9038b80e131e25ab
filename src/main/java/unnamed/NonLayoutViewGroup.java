/*
 * A view group that opts out of layout. It reports no children, measures as 0 by 0, ignores layout
 * passes and layout requests, and stops invalidation from climbing past it by returning null as
 * the parent. A child can still be drawn through drawChildSafe, which unwraps the canvas source
 * and calls the standard child drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NonLayoutViewGroup extends ViewGroup {
   public final void drawChildSafe(CanvasSource canvas, View child, long drawingTime) {
      super.drawChild(CanvasHolder.unwrapCanvas(canvas), child, drawingTime);
   }

   @Override
   public final void forceLayout() {
   }

   @Override
   public int getChildCount() {
      return 0;
   }

   @Override
   public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
      return null;
   }

   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   @Override
   public final void requestLayout() {
   }

   public NonLayoutViewGroup(Context context) {
      super(context);
   }
}
