/*
 * Builds a notification-settings card through the composer. A header row holds a bell icon, a
 * title and explanation column, and a master switch. A warning with a settings button appears when
 * permission is missing or notifications are off. When channels are shown, there is one row per
 * notification kind with an icon, text, an optional blocked-channel link and a switch, followed by
 * a tappable note. Click and toggle actions are kept in composer-remembered slots and rebuilt only
 * when their inputs change.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class NotificationSettingsContent implements Action3 {
  public final boolean $permissionMissing;
  public final boolean $notificationsOff;
  public final AppColors $terminalColors;
  public final Context $context;
  /**
   * Drives both the master switch's checked state and whether the per-kind rows are built at all.
   */
  public final boolean $showChannels;
  public final Action1 $onMasterToggle;
  /**
   * Channel ids whose switches show off; compared against PlatformCompat.channelId for each kind.
   */
  public final Set $offKinds;
  /**
   * Paired with each kind in a remembered DispatchFunction that is handed to that kind's switch.
   */
  public final AppController $onKindToggle;

  public NotificationSettingsContent(boolean permissionMissing, boolean notificationsOff, AppColors terminalColors, Context context, boolean showChannels, Action1 onMasterToggle, Set offKinds, AppController onKindToggle) {
    this.$permissionMissing = permissionMissing;
    this.$notificationsOff = notificationsOff;
    this.$terminalColors = terminalColors;
    this.$context = context;
    this.$showChannels = showChannels;
    this.$onMasterToggle = onMasterToggle;
    this.$offKinds = offKinds;
    this.$onKindToggle = onKindToggle;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    VerticalScope scope = (VerticalScope) scopeArg;
    UiComposer composer = (UiComposer) composerArg;
    int changed = (Integer) changedArg;
    HorizontalAlign start = Alignments.start;
    VerticalAlign centerVertically = Alignments.centerVertically;
    // If neither bit of mask 6 is set, the scope's status is filled in now: 4 when the composer
    // reports the scope changed, 2 otherwise. For example, changed=0 with an unchanged scope gives
    // flags=2.
    int flags = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
    // The second argument is false only when bits 0, 1 and 4 of flags read exactly 18 (for example
    // flags=18). Any other pattern forces the body to run. If the composer declines, the else
    // branch skips the whole group.
    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
      RowArrangement rowStart = AlignmentConstants.rowStart;
      TextResult rowPolicy = Paths.measureText(rowStart, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.contextKey);
      LocalMap localMap = composer.compositionContext();
      BaseModifier baseModifier = BaseModifier.instance;
      Modifier2 materialize = ModifierUtils.materialize(composer, baseModifier);
      NodeFactory nodeFactory = Presets.nodeFactory;
      // While the composer is inserting, a new node is created from the factory; otherwise the
      // node already at this position is reused.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      // Layout policy, locals, key hash and modifier are written in this order onto the node just
      // started. The same four setters are reused for every nested row and column below.
      NodeSetter setPolicy = Presets.tertiaryStyle;
      ComposerUtils.set(setPolicy, composer, rowPolicy);
      NodeSetter setLocals = Presets.secondaryStyle;
      ComposerUtils.set(setLocals, composer, localMap);
      NodeSetter setKeyHash = Presets.quaternaryStyle;
      // The key hash is rewritten only on insertion or when the remembered value differs from the
      // current hash.
      if (composer.inserting || !Equality.sameValue(composer.rememberedValue(), keyHash)) {
        ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      NodeSetter setModifier = Presets.primaryStyle;
      ComposerUtils.set(setModifier, composer, materialize);
      BranchStockComponents.StatusLabel(IconCatalog.bell, ButtonColor.Primary, null, 40.0f, 0.0f, composer, 3126, 20);
      IconFactory2.Spacer(composer, SizeModifiers.height(12.0f));
      // The weight of 1 with fill true makes the text column take the space between the bell icon
      // and the master switch.
      WeightModifier col = new WeightModifier(1.0f, true);
      ShapeScale shapeScale = AlignmentConstants.rowShape;
      ColumnPolicy columnPolicy = ComposableUtils.measureRow(shapeScale, start, composer, 0);
      int keyHash2 = Long.hashCode(composer.contextKey);
      LocalMap localMap2 = composer.compositionContext();
      Modifier2 materialize2 = ModifierUtils.materialize(composer, col);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      ComposerUtils.set(setPolicy, composer, columnPolicy);
      ComposerUtils.set(setLocals, composer, localMap2);
      if (composer.inserting || !Equality.sameValue(composer.rememberedValue(), keyHash2)) {
        ComposeHelpers.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
      }
      ComposerUtils.set(setModifier, composer, materialize2);
      LocalKey typographyKey = Content.typography;
      TextStyle2 titleStyle = ((TextFragment) composer.consume(typographyKey)).titleStyle;
      AppColors colors = this.$terminalColors;
      long titleColor = colors.titleColor;
      long iconColor = colors.iconColor;
      TextComposable.text("Tell me what needs attention", null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
      TextStyle2 bodyStyle = ((TextFragment) composer.consume(typographyKey)).bodyStyle;
      TextComposable.text("About every 30 minutes, with internet and enough battery, this phone asks StoreDesk Server what is new. Each item is told once.",
          null, colors.bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
      // Closes the text column only; the spacer and switch that follow still sit in the header
      // row.
      composer.endGroup(true);
      IconFactory2.Spacer(composer, SizeModifiers.height(8.0f));
      ToggleColors toggleColors = SwitchColorDefaults.colors(ColorValues.defaultColor, iconColor, composer);
      boolean showChannels = this.$showChannels;
      // The checked value is showChannels, and changes are reported to onMasterToggle.
      ToggleSwitch.show(showChannels, this.$onMasterToggle, null, false, toggleColors, composer, 0, 92);
      composer.endGroup(true);
      boolean permissionMissing = this.$permissionMissing;
      Context context = this.$context;
      EmptyMarker empty = ComposerDefaults.EMPTY;
      VerticalScope clickScope;
      // Even when no warning is shown, an empty group is started and ended, so the group structure
      // stays aligned whichever branch runs.
      if (!permissionMissing && !this.$notificationsOff) {
        composer.startGroup(-1916769259);
        composer.endGroup(false);
        clickScope = scope;
      } else {
        ComposeHelpers.startGroupWithSpacer(composer, -1911917728, baseModifier, 10.0f, composer);
        TextStyle2 warningStyle = ((TextFragment) composer.consume(typographyKey)).bodyStyle;
        TextComposable.text("Android is not letting StoreDesk Manager show notifications. Allow them in Android's settings for this app.",
            null, colors.warningColor, 0L, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 65530);
        IconFactory2.Spacer(composer, SizeModifiers.padding(baseModifier, 8.0f));
        VectorIcon vectorIcon = IconCatalog.settings;
        Modifier2 buttonModifier = SizeModifiers.weight(baseModifier, 1.0f);
        // Mask 0xe equal to 4 means the scope bits say the scope changed. Like a new context, that
        // invalidates the remembered click action.
        boolean scopeChanged = (flags & 0xe) == 4;
        boolean invalid = composer.changedInstance(context) | scopeChanged;
        Object openSettings = composer.rememberedValue();
        // The stored action is reused only when neither input changed and a value was already
        // stored; the empty marker means nothing has been stored yet.
        if (!invalid && openSettings != empty) {
          clickScope = scope;
        } else {
          // clickScope is set to scope on every path, so the settings note in the channels section
          // can use it.
          openSettings = new OpenSettingsAction(clickScope = scope, context, 4);
          composer.updateRememberedValue(openSettings);
        }
        // This OpenSettingsAction and the note's differ only in their last argument, 4 here and 5
        // below.
        BranchStockComponents.CountLabel("Open Android's settings", (Action) openSettings, buttonModifier, vectorIcon, 0L, composer, 3462, 16);
        composer.endGroup(false);
      }
      if (showChannels) {
        ComposeHelpers.startGroupWithSpacer(composer, -1911328976, baseModifier, 12.0f, composer);
        BranchStockComponents.SectionDivider(null, 0L, composer, 0, 3);
        composer.startGroup(-615842218);
        // One row is built per Intent2 entry, in entries order. Each row repeats the header's node
        // pattern: a row node holding an icon, a spacer, a weighted text column and a switch.
        for (Intent2 kind : (Iterable<Intent2>) Intent2.entries) {
          Modifier2 rowModifier = ModifierExtensions.padding(SizeModifiers.weight(baseModifier, 1.0f), 0.0f, 8.0f, 1);
          TextResult kindRowPolicy = Paths.measureText(rowStart, centerVertically, composer, 48);
          int keyHash3 = Long.hashCode(composer.contextKey);
          LocalMap localMap3 = composer.compositionContext();
          Modifier2 materialize3 = ModifierUtils.materialize(composer, rowModifier);
          NodeFactory kindNodeFactory = Presets.nodeFactory;
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(kindNodeFactory);
          } else {
            composer.useNode();
          }
          NodeSetter kindSetPolicy = Presets.tertiaryStyle;
          ComposerUtils.set(kindSetPolicy, composer, kindRowPolicy);
          NodeSetter kindSetLocals = Presets.secondaryStyle;
          ComposerUtils.set(kindSetLocals, composer, localMap3);
          NodeSetter kindSetKeyHash = Presets.quaternaryStyle;
          if (composer.inserting || !Equality.sameValue(composer.rememberedValue(), keyHash3)) {
            ComposeHelpers.updateKeyHash(keyHash3, composer, keyHash3, kindSetKeyHash);
          }
          NodeSetter kindSetModifier = Presets.primaryStyle;
          ComposerUtils.set(kindSetModifier, composer, materialize3);
          VectorIcon kindIcon;
          // Icons are chosen by ordinal for ordinals 0 to 7. Any other ordinal calls
          // Errors.unknownKind, and invoke returns null.
          switch (kind.ordinal()) {
            case 0:
              kindIcon = IconCatalog.notice;
              break;
            case 1:
              kindIcon = IconCatalog.stock;
              break;
            case 2:
              kindIcon = IconCatalog.expiry;
              break;
            case 3:
              kindIcon = IconCatalog.ledger;
              break;
            case 4:
              kindIcon = IconCatalog.clock;
              break;
            case 5:
              kindIcon = IconCatalog.cloud;
              break;
            case 6:
              kindIcon = IconCatalog.drawer;
              break;
            case 7:
              kindIcon = IconCatalog.bell;
              break;
            default:
              Errors.unknownKind();
              return null;
          }
          BranchStockComponents.StatusLabel(kindIcon, ButtonColor.Neutral, null, 34.0f, 18.0f, composer, 27696, 4);
          IconFactory2.Spacer(composer, SizeModifiers.height(12.0f));
          WeightModifier col2 = new WeightModifier(1.0f, true);
          ColumnPolicy kindColumnPolicy = ComposableUtils.measureRow(shapeScale, start, composer, 0);
          int keyHash4 = Long.hashCode(composer.contextKey);
          LocalMap localMap4 = composer.compositionContext();
          Modifier2 materialize4 = ModifierUtils.materialize(composer, col2);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(kindNodeFactory);
          } else {
            composer.useNode();
          }
          ComposerUtils.set(kindSetPolicy, composer, kindColumnPolicy);
          ComposerUtils.set(kindSetLocals, composer, localMap4);
          if (composer.inserting || !Equality.sameValue(composer.rememberedValue(), keyHash4)) {
            ComposeHelpers.updateKeyHash(keyHash4, composer, keyHash4, kindSetKeyHash);
          }
          ComposerUtils.set(kindSetModifier, composer, materialize4);
          String title = kind.title;
          LocalKey kindTypographyKey = Content.typography;
          TextStyle2 kindTitleStyle = ((TextFragment) composer.consume(kindTypographyKey)).titleStyle;
          TextComposable.text(title, null, colors.titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, kindTitleStyle, composer, 0, 0, 65530);
          String description = kind.description;
          TextStyle2 kindBodyStyle = ((TextFragment) composer.consume(kindTypographyKey)).bodyStyle;
          TextComposable.text(description, null, colors.bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, kindBodyStyle, composer, 0, 0, 65530);
          // A blocked channel adds a tappable warning line under the description. The other arm
          // starts a group with a different key, so the shared endGroup below closes either one.
          if (PlatformCompat.isChannelBlocked(context, kind)) {
            composer.startGroup(1846925415);
            TextStyle2 linkStyle = ((TextFragment) composer.consume(kindTypographyKey)).linkStyle;
            long warningColor = colors.warningColor;
            Modifier2 linkModifier = ShapeModifiers.padded(baseModifier, DpUnits.dp(6.0f));
            // The link action depends on context and kind, so a change in either, or no stored
            // value, rebuilds the DispatchTask.
            boolean linkInvalid = composer.changedInstance(context) | composer.changedInt(kind.ordinal());
            Object openChannel = composer.rememberedValue();
            if (linkInvalid || openChannel == empty) {
              openChannel = new DispatchTask(21, context, kind);
              composer.updateRememberedValue(openChannel);
            }
            TextComposable.text("Off in Android's settings", ModifierExtensions.padding(ClickableModifiers.clickable(linkModifier, false, null, (Action) openChannel, 15), 0.0f, 2.0f, 1),
                warningColor, 0L, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 65528);
          } else {
            composer.startGroup(1840818601);
          }
          // Closes the link group, then the text column.
          composer.endGroup(false);
          composer.endGroup(true);
          String channelId = PlatformCompat.channelId(kind);
          // The switch is on while the kind's channel is not in the set.
          boolean checked = !$offKinds.contains(channelId);
          AppController onKindToggle = this.$onKindToggle;
          // The toggle is keyed to the controller and the kind's ordinal, so each row rebuilds its
          // DispatchFunction only when one of those changes.
          boolean toggleInvalid = composer.changedInstance(onKindToggle) | composer.changedInt(kind.ordinal());
          Object toggle = composer.rememberedValue();
          if (toggleInvalid || toggle == empty) {
            toggle = new DispatchFunction(20, onKindToggle, kind);
            composer.updateRememberedValue(toggle);
          }
          ToggleSwitch.show(checked, (Action1) toggle, null, false, SwitchColorDefaults.colors(ColorValues.defaultColor, iconColor, composer), composer, 0, 92);
          // Closes this kind's row node.
          composer.endGroup(true);
        }
        // Closes the group that wraps the whole loop.
        composer.endGroup(false);
        TextStyle2 noteStyle = ((TextFragment) composer.consume(Content.typography)).linkStyle;
        long soundColor = colors.soundColor;
        Modifier2 noteModifier = ShapeModifiers.padded(baseModifier, DpUnits.dp(6.0f));
        // Recomputed here because the earlier flag exists only inside the warning branch; the
        // note's action depends on the same two inputs.
        boolean scopeChanged = (flags & 0xe) == 4;
        boolean noteInvalid = composer.changedInstance(context) | scopeChanged;
        Object openSettings = composer.rememberedValue();
        if (noteInvalid || openSettings == empty) {
          openSettings = new OpenSettingsAction(clickScope, context, 5);
          composer.updateRememberedValue(openSettings);
        }
        TextComposable.text("Sound and vibration for each kind are in Android's settings for StoreDesk Manager.",
            ModifierExtensions.padding(ClickableModifiers.clickable(noteModifier, false, null, (Action) openSettings, 15), 0.0f, 4.0f, 1), soundColor, 0L, 0L, null, 0L, 0, false, 0, 0,
            noteStyle, composer, 6, 0, 65528);
      } else {
        // With channels hidden, an empty group with the same key as the no-warning case is
        // started, and the endGroup below closes it.
        composer.startGroup(-1916769259);
      }
      // Closes whichever group the showChannels branch opened.
      composer.endGroup(false);
    } else {
      // Nothing needed to run, so the composer jumps past this content's group and keeps its
      // previous output.
      composer.skipToGroupEnd();
    }
    return UnitResult.INSTANCE;
  }
}
