/*
 * Forwards accessibility callbacks for a view to a single default View.AccessibilityDelegate
 * shared by all instances. The u1 built in the constructor is handed this instance. When a node
 * provider exists, it is returned wrapped in an i4. To perform an action, the delegate is asked
 * first. Only when it fails and the action is the clickable-span id is a weakly held span looked
 * up in a view tag and clicked, and only if it still sits in the node's current text.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class v1 {
   public static final View.AccessibilityDelegate l = new View.AccessibilityDelegate();
   public final View.AccessibilityDelegate j;
   public final u1 k;

   public v1() {
      this.j = l;
      this.k = new u1(this);
   }

   public i4 a(View view) {
      AccessibilityNodeProvider provider = this.j.getAccessibilityNodeProvider(view);
      if (provider != null) {
         // A non-null provider is wrapped in an i4 built with 3; with no provider the result is
         // null.
         return new i4(3, provider);
      }

      return null;
   }

   public void b(View view, AccessibilityEvent event) {
      this.j.onInitializeAccessibilityEvent(view, event);
   }

   public void c(View view, i2 info) {
      this.j.onInitializeAccessibilityNodeInfo(view, info.a);
   }

   public boolean d(View view, int action, Bundle arguments) {
      // Custom actions registered on the view.
      List actions = (List)view.getTag(2131362078);
      if (actions == null) {
         actions = Collections.EMPTY_LIST;
      }

      for(int index = 0; index < actions.size()
            && ((AccessibilityNodeInfo.AccessibilityAction)((c2)actions.get(index)).a).getId() != action; ++index) {
      }

      boolean performed = this.j.performAccessibilityAction(view, action, arguments);
      // Clickable span action: look the span up by id and click it if it is still in the text.
      if (!performed && action == 2131361798 && arguments != null) {
         // A missing id gives -1, which finds nothing unless an entry was stored under -1.
         int spanId = arguments.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
         SparseArray spanRefs = (SparseArray)view.getTag(2131362079);
         if (spanRefs != null) {
            Reference reference = (WeakReference)spanRefs.get(spanId);
            if (reference != null) {
               ClickableSpan span = (ClickableSpan)reference.get();
               if (span != null) {
                  // Checking against the current node text means a span that has since left the
                  // text is never clicked.
                  CharSequence text = view.createAccessibilityNodeInfo().getText();
                  ClickableSpan[] spans;
                  if (text instanceof Spanned) {
                     spans = ((Spanned)text).getSpans(0, text.length(), ClickableSpan.class);
                  } else {
                     spans = null;
                  }

                  for(int index = 0; spans != null && index < spans.length; ++index) {
                     if (span.equals(spans[index])) {
                        span.onClick(view);
                        return true;
                     }
                  }
               }
            }
         }

         // Any failed lookup step on the clickable-span path returns false without asking the
         // delegate again.
         return false;
      }

      return performed;
   }
}
