/*
 * Draws the owner app's gate screens: a phase switcher with a lock overlay, a loading splash,
 * status cards built on one shared card layout, and a plan summary. PhaseGate collects phase and
 * unlock state from GateState flows, animates between phase bodies, and lays LockedScreen over the
 * content until the gate reports unlocked, unless the phase is ready or expired. The notice
 * functions turn Me, ApiError or Approval data into text, tone and callbacks, then delegate layout
 * to MessageCard. Each composable computes per-argument dirty bits, skips its body when
 * shouldExecute declines, and registers an update block that reruns it with the same arguments.
 * planLines and editionLabel turn plan data into the caption lines PlanSummary draws.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import java.time.ZoneId;
import java.util.ListIterator;
import java.util.Locale;

import pk.garnolia.owner.MainActivity;
import pk.garnolia.owner.data.api.ApiError;
import pk.garnolia.owner.data.api.Approval;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.Plan;

public abstract class OwnerGateScreens {
   /**
    * Fills the screen with the themed background, animates between phase bodies, and stacks
    * LockedScreen on top while the gate is locked.
    */
   public static final void PhaseGate(GateState gate, Action onLogout, Composer2 composer, int changed) {
      composer.startRestartGroup(134692963);
      // Each argument gets a slot of bits OR-ed with the caller's changed value: 4 marks it
      // changed since the last composition and 2 marks it the same. gate uses bits 1–2 and
      // onLogout uses bits 4–5.
      int dirty = changed | (composer.changedInstance(gate) ? 4 : 2) | (composer.changedInstance(onLogout) ? 32 : 16);
      // The mask keeps bit 0 and the "same" bit of both slots. 18 (2 + 16) means both arguments
      // are unchanged and no run is forced. If gate arrives as 4 instead of 2, the masked value is
      // 16, which differs from 18, so the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         StateHolder3 phase = IconFactory2.collectAsState(gate.phaseFlow, composer);
         StateHolder3 unlocked = IconFactory2.collectAsState(gate.unlockedFlow, composer);
         Modifier2 background = PercentFormat.background(SizeModifiers.baseModifier,
                 ((AppColors) composer.consume(AppTheme.LocalUiScale)).background, UiHelpers.pointBuffer);
         MeasurePolicy boxPolicy = LayoutPolicies.boxPolicy(ArrangementConstants.CENTER, false);
         int keyHash = Long.hashCode(composer.compoundKey);
         CompositionContext locals = composer.currentCompositionContext();
         Modifier2 materialized = ModifierUtils.materialize(composer, background);
         NodeConstructor constructor = Presets.dispatchPolicy;
         composer.startNode();
         if (composer.inserting) {
            composer.emitNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.setValue(Presets.tertiaryStyle, composer, boxPolicy);
         ComposerUtils.setValue(Presets.secondaryStyle, composer, locals);
         ComposeFunction setKey = Presets.quaternaryStyle;
         // saveCompositeKey runs only on first insertion or when the remembered value is not this
         // key hash, so the key is not rewritten on every recomposition.
         if (composer.inserting || !Comparisons.isSameKey(composer.rememberedValue(), keyHash)) {
            ArrayFactory.saveCompositeKey(keyHash, composer, keyHash, setKey);
         }

         ComposerUtils.setValue(Presets.primaryStyle, composer, materialized);
         // This read of the phase picks the animated body. The overlay test below reads the state
         // again instead of reusing this variable.
         PhaseState currentPhase = (PhaseState) phase.getValue();
         // The enter and exit transitions are built once and remembered in that order. Remembered
         // slots are read back positionally, so adding or reordering a remember step here would
         // hand each step another step's value.
         Object enter = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (enter == empty) {
            enter = new Alignment2(7);
            composer.updateRememberedValue(enter);
         }

         ComposeNode enterTransition = (ComposeNode) enter;
         Object exit = composer.rememberedValue();
         if (exit == empty) {
            exit = new Alignment2(8);
            composer.updateRememberedValue(exit);
         }

         // The switch targets the current phase. Its content is a remembered PhaseBody that
         // captures gate and onLogout, so the phase bodies reach both without extra parameters.
         ComposeWidgets.AnimatedSwitch(currentPhase, null, enterTransition, null, "phase", (ComposeNode) exit,
                 BranchReportUtils.rememberLatestState(-1509686529, new PhaseBody(0, gate, onLogout), composer),
                 composer, 1794432, 10);
         // The lock screen covers every phase except the ready and expired ones until the gate is unlocked.
         if (!(Boolean) unlocked.getValue() && !((PhaseState) phase.getValue() instanceof ReadyPhase)
                 && !((PhaseState) phase.getValue() instanceof ExpiredPhase)) {
            // The two branches open replaceable groups with different keys. This lets the composer
            // add or drop the overlay's remembered references cleanly when the lock condition
            // flips.
            composer.startReplaceableGroup(-294523374);
            boolean unlockChanged = composer.changedInstance(gate);
            Object unlockRef = composer.rememberedValue();
            // The reference to gate's unlocked() is rebuilt only when a different gate instance
            // arrives or nothing has been remembered yet. The signOut() reference below follows
            // the same rule.
            if (unlockChanged || unlockRef == empty) {
               GateFunctionRef ref = new GateFunctionRef(0, gate, GateState.class, "unlocked", "unlocked()V", 0, 4);
               composer.updateRememberedValue(ref);
               unlockRef = ref;
            }

            Action onUnlock = (Action) unlockRef;
            boolean signOutChanged = composer.changedInstance(gate);
            Object signOutRef = composer.rememberedValue();
            if (signOutChanged || signOutRef == empty) {
               GateFunctionRef ref = new GateFunctionRef(0, gate, GateState.class, "signOut", "signOut()V", 0, 5);
               composer.updateRememberedValue(ref);
               signOutRef = ref;
            }

            // Shifting left by 3 and masking with 0x380 moves onLogout's slot (16/32) into
            // LockedScreen's third slot (128/256). LockedScreen therefore skips comparing onBack.
            // The two references get no bits, so LockedScreen compares them itself.
            LockedScreen(onUnlock, (Action) signOutRef, onLogout, composer, dirty << 3 & 0x380);
         } else {
            composer.startReplaceableGroup(-298884423);
         }

         // The false end closes whichever replaceable group was opened above. The true end then
         // closes the box node emitted at the start.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartGroup restart = composer.endRestartGroup();
      if (restart != null) {
         // The update block keeps the caller's changed value rather than dirty, so a rerun
         // compares the arguments again.
         restart.updateBlock = new PhaseGateUpdate(gate, onLogout, changed, 1);
      }
   }

   /**
    * Shows the paused-plan card. The message names the business from me, a PlanLambda over me
    * fills the action slot, and an OfflineActionLambda over context, me and gate fills the tail.
    */
   public static final void PlanPausedNotice(Me me, GateState gate, Composer2 composer, int changed) {
      composer.startRestartGroup(-1840693935);
      int dirty = (composer.changedInstance(me) ? 4 : 2) | changed | (composer.changedInstance(gate) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.consume(CompositionLocals.LocalContext);
         String message = ArrayFactory.concat("The plan of ", me.getBusiness().getName(),
                 " is past its due date, so the figures are paused. Paying in the owner portal's Plan & billing opens them again; the store PCs and their records are kept.");
         VectorIcon icon = IconCatalog.billing;
         SelectHandle header = BranchReportUtils.rememberLatestState(2122849541, new PlanLambda(me, 1, (byte) 0), composer);
         SelectHandle actions = BranchReportUtils.rememberLatestState(1169647908, new OfflineActionLambda(context, me, gate, 1), composer);
         // Defaults value 16 sets only the note bit. The note is forced to null, while the
         // explicit Warning tone and the header action are kept.
         MessageCard("Only Plan & billing is open", message, icon, ButtonColor.Warning, null, header, actions, composer,
                 1772934, 16);
      } else {
         composer.skipToGroupEnd();
      }

      RestartGroup restart = composer.endRestartGroup();
      if (restart != null) {
         restart.updateBlock = new PlanUpdate(me, gate, changed, 1);
      }
   }

   /**
    * Shows a full-screen splash: the logo over a small circular progress indicator on a
    * resource-coloured background.
    */
   public static final void LoadingScreen(int changed, Composer2 composer) {
      composer.startRestartGroup(1234569673);
      // There are no arguments to compare, so the only test is whether the caller passed any
      // changed bits. A changed value of 0 lets shouldExecute skip the body.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         BranchStockComponents.ObserveBoolean(true, composer, 6);
         FillModifier fill = SizeModifiers.baseModifier;
         Context context = (Context) composer.consume(CompositionLocals.LocalContext);
         Resources resources = (Resources) composer.consume(CompositionLocals.LocalResources);
         Resources.Theme theme = context.getTheme();
         Object placeholder = Placeholders.EMPTY;
         Modifier2 background = PercentFormat.background(fill,
                 ModifierFactory.fromColorInt(resources.getColor(2131099743, theme)), UiHelpers.pointBuffer);
         MeasurePolicy boxPolicy = LayoutPolicies.boxPolicy(ArrangementConstants.CENTER_START, false);
         int keyHash = Long.hashCode(composer.compoundKey);
         CompositionContext locals = composer.currentCompositionContext();
         Modifier2 materialized = ModifierUtils.materialize(composer, background);
         NodeConstructor constructor = Presets.dispatchPolicy;
         composer.startNode();
         if (composer.inserting) {
            composer.emitNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.setValue(Presets.tertiaryStyle, composer, boxPolicy);
         ComposerUtils.setValue(Presets.secondaryStyle, composer, locals);
         ComposeFunction setKey = Presets.quaternaryStyle;
         if (composer.inserting || !Comparisons.isSameKey(composer.rememberedValue(), keyHash)) {
            ArrayFactory.saveCompositeKey(keyHash, composer, keyHash, setKey);
         }

         ComposerUtils.setValue(Presets.primaryStyle, composer, materialized);
         ColorScheme base = ColorScheme.INSTANCE;
         // The 288 dp logo and the indicator are children of the same box and overlap. The 250 dp
         // top padding moves the 26 dp indicator, drawn with a 2.5 stroke, down from the position
         // the box gives it.
         Logo(SizeModifiers.size(base, 288.0F), composer, 6);
         long color = Colors.PRIMARY;
         ProgressIndicators.CircularIndicator(
                 SizeModifiers.size(ModifierExtensions.paddingEdges(base, 0.0F, 250.0F, 0.0F, 0.0F, 13), 26.0F),
                 color, 2.5F, 0L, 0, composer, 438);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartGroup restart = composer.endRestartGroup();
      if (restart != null) {
         // The screen takes no other input, so the rerun needs only changed.
         restart.updateBlock = new ScreenLambda(changed, 0);
      }
   }

   /**
    * Turns an ApiError into a MessageCard. The offline flag decides every visible part, and a
    * GateSignOut over gate fills the tail.
    */
   public static final void ErrorNotice(ApiError error, GateState gate, Composer2 composer, int changed) {
      composer.startRestartGroup(-758620363);
      int dirty = (composer.changedInstance(error) ? 4 : 2) | changed | (composer.changedInstance(gate) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // An offline error gives "Can't connect", the cloudOff icon, Warning tone and a fixed
         // connection hint. Any other error gives "Something went wrong", the error icon, Danger
         // tone and error.getMessage() as the body. Defaults value 48 (16 + 32) clears both note
         // and action.
         MessageCard(error.getOffline() ? "Can't connect" : "Something went wrong",
                 error.getOffline()
                 ? "GarnoLia Cloud could not be reached. Check the phone's internet connection, then try again. Nothing is saved on this phone yet, so there is nothing to show until it connects."
                 : error.getMessage(),
                 error.getOffline() ? IconCatalog.cloudOff : IconCatalog.error,
                 error.getOffline() ? ButtonColor.Warning : ButtonColor.Danger,
                 null,
                 null,
                 BranchReportUtils.rememberLatestState(-1927303742, new GateSignOut(gate), composer),
                 composer,
                 1572864,
                 48);
      } else {
         composer.skipToGroupEnd();
      }

      RestartGroup restart = composer.endRestartGroup();
      if (restart != null) {
         restart.updateBlock = new ErrorUpdate(changed, 1, error, gate);
      }
   }

   /**
    * Lays out every status card: a scrolling, inset-padded column with the owner header above a
    * rounded card. The card holds an icon badge, title, message, optional note, optional action
    * and the tail. defaults is a bit set: 8 substitutes the Accent tone, 16 clears the note and 32
    * clears the action, whatever was passed.
    */
   public static final void MessageCard(String title, String message, VectorIcon icon, ButtonColor tone, String note,
                                        ContentBlock action, SelectHandle tail, Composer2 composer, int changed,
                                        int defaults) {
      composer.startRestartGroup(1779705354);
      // The title (bits 1–2) is compared only when the caller left its slot empty, that is when
      // changed & 6 is 0. The message (bits 4–5) is always compared. Icon, tone, note, action and
      // tail follow in slots three bits apart.
      int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
              | (composer.changed(message) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(icon) ? 256 : 128;
      }

      // A defaulted tone sets both bits of its slot instead of being compared. Otherwise the tone
      // is compared by ordinal, with -1 standing for null.
      int toneDefault = defaults & 8;
      if (toneDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInt(tone == null ? -1 : tone.ordinal()) ? 2048 : 1024;
      }

      int noteDefault = defaults & 0x10;
      int dirtyAll;
      String shownNote;
      if (noteDefault != 0) {
         dirtyAll = dirty | 0x6000;
         shownNote = note;
      } else {
         shownNote = note;
         dirtyAll = dirty | (composer.changed(note) ? 16384 : 8192);
      }

      int actionDefault = defaults & 0x20;
      ContentBlock shownAction;
      if (actionDefault != 0) {
         dirtyAll |= 0x30000;
         shownAction = action;
      } else if ((0x30000 & changed) == 0) {
         shownAction = action;
         dirtyAll |= composer.changedInstance(action) ? 131072 : 65536;
      } else {
         shownAction = action;
      }

      ButtonColor shownTone;
      // 0x92493 keeps bit 0 plus the lower bit of the seven slots from title to tail. 599186
      // (0x92492) means every slot reports "same" and no run is forced, so one changed argument
      // lets the body run. The tail slot (bits 19–20) comes only from the caller's changed value.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
         // Defaults are resolved only when the body runs. For example, defaults value 24 (8 + 16)
         // turns a null tone into Accent and clears any note.
         shownTone = toneDefault != 0 ? ButtonColor.Accent : tone;
         if (noteDefault != 0) {
            shownNote = null;
         }

         if (actionDefault != 0) {
            shownAction = null;
         }

         AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
         BranchStockComponents.ObserveBoolean(true, composer, 6);
         FillModifier fill = SizeModifiers.baseModifier;
         MeasurePolicy boxPolicy = LayoutPolicies.boxPolicy(ArrangementConstants.CENTER, false);
         int keyHash = Long.hashCode(composer.compoundKey);
         CompositionContext locals = composer.currentCompositionContext();
         Modifier2 materialized = ModifierUtils.materialize(composer, fill);
         NodeConstructor constructor = Presets.dispatchPolicy;
         composer.startNode();
         if (composer.inserting) {
            composer.emitNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeFunction setPolicy = Presets.tertiaryStyle;
         ComposerUtils.setValue(setPolicy, composer, boxPolicy);
         ComposeFunction setLocals = Presets.secondaryStyle;
         ComposerUtils.setValue(setLocals, composer, locals);
         ComposeFunction setKey = Presets.quaternaryStyle;
         if (composer.inserting || !Comparisons.isSameKey(composer.rememberedValue(), keyHash)) {
            ArrayFactory.saveCompositeKey(keyHash, composer, keyHash, setKey);
         }

         ComposeFunction setModifier = Presets.primaryStyle;
         ComposerUtils.setValue(setModifier, composer, materialized);
         BranchStockComponents.LabelledGroup(fill, DpFactory.dp(0.0F), false, false, SelectDefaults.NONE, composer, 27654, 4);
         // The column scrolls, then takes status and navigation bar insets, then 24 dp padding.
         // Its content therefore stays clear of the system bars while the whole column scrolls.
         Modifier2 columnModifier = ModifierExtensions.padding(
                 InsetModifiers.navigationBarsPadding(InsetModifiers.statusBarsPadding(
                         ModifierFactory.verticalScroll(fill, ModifierFactory.rememberScrollState(composer), true))),
                 24.0F);
         // Children of the outer column are spaced 14 dp apart; the card's inner column below uses
         // 12 dp.
         HorizontalRule columnSpacing = new HorizontalRule(14.0F, new ScreenLambda(1));
         AlignmentRule alignment = ArrangementConstants.CENTER_VERTICAL;
         ColumnMeasurePolicy columnPolicy = ComposableUtils.columnPolicy(columnSpacing, alignment, composer, 6);
         int columnHash = Long.hashCode(composer.compoundKey);
         CompositionContext columnLocals = composer.currentCompositionContext();
         Modifier2 columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.emitNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.setValue(setPolicy, composer, columnPolicy);
         ComposerUtils.setValue(setLocals, composer, columnLocals);
         if (composer.inserting || !Comparisons.isSameKey(composer.rememberedValue(), columnHash)) {
            ArrayFactory.saveCompositeKey(columnHash, composer, columnHash, setKey);
         }

         ComposerUtils.setValue(setModifier, composer, columnMaterialized);
         ColorScheme base = ColorScheme.INSTANCE;
         IconFactory2.spacer(composer, SizeModifiers.height(base, 24.0F));
         BranchStockComponents.OwnerHeader(null, 0L, composer, 0);
         IconFactory2.spacer(composer, SizeModifiers.height(base, 18.0F));
         // The card is clipped to a 20 dp rounded shape before the background is drawn, so the
         // card colour follows the rounded corners. The 22 dp padding sits inside that background.
         Modifier2 cardModifier = ModifierExtensions.padding(
                 PercentFormat.background(
                         Paths.clip(SizeModifiers.fillWidth(base, 1.0F), DpFactory.dp(20.0F)),
                         colors.cardBackground,
                         UiHelpers.pointBuffer
                 ),
                 22.0F
         );
         ColumnMeasurePolicy cardPolicy = ComposableUtils.columnPolicy(
                 new HorizontalRule(12.0F, new ScreenLambda(1)),
                 alignment,
                 composer,
                 6
         );
         int cardHash = Long.hashCode(composer.compoundKey);
         CompositionContext cardLocals = composer.currentCompositionContext();
         Modifier2 cardMaterialized = ModifierUtils.materialize(composer, cardModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.emitNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.setValue(setPolicy, composer, cardPolicy);
         ComposerUtils.setValue(setLocals, composer, cardLocals);
         if (composer.inserting || !Comparisons.isSameKey(composer.rememberedValue(), cardHash)) {
            ArrayFactory.saveCompositeKey(cardHash, composer, cardHash, setKey);
         }

         ComposerUtils.setValue(setModifier, composer, cardMaterialized);
         // Shifting by 6 lines up the icon slot (bits 7–8) with StatusLabel's first slot, taken by
         // & 0xe. It also lines up the tone slot (bits 10–11) with the second slot, taken by &
         // 0x70. For example, icon changed (256) becomes 4 and tone changed (2048) becomes 32.
         int iconBits = dirtyAll >> 6;
         BranchStockComponents.StatusLabel(icon, shownTone, null, 52.0F, 26.0F, composer,
                 iconBits & 0xe | 0x6c00 | iconBits & 0x70, 4);
         CompositionKey typography = LocalContent.KEY;
         TypeStyle titleStyle = ((ContentState) composer.consume(typography)).titleStyle;
         // Each Text gets its own argument's slot moved down to bits 1–2: the title is already
         // there, and the message is shifted by 3. The note shift of 12 and the action shift of 15
         // below do the same.
         TextComposable.Text(title, null, colors.titleText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                 dirtyAll & 0xe, 0, 65530);
         TypeStyle bodyStyle = ((ContentState) composer.consume(typography)).bodyStyle;
         TextComposable.Text(message, null, colors.bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                 dirtyAll >> 3 & 0xe, 0, 65530);
         // The note and the action each sit in a replaceable group whose key differs between the
         // present and absent branch. Toggling one therefore does not shift the slots of what
         // follows.
         if (shownNote != null) {
            composer.startReplaceableGroup(1946005407);
            TypeStyle noteStyle = ((ContentState) composer.consume(typography)).captionStyle;
            TextComposable.Text(shownNote, null, colors.titleText, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                    dirtyAll >> 12 & 0xe, 0, 65530);
         } else {
            composer.startReplaceableGroup(1939250662);
         }

         composer.endGroup(false);
         if (shownAction == null) {
            composer.startReplaceableGroup(1946097693);
         } else {
            composer.startReplaceableGroup(-907053980);
            shownAction.invoke(composer, dirtyAll >> 15 & 0xe);
         }

         composer.endGroup(false);
         IconFactory2.spacer(composer, SizeModifiers.height(base, 4.0F));
         // tail has no default bit and is invoked without a null check, so each caller must supply
         // one; all four callers in this file do.
         tail.render(composer, 6);
         // These ends close, innermost first, the card, the outer column and the outer box.
         composer.endGroup(true);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         // When the body is skipped, the raw tone, note and action are kept. The restart block
         // passes them with the same defaults, and the rerun resolves them again.
         shownTone = tone;
      }

      RestartGroup restart = composer.endRestartGroup();
      if (restart != null) {
         restart.updateBlock = new MessageUpdate(title, message, icon, shownTone, shownNote, shownAction, tail, changed, defaults);
      }
   }

   /**
    * Draws the lock overlay. It swallows taps, installs a back handler that wraps onBack, and
    * launches an effect around an ActionRunner. It also shows an Unlock button that calls the same
    * runner and a "Sign out instead" link.
    */
   public static final void LockedScreen(Action onUnlock, Action onSignOut, Action onBack, Composer2 composer, int changed) {
      composer.startRestartGroup(1059257816);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onUnlock) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onSignOut) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onBack) ? 256 : 128;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         CompositionKey contextKey = CompositionLocals.LocalContext;
         Context context = (Context) composer.consume(contextKey);
         MainActivity activity;
         // A context that is not MainActivity yields a null activity, which is still passed to the
         // runner.
         if (context instanceof MainActivity) {
            activity = (MainActivity) context;
         } else {
            activity = null;
         }

         AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
         // An onBack slot of 256 (changed) rebuilds the back action. A value of 128 reuses the
         // remembered action once one exists.
         boolean backChanged = (dirty & 0x380) == 256;
         Object backAction = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (backChanged || backAction == empty) {
            backAction = new LockedAction(onBack, 0);
            composer.updateRememberedValue(backAction);
         }

         BackHandlers.BackHandler(false, (Action) backAction, composer, 0, 1);
         // The runner captures activity, context and onUnlock. It is rebuilt when onUnlock's slot
         // reads 4 or when either the activity or the context instance differs.
         boolean unlockChanged = (dirty & 0xe) == 4 | (composer.changedInstance(activity) | composer.changedInstance(context));
         Object unlockRunner = composer.rememberedValue();
         if (unlockChanged || unlockRunner == empty) {
            unlockRunner = new ActionRunner(activity, context, onUnlock, 1);
            composer.updateRememberedValue(unlockRunner);
         }

         Action unlock = (Action) unlockRunner;
         // The effect block wraps the runner and is rebuilt whenever a different runner instance
         // comes back from remember.
         boolean runnerChanged = composer.changed(unlock);
         Object effect = composer.rememberedValue();
         if (runnerChanged || effect == empty) {
            effect = new LogoutBlock(unlock, null, 0);
            composer.updateRememberedValue(effect);
         }

         // The effect is launched under the constant UnitObject key rather than under the runner.
         ContinuationUtils.launchEffect((ContentBlock) effect, composer, UnitObject.INSTANCE);
         BranchStockComponents.ObserveBoolean(true, composer, 6);
         FillModifier fill = SizeModifiers.baseModifier;
         Context themeContext = (Context) composer.consume(contextKey);
         Resources resources = (Resources) composer.consume(CompositionLocals.LocalResources);
         Resources.Theme theme = themeContext.getTheme();
         Object placeholder = Placeholders.EMPTY;
         Modifier2 background = PercentFormat.background(fill,
                 ModifierFactory.fromColorInt(resources.getColor(2131099743, theme)), UiHelpers.pointBuffer);
         // The touch consumer is created once, since it captures nothing that can change.
         Object swallowTouch = composer.rememberedValue();
         if (swallowTouch == empty) {
            swallowTouch = new SwallowTouch(5);
            composer.updateRememberedValue(swallowTouch);
         }

         // Consumes taps so nothing behind the lock screen can be reached.
         Modifier2 boxModifier = ModifierFactory.clickable(background, false, null, (Action) swallowTouch, 14);
         MeasurePolicy boxPolicy = LayoutPolicies.boxPolicy(ArrangementConstants.CENTER, false);
         int keyHash = Long.hashCode(composer.compoundKey);
         CompositionContext locals = composer.currentCompositionContext();
         Modifier2 materialized = ModifierUtils.materialize(composer, boxModifier);
         NodeConstructor constructor = Presets.dispatchPolicy;
         composer.startNode();
         if (composer.inserting) {
            composer.emitNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeFunction setPolicy = Presets.tertiaryStyle;
         ComposerUtils.setValue(setPolicy, composer, boxPolicy);
         ComposeFunction setLocals = Presets.secondaryStyle;
         ComposerUtils.setValue(setLocals, composer, locals);
         ComposeFunction setKey = Presets.quaternaryStyle;
         if (composer.inserting || !Comparisons.isSameKey(composer.rememberedValue(), keyHash)) {
            ArrayFactory.saveCompositeKey(keyHash, composer, keyHash, setKey);
         }

         ComposeFunction setModifier = Presets.primaryStyle;
         ComposerUtils.setValue(setModifier, composer, materialized);
         // The content column takes system bar insets and 28 dp padding but, unlike MessageCard's
         // column, does not scroll.
         Modifier2 columnModifier = ModifierExtensions.padding(
                 InsetModifiers.navigationBarsPadding(InsetModifiers.statusBarsPadding(fill)), 28.0F);
         AlignmentRule centered = ArrangementConstants.CENTER_HORIZONTAL;
         ColumnMeasurePolicy columnPolicy = ComposableUtils.columnPolicy(ColorSchemeKeys.CENTERED, centered, composer, 54);
         int columnHash = Long.hashCode(composer.compoundKey);
         CompositionContext columnLocals = composer.currentCompositionContext();
         Modifier2 columnMaterialized = ModifierUtils.materialize(composer, columnModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.emitNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.setValue(setPolicy, composer, columnPolicy);
         ComposerUtils.setValue(setLocals, composer, columnLocals);
         if (composer.inserting || !Comparisons.isSameKey(composer.rememberedValue(), columnHash)) {
            ArrayFactory.saveCompositeKey(columnHash, composer, columnHash, setKey);
         }

         ComposerUtils.setValue(setModifier, composer, columnMaterialized);
         ComposeWidgets.Image(ModifierExtensions.loadPainter(2131230858, composer), "GarnoLia by Examplesoft",
                 SizeModifiers.width(150.0F), null, null, 0.0F, composer, 432, 120);
         ColorScheme base = ColorScheme.INSTANCE;
         IconFactory2.spacer(composer, SizeModifiers.height(base, 32.0F));
         CompositionKey typography = LocalContent.KEY;
         TypeStyle headlineStyle = ((ContentState) composer.consume(typography)).headlineStyle;
         TextComposable.Text("GarnoLia Owner is locked", null, ColorValues.LIGHT, 0L, 0L, null, 0L, 0, false, 0, 0,
                 headlineStyle, composer, 390, 0, 65530);
         IconFactory2.spacer(composer, SizeModifiers.height(base, 6.0F));
         // The body text comes from the context's string resources, while the headline above is a
         // fixed string.
         String lockedMessage = context.getString(2131755141);
         TypeStyle captionStyle = ((ContentState) composer.consume(typography)).captionStyle;
         TextComposable.Text(lockedMessage, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                 composer, 0, 0, 65530);
         IconFactory2.spacer(composer, SizeModifiers.height(base, 32.0F));
         // The button receives the same runner instance that the launched effect wraps, so a tap
         // runs the same activity, context and onUnlock.
         BranchStockComponents.ButtonRow("Unlock", unlock, null, false, false, IconCatalog.unlock, Colors.PRIMARY,
                 Colors.NEUTRAL, composer, 14352390, 28);
         IconFactory2.spacer(composer, SizeModifiers.height(base, 12.0F));
         RowMeasurePolicy rowPolicy = TextLayouts.rowPolicy(ColorSchemeKeys.START, ArrangementConstants.TOP, composer, 0);
         int rowHash = Long.hashCode(composer.compoundKey);
         CompositionContext rowLocals = composer.currentCompositionContext();
         Modifier2 rowMaterialized = ModifierUtils.materialize(composer, base);
         composer.startNode();
         if (composer.inserting) {
            composer.emitNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.setValue(setPolicy, composer, rowPolicy);
         ComposerUtils.setValue(setLocals, composer, rowLocals);
         if (composer.inserting || !Comparisons.isSameKey(composer.rememberedValue(), rowHash)) {
            ArrayFactory.saveCompositeKey(rowHash, composer, rowHash, setKey);
         }

         ComposerUtils.setValue(setModifier, composer, rowMaterialized);
         TypeStyle buttonStyle = ((ContentState) composer.consume(typography)).buttonStyle;
         long mutedText = colors.mutedText;
         // The link calls onSignOut directly. Its touch target is the 10 dp rounded clip, enlarged
         // by the 12 dp padding applied after it.
         TextComposable.Text(
                 "Sign out instead",
                 ModifierExtensions.padding(
                         ModifierFactory.clickable(Paths.clip(base, DpFactory.dp(10.0F)), false, null, onSignOut, 15), 12.0F),
                 mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 6, 0, 65528);
         // These ends close the row, the centred column and the outer box.
         composer.endGroup(true);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartGroup restart = composer.endRestartGroup();
      if (restart != null) {
         restart.updateBlock = new LockedUpdate(onUnlock, onSignOut, onBack, changed, 1);
      }
   }

   /**
    * Shows a fixed-text card saying the app cannot show this business's figures. A PlanLambda over
    * me fills the action slot, and an OfflineActionLambda over context, me and gate fills the
    * tail.
    */
   public static final void OfflineEditionNotice(Me me, GateState gate, Composer2 composer, int changed) {
      composer.startRestartGroup(963520545);
      int dirty = (composer.changedInstance(me) ? 4 : 2) | changed | (composer.changedInstance(gate) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.consume(CompositionLocals.LocalContext);
         // Defaults value 24 (8 + 16) shows the null tone as Accent and drops the note; the
         // PlanLambda action is kept.
         MessageCard("Your business uses the Desktop (Offline) edition",
                 "Sales, stock and khata stay on the shop's PC and are not sent to GarnoLia Cloud, so this app cannot show them. The owner app works with the Cloud edition, or the Desktop edition with GarnoLia Cloud added.",
                 IconCatalog.desktop, null, null,
                 BranchReportUtils.rememberLatestState(1646312429, new PlanLambda(me, 0, (byte) 0), composer),
                 BranchReportUtils.rememberLatestState(-1154742418, new OfflineActionLambda(context, me, gate, 0), composer),
                 composer, 1769862, 24);
      } else {
         composer.skipToGroupEnd();
      }

      RestartGroup restart = composer.endRestartGroup();
      if (restart != null) {
         restart.updateBlock = new PlanUpdate(me, gate, changed, 0);
      }
   }

   /**
    * Draws a rounded panel with the business name, then one caption line per entry from planLines,
    * built from the business plan and edition.
    */
   public static final void PlanSummary(Me me, Composer2 composer, int changed) {
      composer.startRestartGroup(-259285547);
      int dirty = changed | (composer.changedInstance(me) ? 4 : 2);
      // With one argument, mask 3 keeps bit 0 and me's "same" bit. A value of 2 means me is
      // unchanged and no run is forced.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
         Plan plan = me.getBusiness().getPlan();
         Modifier2 panelModifier = ModifierExtensions.padding(
                 PercentFormat.background(
                         Paths.clip(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), DpFactory.dp(14.0F)),
                         colors.planBackground,
                         UiHelpers.pointBuffer
                 ),
                 14.0F
         );
         ColumnMeasurePolicy columnPolicy = ComposableUtils.columnPolicy(new HorizontalRule(4.0F, new ScreenLambda(1)),
                 ArrangementConstants.CENTER_VERTICAL, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKey);
         CompositionContext locals = composer.currentCompositionContext();
         Modifier2 materialized = ModifierUtils.materialize(composer, panelModifier);
         NodeConstructor constructor = Presets.dispatchPolicy;
         composer.startNode();
         if (composer.inserting) {
            composer.emitNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.setValue(Presets.tertiaryStyle, composer, columnPolicy);
         ComposerUtils.setValue(Presets.secondaryStyle, composer, locals);
         ComposeFunction setKey = Presets.quaternaryStyle;
         if (composer.inserting || !Comparisons.isSameKey(composer.rememberedValue(), keyHash)) {
            ArrayFactory.saveCompositeKey(keyHash, composer, keyHash, setKey);
         }

         ComposerUtils.setValue(Presets.primaryStyle, composer, materialized);
         String name = me.getBusiness().getName();
         TypeStyle nameStyle = ((ContentState) composer.consume(LocalContent.KEY)).subtitleStyle;
         TextComposable.Text(name, null, colors.titleText, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
         composer.startReplaceableGroup(1905196869);
         // The line count varies with the plan, so the loop sits in its own replaceable group and
         // draws each line in the caption style.
         ListIterator iterator = planLines(plan, me.getBusiness().getEdition()).listIterator(0);
         while (true) {
            // This cast depends on planLines returning the list built by ListBuilders.toImmutable.
            ImmutableListIterator lines = (ImmutableListIterator) iterator;
            if (!lines.hasNext()) {
               break;
            }

            String line = (String) lines.next();
            TypeStyle lineStyle = ((ContentState) composer.consume(LocalContent.KEY)).captionStyle;
            TextComposable.Text(line, null, colors.bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 65530);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartGroup restart = composer.endRestartGroup();
      if (restart != null) {
         restart.updateBlock = new PlanLambda(me, changed);
      }
   }

   /**
    * Draws a full-width clickable "Sign out" text that calls gate's signOut() through a remembered
    * reference.
    */
   public static final void SignOutLink(GateState gate, Composer2 composer, int changed) {
      composer.startRestartGroup(-167538633);
      int dirty = changed | (composer.changedInstance(gate) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         TypeStyle buttonStyle = ((ContentState) composer.consume(LocalContent.KEY)).buttonStyle;
         long color = ((AppColors) composer.consume(AppTheme.LocalUiScale)).bodyText;
         Modifier2 shape = Paths.clip(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0F), DpFactory.dp(10.0F));
         boolean gateChanged = composer.changedInstance(gate);
         Object signOut = composer.rememberedValue();
         // The reference is rebuilt only when a different gate instance arrives or nothing has
         // been remembered yet.
         if (gateChanged || signOut == ComposerDefaults.EMPTY) {
            GateFunctionRef ref = new GateFunctionRef(0, gate, GateState.class, "signOut", "signOut()V", 0, 9);
            composer.updateRememberedValue(ref);
            signOut = ref;
         }

         TextComposable.Text("Sign out",
                 ModifierExtensions.padding(ModifierFactory.clickable(shape, false, null, (Action) signOut, 15), 12.0F),
                 color, 0L, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, buttonStyle, composer, 6, 0, 65016);
      } else {
         composer.skipToGroupEnd();
      }

      RestartGroup restart = composer.endRestartGroup();
      if (restart != null) {
         restart.updateBlock = new GateSignOut(gate, changed, 3);
      }
   }

   /**
    * Draws the logo image with the caller's modifier; LoadingScreen sizes it to 288 dp.
    */
   public static final void Logo(Modifier2 modifier, Composer2 composer, int changed) {
      composer.startRestartGroup(339387366);
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ComposeWidgets.Image(ModifierExtensions.loadPainter(2131230874, composer), "GarnoLia by Examplesoft", modifier,
                 null, null, 0.0F, composer, 432, 120);
      } else {
         composer.skipToGroupEnd();
      }

      RestartGroup restart = composer.endRestartGroup();
      if (restart != null) {
         restart.updateBlock = new LogoUpdate(changed, 1, modifier);
      }
   }

   /**
    * Shows a card for a business awaiting approval. A title, message and note taken from Approval
    * win over the fixed fallbacks.
    */
   public static final void ApprovalPending(Me me, GateState gate, Composer2 composer, int changed) {
      composer.startRestartGroup(-1032984309);
      int dirty = (composer.changedInstance(me) ? 4 : 2) | changed | (composer.changedInstance(gate) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.consume(CompositionLocals.LocalContext);
         Approval approval = me.getBusiness().getApproval();
         String title;
         // Each fallback applies on its own: a null approval or a null field gives the default.
         // For example, an approval with a title but no message shows that title with the built-in
         // message naming the business.
         if (approval == null || (title = approval.getTitle()) == null) {
            title = "Waiting for approval";
         }

         String message;
         if (approval == null || (message = approval.getMessage()) == null) {
            message = ArrayFactory.concat("The GarnoLia team checks each new business before it starts. Once ",
                    me.getBusiness().getName(), " is approved, its figures show here.");
         }

         String note = approval != null ? approval.getNote() : null;
         // Defaults value 40 (8 + 32) gives the Accent tone and no action. The note is not
         // defaulted, so a non-null approval note appears under the message.
         MessageCard(title, message, IconCatalog.pending, null, note, null,
                 BranchReportUtils.rememberLatestState(1201206878, new ApprovalActions(approval, me, gate, context, 0), composer),
                 composer, 1573248, 40);
      } else {
         composer.skipToGroupEnd();
      }

      RestartGroup restart = composer.endRestartGroup();
      if (restart != null) {
         restart.updateBlock = new PlanUpdate(me, gate, changed, 2);
      }
   }

   /**
    * Reports whether the device can authenticate its user. API 30 and later ask the ContentStyles
    * helper; earlier versions ask KeyguardManager.
    */
   public static final boolean isDeviceSecured(Context context) {
      ContentStyles biometrics = new ContentStyles(new KeyguardSource(context, 2));
      if (Build.VERSION.SDK_INT >= 30) {
         // Only a result of 0 counts as secured; any other code returns false.
         return biometrics.canAuthenticate(33023) == 0;
      }

      Object keyguard = context.getSystemService("keyguard");
      // isDeviceSecure reports whether a PIN, pattern or password is set. The cast assumes the
      // keyguard service is returned.
      return ((KeyguardManager) keyguard).isDeviceSecure();
   }

   /**
    * Maps the raw edition token to the edition line shown under the plan.
    */
   public static final String editionLabel(String edition) {
      Iterable<String> offlineEditions = Me.Companion.getOFFLINE_EDITIONS();
      String normalized;
      if (edition != null) {
         // Lowering with Locale.ROOT keeps the lookup independent of the device language, so
         // locale-specific case rules do not change the token.
         normalized = edition.toLowerCase(Locale.ROOT);
      } else {
         normalized = null;
      }

      // Any token not found in the offline set is labelled Cloud edition; a null edition is looked
      // up as null.
      if (Collections2.containsItem(offlineEditions, normalized)) {
         return "Desktop (Offline) edition";
      }
      return "Cloud edition";
   }

   /**
    * Opens url in whichever app handles a VIEW intent.
    */
   public static final void openUrl(Context context, String url) {
      try {
         // Any failure is swallowed, such as no handler for the link or a null url. The caller
         // gets no signal and nothing opens.
         context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
      } catch (Throwable ignored) {
      }
   }

   /**
    * Builds the plan caption lines in a fixed order. The order is: name and edition, then the
    * lifetime note, then trial days or status, then a trial-end or paid-until date. A null plan
    * yields only the first line.
    */
   public static final StringList planLines(Plan plan, String edition) {
      StringList lines = ListBuilders.mutableList();
      String editionLabel = editionLabel(edition);
      String name;
      String planName;
      // planName stays null when the plan or its name is missing, so the join below leaves it out.
      if (plan != null && (name = plan.getName()) != null) {
         planName = name.concat(" plan");
      } else {
         planName = null;
      }

      // Nulls are dropped before the parts are joined with a middle dot. A plan named "Pro" on a
      // cloud edition gives "Pro plan · Cloud edition", and a nameless plan gives just the edition
      // label. The label is never null, so this line always exists.
      lines.add(Collections2.joinToString(ArrayUtils.filterNotNull(new String[]{planName, editionLabel}), " \u00b7 ",
              null, null, null, 62));
      if (plan != null) {
         // Lifetime is checked separately from trial, so a plan flagged as both gets the lifetime
         // line and the trial lines.
         if (plan.getLifetime()) {
            lines.add("Lifetime licence (paid once)");
         }

         if (plan.getTrial()) {
            Number daysLeft = plan.getDaysLeft();
            if (daysLeft != null) {
               // The day count is pluralised by hand: 1 gives "Free trial: 1 day left", while 0 or
               // 3 give "days". A null count adds no line.
               int left = daysLeft.intValue();
               lines.add("Free trial: " + left + " " + (left == 1 ? "day" : "days") + " left");
            }
         } else {
            // A non-trial plan shows its status only when a status label is present.
            String statusLabel = plan.getStatusLabel();
            if (statusLabel != null) {
               lines.add("Status: ".concat(statusLabel));
            }
         }

         // A trial plan shows its end date, and a plan that is neither trial nor lifetime shows
         // the paid-until date. A lifetime plan shows no date. A date that formatDate turns into
         // null adds no line.
         if (plan.getTrial()) {
            ZoneId zone = DateFormats.zone;
            String trialEnd = DateFormats.formatDate(plan.getTrialEndsAt(), DateFormats.zone);
            if (trialEnd != null) {
               lines.add("Trial ends ".concat(trialEnd));
            }
         } else if (!plan.getLifetime()) {
            ZoneId zone = DateFormats.zone;
            String paidUntil = DateFormats.formatDate(plan.getPaidUntil(), DateFormats.zone);
            if (paidUntil != null) {
               lines.add("Paid until ".concat(paidUntil));
            }
         }
      }

      // The mutable list is returned through toImmutable, which PlanSummary's iterator cast relies
      // on.
      return ListBuilders.toImmutable(lines);
   }
}
