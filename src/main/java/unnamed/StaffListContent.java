/*
 * Composes the staff section for one branch. Kind 0 draws the header row: the branch name, a
 * freshness indicator and a weighted card whose content is a new StaffListContent of kind 1 over
 * the same branch and colors. Any other kind fills that card: a notice when the branch has no
 * snapshot time, then one row per person with a status icon, name, role and sign-in text, an Off
 * badge for inactive people and dividers between rows. Both kinds skip work when the composer
 * reports nothing changed.
 */
package unnamed;

import java.time.ZoneId;
import java.util.Iterator;

import pk.garnolia.owner.data.api.StaffBranch;
import pk.garnolia.owner.data.api.StaffPerson;

public final class StaffListContent implements ComposableLambda {

    /**
     * Chooses which body invoke runs: 0 for the header, anything else for the person list inside
     * the card.
     */
    public final int kind;
    public final AppColors state;
    public final StaffBranch branch;

    public StaffListContent(StaffBranch branch, AppColors staffListState, int i) {

        this.kind = i;
        this.branch = branch;
        this.state = staffListState;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object num) {

        Object valueOf;
        switch (this.kind) {
            case 0:
                ItemScope typePair = (ItemScope) obj;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) num).intValue();
                typePair.getClass();
                // shouldExecute gets bit 0 of the changed flags and whether bits 0 and 4 differ
                // from exactly 16; for example, flags 16 give false and flags 0 or 17 give true.
                // When it says no, the group is skipped and the earlier output stays.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    BranchStockComponents.StyledLabel(this.branch.getName(), ModifierExtensions.padding(ColorScheme.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), composer2, 48, 12);
                    Freshness.FreshnessIndicator(this.branch.getFreshness(), ModifierExtensions.padding(ColorScheme.INSTANCE, 4.0f, 0.0f, 0.0f, 8.0f, 6), false, false, composer2, 48, 12);
                    // The card content is remembered under a fixed key as a kind 1 instance, so
                    // the card body uses this same branch and state.
                    BranchStockComponents.SectionCard(SizeModifiers.weight(ColorScheme.INSTANCE, 1.0f), null, ModifierExtensions.cornerShape(1), null, ComposableLambdas.rememberLambda(802991757, new StaffListContent(this.branch, this.state, 1), composer2), composer2, 24966, 10);
                    valueOf = UnitObject.INSTANCE;
                    break;
                } else {
                    composer2.skipCurrentGroup();
                    valueOf = UnitObject.INSTANCE;
                    break;
                }
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer2 composer3 = (Composer2) composer;
                int intValue2 = ((Integer) num).intValue();
                columnScope.getClass();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    StaffBranch staffBranch = this.branch;
                    AppColors staffListState = this.state;
                    // Each branch opens a replaceable group with its own key, so the composer can
                    // tell the notice layout from the one without it. The single
                    // endReplaceableGroup below closes whichever was opened.
                    if (staffBranch.getSnapshotAt() != null) {
                        composer3.startReplaceableGroup(-1048525451);
                    } else {
                        composer3.startReplaceableGroup(-1040343590);
                        TextComposable.Text("Its store PC has not sent its staff list yet.", ModifierExtensions.spacing(ColorScheme.INSTANCE, 16.0f), staffListState.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, ((ContentState) composer3.consume(LocalContent.styles)).bodyStyle, composer3, 54, 0, 65528);
                    }
                    composer3.endReplaceableGroup(false);
                    Iterator<StaffPerson> it = staffBranch.getPeople().iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // A negative index means the counter overflowed past Integer.MAX_VALUE;
                        // Lists.throwIndexOverflow is then called and the loop ends with a throw.
                        if (i >= 0) {
                            StaffPerson staffPerson = (StaffPerson) next;
                            // Each row is a node laid out with a row measure policy over a
                            // weighted, padded modifier. The steps below follow the composer's
                            // node order: start the node, create it when inserting or reuse it
                            // otherwise, then set the measure policy, composition locals, key hash
                            // and modifier.
                            Modifier2 h = ModifierExtensions.weight(SizeModifiers.weight(ColorScheme.INSTANCE, 1.0f), 16.0f, 11.0f);
                            VerticalAlignment verticalAlignment = ArrangementConstants.rowAlignment;
                            TextResult d = TextLayouts.rowMeasurePolicy(AlignmentConstants.rowArrangement, verticalAlignment, composer3, 48);
                            int hashCodeComposer = Long.hashCode(composer3.compositeKeyHash);
                            CompositionContext updateProviders = composer3.getCompositionContext();
                            Modifier2 U = ModifierUtils.materialize(composer3, h);
                            ComposeKeys.instance.getClass();
                            CompositionKey compositeObserver = UiNodeOps.factory;
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(compositeObserver);
                            } else {
                                composer3.useNode();
                            }
                            ComposeFunction compositionContext2 = UiNodeOps.setMeasurePolicy;
                            ComposerUtils.update(compositionContext2, composer3, d);
                            ComposeFunction compositionLocalProvider = UiNodeOps.setLocalMap;
                            ComposerUtils.update(compositionLocalProvider, composer3, updateProviders);
                            ComposeFunction nestedComposable = UiNodeOps.setKeyHash;
                            // The key hash is written only when inserting or when the remembered
                            // value differs, so an unchanged hash is not rewritten on
                            // recomposition.
                            if (composer3.inserting || !Comparisons.areEqual(composer3.rememberedValue(), hashCodeComposer)) {
                                ArrayFactory.applyKeyHash(hashCodeComposer, composer3, hashCodeComposer, nestedComposable);
                            }
                            ComposeFunction movableThis = UiNodeOps.setModifier;
                            ComposerUtils.update(movableThis, composer3, U);
                            VectorIcon vectorIcon = IconCatalog.person;
                            // Active people get Primary color on the person icon and inactive ones
                            // get Neutral.
                            BranchStockComponents.StatusLabel(vectorIcon, staffPerson.getActive() ? ButtonColor.Primary : ButtonColor.Neutral, null, 34.0f, 18.0f, composer3, 27654, 4);
                            IconFactory2.Spacer(composer3, SizeModifiers.width(12.0f));
                            // The text column is a second nested node built the same way, with its
                            // own key hash and a PaddingValues modifier.
                            PaddingValues paddingValues = new PaddingValues(1.0f, true);
                            Alignment h2 = ComposableUtils.columnMeasurePolicy(AlignmentConstants.columnArrangement, ArrangementConstants.columnAlignment, composer3, 0);
                            int hashCodeComposer2 = Long.hashCode(composer3.compositeKeyHash);
                            CompositionContext updateProviders2 = composer3.getCompositionContext();
                            Modifier2 updateLocalProviders = ModifierUtils.materialize(composer3, paddingValues);
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(compositeObserver);
                            } else {
                                composer3.useNode();
                            }
                            ComposerUtils.update(compositionContext2, composer3, h2);
                            ComposerUtils.update(compositionLocalProvider, composer3, updateProviders2);
                            if (composer3.inserting || !Comparisons.areEqual(composer3.rememberedValue(), hashCodeComposer2)) {
                                ArrayFactory.applyKeyHash(hashCodeComposer2, composer3, hashCodeComposer2, nestedComposable);
                            }
                            ComposerUtils.update(movableThis, composer3, updateLocalProviders);
                            TextComposable.Text(staffPerson.getName(), null, staffListState.primaryText, 0L, 0L, null, 0L, 2, false, 1, 0, ((ContentState) composer3.consume(LocalContent.styles)).titleStyle, composer3, 0, 3120, 55290);
                            // The role name falls back to the raw role when missing. The sign-in
                            // text is built only when a last sign-in time exists.
                            String roleName = staffPerson.getRoleName();
                            if (roleName == null) {
                                roleName = staffPerson.getRole();
                            }
                            String lastSignInAt = staffPerson.getLastSignInAt();
                            String j = null;
                            if (lastSignInAt != null) {
                                ZoneId zone = RelativeTimes.zone;
                                j = ArrayFactory.concat("signed in ", RelativeTimes.toRelativeTime(lastSignInAt));
                            }
                            // nonNullList drops the missing parts before joining with " · ", so a
                            // person with no sign-in time shows only the role text.
                            TextComposable.Text(Collections2.joinToString(ArrayLists.nonNullList(new String[]{roleName, j}), " · ", null, null, null, 62), null, staffListState.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, ((ContentState) composer3.consume(LocalContent.styles)).labelStyle, composer3, 0, 0, 65530);
                            // The call with true closes the text column node; the one after the
                            // badge closes the row node.
                            composer3.endReplaceableGroup(true);
                            // The Off badge and the empty branch use distinct group keys, so a
                            // change in active status replaces only this group.
                            if (!staffPerson.getActive()) {
                                composer3.startReplaceableGroup(651467836);
                                BranchStockComponents.StatusBadge("Off", ButtonColor.Neutral, null, null, composer3, 54, 12);
                            } else {
                                composer3.startReplaceableGroup(-1288817981);
                            }
                            composer3.endReplaceableGroup(false);
                            composer3.endReplaceableGroup(true);
                            // A divider indented by 62 follows every row but the last; for
                            // example, with 3 people rows 0 and 1 get dividers and row 2 does not.
                            if (i < Lists.lastIndex(staffBranch.getPeople())) {
                                composer3.startReplaceableGroup(177364235);
                                BranchStockComponents.SectionDivider(ModifierExtensions.padding(ColorScheme.INSTANCE, 62.0f, 0.0f, 0.0f, 0.0f, 14), 0L, composer3, 6, 2);
                            } else {
                                composer3.startReplaceableGroup(1193715975);
                            }
                            composer3.endReplaceableGroup(false);
                            i = i2;
                        } else {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    composer3.skipCurrentGroup();
                }
                valueOf = UnitObject.INSTANCE;
                break;
        }
        return valueOf;
    }
}
