/*
 * Packs many unrelated single-argument functions into one i11 implementation, and the int kind
 * fixed at construction picks which one l() runs. Each branch casts its argument to the type that
 * branch expects and derives a value from it. Some branches read an id or a name from an API item,
 * one draws a path icon, one filters PROCESS_TEXT activities, and many rebuild saved objects from
 * positional lists. Branches that work only by side effect return the shared unit value yx3.a. Any
 * kind with no case of its own, above 28 or negative, falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pk.garnolia.owner.data.api.BranchInfo;
import pk.garnolia.owner.data.api.DeviceItem;
import pk.garnolia.owner.data.api.NotificationItem;
import pk.garnolia.owner.data.api.Transfer;
import kotlin.jvm.internal.Intrinsics;

public class ConverterFactory implements i11 {
   // Selects which of the bundled function bodies l() runs.
   public final int kind;

   /**
    * Ignores its argument and fixes kind at 10, so l() on such an instance always throws
    * ClassCastException.
    */
   public ConverterFactory(fi0 ignored) {
      this.kind = 10;
   }

   public ConverterFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object l(Object arg) {
      int kind = this.kind;
      yx3 unit = yx3.a;
      Object result = null;
      switch(kind) {
      case 0: {
         IconPathBuilder builder = (IconPathBuilder)arg;
         // Fills the rounded rectangle with 0.16F, then strokes the same outline and the path
         // string onto the builder, which is changed in place.
         builder.fill(IconFactory2.roundRect(4.0, 5.5, 16.0, 15.0, 2.5), 0.16F);
         builder.stroke(IconFactory2.roundRect(4.0, 5.5, 16.0, 15.0, 2.5));
         builder.stroke("M4 10h16M8.5 3.5v4M15.5 3.5v4M9.5 13.2h5l-5 4.6h5");
         return unit;
      }
      case 1:
         return ((BranchInfo)arg).getName();
      case 2:
         return ((DeviceItem)arg).getId();
      case 3:
         return ((NotificationItem)arg).getId();
      case 4: {
         String value = (String)arg;
         // Returns the first character uppercased with Locale.ROOT, so "hello" gives "H"; an empty
         // string goes to oj3.g, and if that call returns, null is returned.
         if (value.length() != 0) {
            result = String.valueOf(value.charAt(0)).toUpperCase(Locale.ROOT);
         } else {
            oj3.g("Char sequence is empty.");
         }

         return result;
      }
      case 5: {
         yh2 range = (yh2)arg;
         // Starts the text with "[", then b and ", "; rf2.m receives c and the closing ')' to
         // finish it.
         return rf2.m(new StringBuilder("[").append(range.b).append(", "), range.c, ')');
      }
      case 6: {
         j53 holder = (j53)arg;
         Class holderClass = holder.getClass();
         // Pairs the holder's runtime class, mapped through tx2.a.b, with the holder's key in a
         // new wh2.
         nj1 type = tx2.a.b(holderClass);
         Object key = holder.getKey();
         return new wh2(type, key);
      }
      case 7:
         break;
      case 8: {
         // Calls a() only when the za2 carries a job; both this case and case 7 break out to the
         // final unit return.
         PointerJob job = ((za2)arg).a;
         if (job != null) {
            job.a();
         }
         break;
      }
      case 9: {
         hk2 consumer = (hk2)arg;
         int unused = va.a;
         mi3 contextKey = y8.b;
         // Each of context, density and config is read through yv3.Y with its own key; without a
         // config the result stays null and no aa is built.
         Context context = (Context)yv3.Y(consumer, contextKey);
         bi0 density = (bi0)yv3.Y(consumer, l60.h);
         sg2 config = (sg2)yv3.Y(consumer, tg2.a);
         if (config != null) {
            result = new aa(context, density, config.a, config.b);
         }

         return result;
      }
      case 10:
         throw new ClassCastException();
      case 11: {
         Context context = (Context)arg;
         // Collects every activity that handles the PROCESS_TEXT action for plain text, then keeps
         // only the ones this app may start; activities of this app's own package are kept
         // unchecked.
         List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities((new Intent()).setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
         ArrayList<ResolveInfo> filtered = new ArrayList<>(activities.size());

         for(int index = 0, count = activities.size(); index < count; ++index) {
            ResolveInfo info = activities.get(index);
            // Activities of other apps must be exported and their permission granted.
            if (!context.getPackageName().equals(info.activityInfo.packageName)) {
               ActivityInfo activityInfo = info.activityInfo;
               if (!activityInfo.exported) {
                  continue;
               }

               String permission = activityInfo.permission;
               // checkSelfPermission returns 0 when the permission is granted, so any other value
               // drops the activity.
               if (permission != null && context.checkSelfPermission(permission) != 0) {
                  continue;
               }
            }

            filtered.add(info);
         }

         return filtered;
      }
      case 12: {
         m93 receiver = (m93)arg;
         up2 value = up2.c;
         sl1[] properties = k93.a;
         l93 key = i93.c;
         sl1 property = k93.a[1];
         // Stores up2.c on the receiver under key i93.c and returns unit.
         receiver.b(key, value);
         return unit;
      }
      case 13:
         return ((Transfer)arg).getId();
      case 14: {
         a82 state = (a82)arg;
         // Only nf3 states are accepted, and any other state goes to m7.g. A non-null value is
         // mapped through pq3.d.l, and the result, null for a null value, is wrapped with the
         // state's d() policy in a wi2.
         if (state instanceof nf3) {
            nf3 mutableState = (nf3)state;
            if (mutableState.getValue() != null) {
               Object value = mutableState.getValue();
               result = ((i11)pq3.d.l).l(value);
            }

            pf3 policy = mutableState.d();
            result = new wi2(result, policy);
         } else {
            m7.g("Failed requirement.");
         }

         return result;
      }
      case 15:
         return new g43((Map)arg);
      case 16:
         return arg;
      case 17: {
         List list = (List)arg;
         i11 styleRestorer = (i11)d53.i.l;
         Boolean falseValue = Boolean.FALSE;
         // Entries are restored one by one, in list order, into the four gr3 slots.
         Object first = list.get(0);
         // The list needs at least four entries. A null entry, or one that Intrinsics.areEqual matches against
         // Boolean.FALSE, yields a null style; the rest go through styleRestorer.
         jg3 firstStyle = Intrinsics.areEqual(first, falseValue) || first == null ? null : (jg3)styleRestorer.l(first);
         Object second = list.get(1);
         jg3 secondStyle = Intrinsics.areEqual(second, falseValue) || second == null ? null : (jg3)styleRestorer.l(second);
         Object third = list.get(2);
         jg3 thirdStyle = Intrinsics.areEqual(third, falseValue) || third == null ? null : (jg3)styleRestorer.l(third);
         Object fourth = list.get(3);
         jg3 fourthStyle = null;
         if (!Intrinsics.areEqual(fourth, falseValue) && fourth != null) {
            fourthStyle = (jg3)styleRestorer.l(fourth);
         }

         return new gr3(firstStyle, secondStyle, thirdStyle, fourthStyle);
      }
      case 18: {
         List list = (List)arg;
         Object second = list.get(1);
         r82 itemsSaver = d53.b;
         // Index 1 holds the saved items and index 0 the text. A false or null items entry gives
         // null items, and a null first entry gives null text.
         List items = Intrinsics.areEqual(second, Boolean.FALSE) || second == null ? null : (List)((i11)itemsSaver.l).l(second);
         Object first = list.get(0);
         String text = null;
         if (first != null) {
            text = (String)first;
         }

         return new ff(items, text);
      }
      case 19:
         return new zo3((Integer)arg);
      case 20: {
         List list = (List)arg;
         // Reads two numbers by position, so [1, 2.5] becomes sq3(1.0F, 2.5F); an entry that is
         // not a Number throws ClassCastException.
         return new sq3(((Number)list.get(0)).floatValue(), ((Number)list.get(1)).floatValue());
      }
      case 21: {
         List list = (List)arg;
         Object unused = tq3.c;
         Object first = list.get(0);
         wr3[] unusedTypes = vr3.b;
         i11 unitRestorer = d53.x.k;
         Boolean falseValue = Boolean.FALSE;
         // The Intrinsics.areEqual result is discarded here. A null entry leaves firstUnit null, and the read of
         // a throws NullPointerException.
         Intrinsics.areEqual(first, falseValue);
         vr3 firstUnit;
         if (first != null) {
            // Each entry is restored through unitRestorer, and only its long a field is kept for
            // tq3.
            firstUnit = (vr3)unitRestorer.l(first);
         } else {
            firstUnit = null;
         }

         long firstValue = firstUnit.a;
         Object second = list.get(1);
         Intrinsics.areEqual(second, falseValue);
         vr3 secondUnit = null;
         if (second != null) {
            secondUnit = (vr3)unitRestorer.l(second);
         }

         long secondValue = secondUnit.a;
         return new tq3(firstValue, secondValue);
      }
      case 22: {
         Object unused = sy0.k;
         return new sy0((Integer)arg);
      }
      case 23:
         return new jn((Float)arg);
      case 24: {
         List list = (List)arg;
         Object first = list.get(0);
         Integer start;
         if (first != null) {
            start = (Integer)first;
         } else {
            start = null;
         }

         // Both entries must be non-null Integers: a null start or end throws NullPointerException
         // on unboxing. For [3, 7], yk3.b receives 3 and 7, and its result is wrapped in lr3.
         int startValue = start.intValue();
         Object second = list.get(1);
         Integer end = null;
         if (second != null) {
            end = (Integer)second;
         }

         return new lr3(yk3.b(startValue, end.intValue()));
      }
      case 25: {
         List list = (List)arg;
         Object unused = hb3.d;
         Object first = list.get(0);
         int unusedInt = y00.h;
         Boolean falseValue = Boolean.FALSE;
         Intrinsics.areEqual(first, falseValue);
         y00 color;
         if (first != null) {
            // Boolean.FALSE in the color slot restores y00.g; any other entry is an Integer passed
            // through o64.b.
            if (Intrinsics.areEqual(first, Boolean.FALSE)) {
               color = new y00(y00.g);
            } else {
               color = new y00(o64.b((Integer)first));
            }
         } else {
            color = null;
         }

         // A null color, offset or radius entry throws NullPointerException when its value is
         // read.
         long colorValue = color.a;
         Object second = list.get(1);
         c53 offsetSaver = d53.z;
         Intrinsics.areEqual(second, falseValue);
         xc2 offset;
         if (second != null) {
            offset = (xc2)offsetSaver.k.l(second);
         } else {
            offset = null;
         }

         long offsetValue = offset.a;
         Object third = list.get(2);
         Float radius = null;
         if (third != null) {
            radius = (Float)third;
         }

         // The radius goes first here, before the color and offset values, unlike the list order.
         return new hb3(radius.floatValue(), colorValue, offsetValue);
      }
      case 26:
         return new zn3((Integer)arg);
      case 27: {
         List list = (List)arg;
         Object first = list.get(0);
         String url;
         // The url slot may be null. A false or null styles entry gives null styles, and any other
         // entry is restored to a gr3 by the d53.j saver.
         if (first != null) {
            url = (String)first;
         } else {
            url = null;
         }

         Object second = list.get(1);
         r82 stylesSaver = d53.j;
         gr3 styles = null;
         if (!Intrinsics.areEqual(second, Boolean.FALSE) && second != null) {
            styles = (gr3)((i11)stylesSaver.l).l(second);
         }

         return new nw1(url, styles);
      }
      case 28:
         return new dp3((Integer)arg);
      default:
         // Every kind without a case of its own lands here and expects an Integer argument.
         return new g91((Integer)arg);
      }

      // Reached only by cases 7 and 8, which break instead of returning.
      return unit;
   }
}
