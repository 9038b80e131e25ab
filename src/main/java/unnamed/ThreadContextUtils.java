/*
 * Installs and undoes thread context elements of a coroutine context around a section of code.
 * update returns a token: NO_THREAD_ELEMENTS for a zero count, a ThreadElementsState folded
 * through RESTORE_KEY for any other Integer count, or the unit instance after beginning a trace
 * section for a single element. restore takes that token and ends the trace sections it opened.
 */
package unnamed;

import android.os.Trace;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public abstract class ThreadContextUtils {
   public static final Token NO_THREAD_ELEMENTS = new Token("NO_THREAD_ELEMENTS", 3);
   public static final ContextKey COUNT_KEY = new ContextKey(3);
   public static final ContextKey UPDATE_KEY = new ContextKey(4);
   public static final ContextKey RESTORE_KEY = new ContextKey(5);

   public static final void restore(CoroutineContext context, Object oldState) {
      if (oldState != NO_THREAD_ELEMENTS) {
         if (!(oldState instanceof ThreadElementsState)) {
            Object element = context.fold(null, UPDATE_KEY);
            element.getClass();
            Trace.endSection();
         } else {
            ThreadElementsState state = (ThreadElementsState) oldState;
            ThreadContextElement[] elements = state.elements;
            // Elements are visited from last to first, ending one trace section each; an empty
            // array ends none.
            int index = elements.length - 1;
            if (index >= 0) {
               while(true) {
                  int next = index - 1;
                  elements[index].getClass();
                  Trace.endSection();
                  if (next < 0) {
                     break;
                  }

                  index = next;
               }
            }
         }

      }
   }

   public static final Object getCount(CoroutineContext context) {
      Object count = context.fold(0, COUNT_KEY);
      count.getClass();
      return count;
   }

   public static final Object update(CoroutineContext context, Object countOrElement) {
      if (countOrElement == null) {
         countOrElement = getCount(context);
      }

      // The identity test works because Integer.valueOf caches values from -128 to 127, so a
      // folded zero count is the same object.
      if (countOrElement == Integer.valueOf(0)) {
         return NO_THREAD_ELEMENTS;
      } else {
         if (countOrElement instanceof Integer) {
            ThreadElementsState state = new ThreadElementsState(((Number) countOrElement).intValue(), context);
            return context.fold(state, RESTORE_KEY);
         } else {
            Trace.beginSection(null);
            return UnitObject.INSTANCE;
         }
      }
   }
}
