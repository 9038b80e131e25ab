/*
 * Runs one of thirteen small tasks on a target object, with taskId choosing the task and the cast
 * applied to target. The tasks run an Action, recreate an Activity (with a reflective path on API
 * 26 and 27), do a Compose measure and semantics pass, and do a content-capture diff. Others run a
 * pending action once, load emoji metadata or a font, set a flag, and dispatch process pause and
 * stop. The rest restart a pending accessibility request, show the soft keyboard, remove an
 * overlay view, and apply a batch of text-input commands. The target must be the type its id
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    public TaskRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.taskId) {
            // Id 0 casts the target to Action and calls perform.
            case 0:
                ((Action) target).perform();
                return;
            case 1:
                Activity activity = (Activity) target;
                // A finishing activity is not recreated.
                if (activity.isFinishing()) {
                    return;
                }
                Handler handler = ActivityRecreateCompat.mainHandler;
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 28 the platform recreate is used directly.
                if (sdkInt >= 28) {
                    activity.recreate();
                    return;
                }
                Method method = ActivityRecreateCompat.recreateMethod;
                // The reflective path needs the recreate method on 26 and 27 and at least one of
                // the lifecycle or callback fields; without them a plain recreate runs.
                if (((sdkInt == 26 || sdkInt == 27) && method == null) || (ActivityRecreateCompat.lifecycleField == null && ActivityRecreateCompat.callbackField == null)) {
                    activity.recreate();
                    return;
                }
                try {
                    // A null token or main-thread object skips the reflective path and reaches the
                    // plain recreate below.
                    Object token = ActivityRecreateCompat.tokenMap.get(activity);
                    if (token != null) {
                        Object mainThread = ActivityRecreateCompat.receiverMap.get(activity);
                        if (mainThread != null) {
                            Application application = activity.getApplication();
                            ActivityLifecycleWatcher activityLifecycleWatcher = new ActivityLifecycleWatcher(activity);
                            // The watcher is registered, and a DelayedTask with mode 1 is posted
                            // with it and the token, before the recreate call is made.
                            application.registerActivityLifecycleCallbacks(activityLifecycleWatcher);
                            handler.post(new DelayedTask(1, activityLifecycleWatcher, token, false));
                            boolean isOreo = sdkInt == 26 || sdkInt == 27;
                            try {
                                if (isOreo) {
                                    // On API 26 and 27 the reflective method is called on the
                                    // main-thread object with the token and fixed false or null
                                    // arguments; other levels use activity.recreate().
                                    method.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                } else {
                                    activity.recreate();
                                }
                            } catch (Throwable th) {
                                // DelayedTask mode 2 is posted on both the success and failure
                                // paths. After a failure the rethrown error reaches the outer
                                // catch, which then runs a plain recreate, so the activity is
                                // still recreated when the reflective call fails.
                                handler.post(new DelayedTask(2, application, activityLifecycleWatcher, false));
                                throw th;
                            }
                            handler.post(new DelayedTask(2, application, activityLifecycleWatcher, false));
                            return;
                        }
                    }
                } catch (Throwable th) {
                    // any failure falls back to a plain recreate below
                }
                activity.recreate();
                return;
            case 2:
                ComposeViewRoot composeViewRoot = (ComposeViewRoot) target;
                // Each step has its own trace section, closed in finally so that a throw still
                // ends it.
                Trace.beginSection("measureAndLayout");
                try {
                    composeViewRoot.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    composeViewRoot.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // The flag is cleared only after both steps return; if either throws, it stays
                // set.
                composeViewRoot.semanticsPending = false;
                return;
            case 3:
                ContentCaptureController controller = (ContentCaptureController) target;
                boolean isEnabled = controller.isEnabled();
                ComposeHostView composer = controller.composer;
                // Nothing runs while content capture is disabled, and dirty is left as it is.
                if (isEnabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        composer.measureAndLayout(true);
                        SparseLongSet sparseLongSet = controller.pendingChanges;
                        int[] keys = sparseLongSet.keys;
                        long[] bits = sparseLongSet.bits;
                        // bits holds one long per group of eight one-byte slot states. The last
                        // group index is the length minus 2, so fewer than two longs means no
                        // scan.
                        int lastGroup = bits.length - 2;
                        if (lastGroup >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = bits[groupIndex];
                                // skip groups without any occupied slot
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // ~(groupIndex - lastGroup) >>> 31 is 0 while groupIndex is
                                    // below lastGroup and 1 when they are equal. Earlier groups
                                    // therefore scan 8 slots and the last group scans 7, and the
                                    // shorter count then ends the loop.
                                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 has its high bit clear, which marks
                                        // the slot as holding a key. The key index is groupIndex *
                                        // 8 + slot; for example, group 2 slot 5 reads keys[21].
                                        if ((0xffL & group) < 128L) {
                                            int id = keys[(groupIndex << 3) + slot];
                                            // A pending id missing from the current snapshot
                                            // yields a VIEW_DISAPPEAR event for the session, and
                                            // the sender is signalled once per event.
                                            if (!controller.currentSnapshot().contains(id)) {
                                                controller.events.add(new CaptureEvent(id, controller.sessionId, EventType.VIEW_DISAPPEAR, null));
                                                controller.eventSender.send(UnitObject.INSTANCE);
                                            }
                                        }
                                        group >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastGroup) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are sent after the disappear scan, starting from the
                            // semantics root together with the controller's stored root node.
                            controller.sendAppearEvents(composer.getSemanticsOwner().getRootNode(), controller.rootNode);
                        } finally {
                            Trace.endSection();
                        }
                        // The snapshot is processed, the pass is finished and dirty is cleared, in
                        // that order. A throw before this point leaves dirty set, and the outer
                        // trace section still ends in finally.
                        controller.processChanges(controller.currentSnapshot());
                        controller.finishPass();
                        controller.dirty = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            case 4:
                PendingActionHolder pendingActionHolder = (PendingActionHolder) target;
                Runnable pendingAction = pendingActionHolder.pendingAction;
                // The action is cleared only after it returns, so one that throws stays pending; a
                // null action does nothing.
                if (pendingAction != null) {
                    pendingAction.run();
                    pendingActionHolder.pendingAction = null;
                    return;
                }
                return;
            case 5:
                EmojiMetadataLoader.load((EmojiMetadataLoader) target);
                return;
            case 6:
                FontRequestLoader fontRequestLoader = (FontRequestLoader) target;
                synchronized (fontRequestLoader.lock) {
                    // The lock is held only to read callback, and a null callback ends the task
                    // before any fetch.
                    if (fontRequestLoader.callback == null) {
                        return;
                    }
                }
                Throwable error;
                try {
                    FontResult fetch = fontRequestLoader.fetch();
                    int resultCode = fetch.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontRequestLoader.lock) {
                        }
                    }
                    // Any result code other than 0 becomes a RuntimeException, which the catch
                    // below turns into onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    ValueBundle metadataRepo;
                    // The trace sections nest: buildTypeface encloses createFromFontInfo and
                    // MetadataRepo.create, and each throw path ends the sections it opened before
                    // rethrowing.
                    Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    try {
                        FontRequestHelper fontRequestHelper = fontRequestLoader.helper;
                        Context context = fontRequestLoader.context;
                        fontRequestHelper.getClass();
                        FontResult[] fonts = {fetch};
                        Trace.beginSection(MetricKt.traceName("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = TypefaceHelper.INSTANCE.create(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = MetricKt.mapFont(fontRequestLoader.context, fetch.path);
                        // The load needs both the typeface and the mapped buffer, and fails if
                        // either is null.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new ValueBundle(typeface, MetadataParser.parse(buffer));
                        } catch (Throwable th) {
                            Trace.endSection();
                            throw th;
                        }
                        Trace.endSection();
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    // callback is read again under the lock, and onLoaded runs only if it is still
                    // set.
                    synchronized (fontRequestLoader.lock) {
                        LoadCallback callback = fontRequestLoader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    fontRequestLoader.finish();
                    return;
                } catch (Throwable th) {
                    error = th;
                }
                synchronized (fontRequestLoader.lock) {
                    LoadCallback failedCallback = fontRequestLoader.callback;
                    if (failedCallback != null) {
                        failedCallback.onFailed(error);
                    }
                }
                // finish runs on both the success and the failure paths.
                fontRequestLoader.finish();
                return;
            // Id 7 casts the target to AtomicBoolean and sets it to true.
            case 7:
                ((AtomicBoolean) target).set(true);
                return;
            case 8:
                ProcessLifecycleTracker lifecycleTracker = (ProcessLifecycleTracker) target;
                LifecycleEventSink lifecycleRegistry = lifecycleTracker.registry;
                // With no resumed activities the process is marked paused and ON_PAUSE is sent.
                // ON_STOP follows only when no activities are started and paused is set, so in
                // this task a stop never comes before its pause.
                if (lifecycleTracker.resumeCount == 0) {
                    lifecycleTracker.paused = true;
                    lifecycleRegistry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleTracker.startCount == 0 && lifecycleTracker.paused) {
                    lifecycleRegistry.handleEvent(LifecycleEvent.ON_STOP);
                    // stopped is set only after ON_STOP has been dispatched.
                    lifecycleTracker.stopped = true;
                    return;
                }
                return;
            case 9:
                AccessibilityPendingRestart.restart((AccessibilityPendingRestart) target);
                return;
            case 10:
                // The input method service is looked up by the name "input_method" from the view's
                // context, and the keyboard is requested for this view with no flags.
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 11:
                View overlay = ((ScrimHost) target).overlay;
                ViewParent parent = overlay.getParent();
                // An overlay without a ViewGroup parent, for example one already removed, is left
                // alone.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(overlay);
                    return;
                }
                return;
            default:
                TextFieldInputTask textFieldInputTask = (TextFieldInputTask) target;
                Guard guard = textFieldInputTask.guard;
                // pending is cleared before any other work, including the early return below.
                textFieldInputTask.pending = null;
                CommandBuffer textInputSession = textFieldInputTask.session;
                View taskView = textFieldInputTask.view;
                // When another focused view is a text editor, the batch is ended without applying
                // any command.
                if (!taskView.isFocused()) {
                    View focused = taskView.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        textInputSession.endBatch();
                        return;
                    }
                }
                Object[] commands = textInputSession.commands;
                int count = textInputSession.count;
                Boolean restartInput = null;
                Boolean showKeyboard = null;
                // Commands fold in order into two tri-state flags. Ordinal 0 sets restart and show
                // to TRUE, and ordinal 1 sets both to FALSE. Ordinals 2 and 3 set show to whether
                // the command is ShowKeyboard, unless restart is already FALSE. For example,
                // ordinal 1 followed by ShowKeyboard leaves show FALSE, so the keyboard is hidden
                // and input is restarted afterwards.
                for (int index = 0; index < count; index++) {
                    InputCommand command = (InputCommand) commands[index];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        restartInput = Boolean.TRUE;
                        showKeyboard = restartInput;
                    } else if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            Internal.unreachable();
                            return;
                        }
                        if (!Comparisons.areEqual(restartInput, Boolean.FALSE)) {
                            showKeyboard = command == InputCommand.ShowKeyboard;
                        }
                    } else {
                        restartInput = Boolean.FALSE;
                        showKeyboard = restartInput;
                    }
                }
                // The batch is ended before any input method call, whatever the commands were.
                textInputSession.endBatch();
                // A TRUE restart runs before the keyboard is shown or hidden, a FALSE restart runs
                // after it, and null means no restart.
                if (Comparisons.areEqual(restartInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((InputMethodProvider) guard.provider).getValue()).restartInput((View) guard.view);
                }
                // A null show leaves the keyboard as it is.
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((KeyboardController) ((KeyboardController) guard.controller).controller).show();
                    } else {
                        ((KeyboardController) ((KeyboardController) guard.controller).controller).hide();
                    }
                }
                if (Comparisons.areEqual(restartInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((InputMethodProvider) guard.provider).getValue()).restartInput((View) guard.view);
                }
                return;
        }
    }
}
