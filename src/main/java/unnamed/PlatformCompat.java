/*
 * Static helpers for Android notification channels and autofill. Each notification category from
 * the enum entries maps to a channel id with a fixed prefix, and that id is used to create the
 * channels, check whether one is blocked and open its settings screen. Channel work runs only from
 * API 26. The autofill helpers forward to ViewStructure, and text values are capped at 5000 chars.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;

public final class PlatformCompat {
   public static final Intent notificationSettingsIntent(Context context, Intent2 category) {
      Intent intent;
      // Channels exist only from API 26, so older versions open the app details screen instead.
      if (Build.VERSION.SDK_INT >= 26) {
         Intent base;
         // A null category opens the app-wide notification settings rather than the settings of
         // one channel.
         if (category != null) {
            base = (new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")).putExtra("android.provider.extra.CHANNEL_ID", channelId(category));
         } else {
            base = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
         }

         // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
         intent = base.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(268435456);
         return intent;
      } else {
         intent = (new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()))).addFlags(268435456);
         return intent;
      }
   }

   public static final String channelId(Intent2 category) {
      // Example: a category with key foo yields the id attention_foo. Creating, querying and
      // opening channels all build the id here, so they always agree.
      return "attention_".concat(category.key);
   }

   public static final void createNotificationChannels(Context context) {
      if (Build.VERSION.SDK_INT >= 26) {
         NotificationManager manager = (NotificationManager)context.getSystemService(NotificationManager.class);
         // A missing notification manager means no channels are created, and no error is raised.
         if (manager != null) {
            EnumEntryList categories = Intent2.entries;
            // The capacity equals the number of categories, since exactly one channel is built per
            // entry.
            ArrayList<NotificationChannel> channels = new ArrayList<>(CollectionUtils.sizeOf(categories));
            IndexedIterator iterator = new IndexedIterator(categories);

            while(iterator.hasNext()) {
               Intent2 category = (Intent2)iterator.next();
               String id = channelId(category);
               String name = category.title;
               // 2 is IMPORTANCE_LOW, 3 is IMPORTANCE_DEFAULT
               int importance;
               // Only the Other category gets the lower importance; every other category gets the
               // default one.
               if (category == Intent2.Other) {
                  importance = 2;
               } else {
                  importance = 3;
               }

               NotificationChannel channel = new NotificationChannel(id, name, importance);
               channel.setDescription(category.description);
               channels.add(channel);
            }

            manager.createNotificationChannels(channels);
         }
      }
   }

   public static final boolean isChannelBlocked(Context context, Intent2 category) {
      if (Build.VERSION.SDK_INT >= 26) {
         NotificationManager manager = (NotificationManager)context.getSystemService(NotificationManager.class);
         if (manager != null) {
            NotificationChannel channel = manager.getNotificationChannel(channelId(category));
            if (channel != null) {
               boolean blocked = false;
               // A channel counts as blocked only when its importance is 0. A missing manager, a
               // missing channel or an API level below 26 all report not blocked.
               if (channel.getImportance() == 0) {
                  blocked = true;
               }

               return blocked;
            }
         }
      }

      return false;
   }

   public static AutofillValue autofillValueOfText(String text) {
      // The text must be non-null. Example: 6000 chars where char 4999 is a high surrogate and
      // char 5000 a low one keeps 4999 chars, dropping the pair whole; otherwise 5000 are kept.
      if (text.length() >= 5000) {
         // Avoid cutting a surrogate pair in half
         if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
            text = StringUtils.take(text, 4999);
         } else {
            text = StringUtils.take(text, 5000);
         }
      }

      return AutofillValue.forText(text);
   }

   public static AutofillValue autofillValueOfToggle(boolean value) {
      return AutofillValue.forToggle(value);
   }

   /**
    * This and the setters below each forward one value straight to the view structure.
    */
   public static void setAutofillHints(ViewStructure structure, String[] hints) {
      structure.setAutofillHints(hints);
   }

   public static void setAutofillId(ViewStructure structure, AutofillId parent, int virtualId) {
      structure.setAutofillId(parent, virtualId);
   }

   public static void setAutofillType(ViewStructure structure, int type) {
      structure.setAutofillType(type);
   }

   public static void setAutofillValue(ViewStructure structure, AutofillValue value) {
      structure.setAutofillValue(value);
   }

   public static void setDataIsSensitive(ViewStructure structure, boolean sensitive) {
      structure.setDataIsSensitive(sensitive);
   }

   // 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
   public static void setPasswordInputType(ViewStructure structure) {
      structure.setInputType(129);
   }
}
