/*
 * Renders one party's khata balance card through the composer. The card has a top row with a
 * direction icon, a column of name, mobile and branch, and an end-aligned column of amount and
 * status. Below it come an optional over-limit block, an optional details line and optional Call
 * and WhatsApp buttons. The constructor only stores its inputs; invoke emits every node in a fixed
 * sequence of begin and end groups that has to stay balanced on every branch. overLimit, youOwe,
 * hasDue and inCredit pick the colours and wording and decide whether a reminder link is built.
 * Each button callback is remembered in the composer and rebuilt only when the context or its URI
 * changes.
 */
package unnamed;

import android.content.Context;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;

import kotlin.jvm.internal.Intrinsics;

import pk.garnolia.owner.data.api.BranchRef;
import pk.garnolia.owner.data.api.KhataParty;
import pk.garnolia.owner.data.api.OverLimit;

public final class OwedBalanceReminder implements ComposableLambda {
    /**
     * Non-null when the party is past its limit; it switches the icon to the danger colour,
     * colours the amount as overdue and adds the limit block with its progress bar.
     */
    public final OverLimit overLimit;
    public final AppColors palette;
    /**
     * Selects the direction icon, the status wording and the advance label; when true, no WhatsApp
     * reminder link is built.
     */
    public final boolean youOwe;
    /**
     * When false, the status reads "nothing due" unless inCredit wins, the amount uses the
     * secondary colour, and no reminder link is built.
     */
    public final boolean hasDue;
    public final KhataParty party;
    /**
     * Appears twice in the reminder message: once in the opening sentence and once as the closing
     * signature.
     */
    public final String storeName;
    /**
     * When true, the party's branch code is shown as a badge under the name, but only if the
     * branch and its code are non-null.
     */
    public final boolean showBranch;
    /**
     * Takes priority over every other case in the status wording.
     */
    public final boolean inCredit;
    /**
     * Passed to each button callback so the action can open its URI.
     */
    public final Context context;

    public OwedBalanceReminder(OverLimit overLimit, AppColors palette, boolean youOwe, boolean hasDue, KhataParty party, String storeName, boolean showBranch, boolean inCredit, Context context) {
        this.overLimit = overLimit;
        this.palette = palette;
        this.youOwe = youOwe;
        this.hasDue = hasDue;
        this.party = party;
        this.storeName = storeName;
        this.showBranch = showBranch;
        this.inCredit = inCredit;
        this.context = context;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        try {
            Composer2 composer = (Composer2) composerArg;
            int changed = (Integer) changedArg;
            VerticalAlignment top = Alignments.top;
            // The second argument is false only when changed has bit 0x10 set and bit 0x01 clear:
            // changed 16 gives false, while 17 or 0 give true. shouldExecute decides between
            // emitting the card and skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                HorizontalArrangement start = Arrangements.start;
                TextResult rowPolicy = TextLayouts.layout(start, top, composer, 48);
                // The composer's long compositeKey is folded to an int. The node stores it only
                // when it is new or differs from the remembered value.
                int rowKey = Long.hashCode(composer.compositeKey);
                CompositionContext rowContext = composer.getCompositionContext();
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifier);
                CompositionKey nodeFactory = Presets.dispatchPolicy;
                // Every layout node in this method follows the same steps: beginNode, insert or
                // reuse, then set policy, context, key and modifier. Each node is later closed by
                // one endGroup(true).
                composer.beginNode();
                // On a first composition the node is created from the factory; on later passes the
                // existing node is reused in place.
                if (composer.inserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setPolicy = Presets.tertiaryStyle;
                ComposableUtils.updateNode(setPolicy, composer, rowPolicy);
                NodeUpdater setContext = Presets.secondaryStyle;
                ComposableUtils.updateNode(setContext, composer, rowContext);
                NodeUpdater setKey = Presets.quaternaryStyle;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ArrayFactory.createNodeIfNeeded(rowKey, composer, rowKey, setKey);
                }
                NodeUpdater setModifier = Presets.primaryStyle;
                ComposableUtils.updateNode(setModifier, composer, rowModifier);
                boolean youOwe = this.youOwe;
                VectorIcon directionIcon = youOwe ? IconDirectory.youOweIcon : IconDirectory.owesYouIcon;
                ButtonColor primary = ButtonColor.Primary;
                ButtonColor danger = ButtonColor.Danger;
                OverLimit overLimit = this.overLimit;
                // The icon circle is 40 wide and uses the danger colour whenever overLimit is
                // non-null, otherwise the primary colour.
                KhataComponents.IconCircle(directionIcon, overLimit != null ? danger : primary, null, 40.0F, 0.0F, composer, 3072, 20);
                KhataScreens.KhataSpacer(composer, SizeModifiers.size(12.0F));
                // Weight 1 makes the details column take the remaining width, so the amount column
                // is pushed to the end of the row.
                Modifier2 detailsModifier = LayoutWeight.weight(1.0F);
                HorizontalAlignment startAlignment = Alignments.start;
                VerticalArrangement topArrangement = Arrangements.top;
                ColumnMeasurePolicy detailsPolicy = ColumnLayouts.layout(topArrangement, startAlignment, composer, 0);
                int detailsKey = Long.hashCode(composer.compositeKey);
                CompositionContext detailsContext = composer.getCompositionContext();
                Modifier2 detailsNodeModifier = ModifierMaterializer.materialize(composer, detailsModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposableUtils.updateNode(setPolicy, composer, detailsPolicy);
                ComposableUtils.updateNode(setContext, composer, detailsContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKey)) {
                    ArrayFactory.createNodeIfNeeded(detailsKey, composer, detailsKey, setKey);
                }
                ComposableUtils.updateNode(setModifier, composer, detailsNodeModifier);
                KhataParty party = this.party;
                String name = party.getName();
                // A blank name is replaced with "No name" so the title line is never empty.
                String title = StringUtils.isBlank(name) ? "No name" : name;
                CompositionLocal typographyLocal = LocalContent.TYPOGRAPHY;
                TextStyle2 titleStyle = ((Typography) composer.consume(typographyLocal)).title;
                AppColors palette = this.palette;
                TextComposable.text(title, null, palette.primaryText, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
                String mobileMasked = party.getMobileMasked();
                // A blank mobile is treated as absent, so no empty caption line is emitted.
                if (mobileMasked == null || StringUtils.isBlank(mobileMasked)) {
                    mobileMasked = null;
                }
                if (mobileMasked == null) {
                    // Both branches open a group with their own key. This lets the composer tell
                    // the with-mobile and without-mobile shapes apart between passes.
                    composer.startGroup(559351501);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(559351502);
                    TextStyle2 captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
                    TextComposable.text(mobileMasked, null, palette.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 3072, 57338);
                    composer.endGroup(false);
                }
                if (showBranch) {
                    composer.startGroup(-813235639);
                    BranchRef branch = party.getBranch();
                    String code;
                    if (branch != null) {
                        code = branch.getCode();
                    } else {
                        code = null;
                    }
                    // With no branch, or a branch without a code, only an empty group is emitted.
                    if (code == null) {
                        composer.startGroup(559498968);
                        composer.endGroup(false);
                    } else {
                        // The badge group starts with 4 of spacing above it and is closed right
                        // after the badge.
                        ArrayFactory.startGroupWithSpacer(composer, 559498969, modifier, 4.0F, composer);
                        KhataComponents.StatusBadge(code, primary, null, null, composer, 48, 12);
                        composer.endGroup(false);
                    }
                } else {
                    // When the branch is hidden, an empty group is opened here and closed by the
                    // shared endGroup that follows.
                    composer.startGroup(542168977);
                }
                composer.endGroup(false);
                // Closes the details column node.
                composer.endGroup(true);
                KhataScreens.KhataSpacer(composer, SizeModifiers.size(8.0F));
                // The amount column aligns its children to the end, so the amount and status sit
                // flush right.
                ColumnMeasurePolicy amountPolicy = ColumnLayouts.layout(topArrangement, Alignments.end, composer, 48);
                int amountKey = Long.hashCode(composer.compositeKey);
                CompositionContext amountContext = composer.getCompositionContext();
                Modifier2 amountModifier = ModifierMaterializer.materialize(composer, modifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.insertNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposableUtils.updateNode(setPolicy, composer, amountPolicy);
                ComposableUtils.updateNode(setContext, composer, amountContext);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), amountKey)) {
                    ArrayFactory.createNodeIfNeeded(amountKey, composer, amountKey, setKey);
                }
                ComposableUtils.updateNode(setModifier, composer, amountModifier);
                // The absolute value is shown, so balances of -1500 and 1500 display the same
                // amount; the direction is carried by the status text instead.
                BigDecimal amount = CurrencyFormat.parseDecimal(party.getBalance()).abs();
                String amountText = CurrencyFormat.formatAmount(amount, true);
                TextStyle2 amountStyle = TextStyles.amount;
                boolean hasDue = this.hasDue;
                // Colour priority: overdue when over the limit, then primary text when something
                // is due, otherwise secondary text.
                TextComposable.text(amountText, null, overLimit != null ? palette.overdueColor : hasDue ? palette.primaryText : palette.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0, amountStyle, composer, 0, 1575936,
                        57338);
                boolean inCredit = this.inCredit;
                // The checks run in order: inCredit with youOwe, then inCredit, then no due, then
                // youOwe. For example, inCredit false, hasDue true and youOwe false give "owes
                // you", while inCredit true with youOwe false gives "in credit".
                String status = inCredit && youOwe ? "in credit with them"
                        : inCredit ? "in credit" : !hasDue ? "nothing due" : youOwe ? "you owe" : "owes you";
                TextStyle2 statusStyle = ((Typography) composer.consume(typographyLocal)).label;
                TextComposable.text(status, null, palette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                // Closes the amount column node and then the outer row, in that order.
                composer.endGroup(true);
                composer.endGroup(true);
                if (overLimit != null) {
                    // Opens the over-limit group with 12 of spacing before it; the group is closed
                    // after the percentage text.
                    ArrayFactory.startGroupWithSpacer(composer, 1453067439, modifier, 12.0F, composer);
                    TextResult limitRowPolicy = TextLayouts.layout(start, Alignments.centerVertically, composer, 48);
                    int limitKey = Long.hashCode(composer.compositeKey);
                    CompositionContext limitContext = composer.getCompositionContext();
                    Modifier2 limitModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.insertNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposableUtils.updateNode(setPolicy, composer, limitRowPolicy);
                    ComposableUtils.updateNode(setContext, composer, limitContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), limitKey)) {
                        ArrayFactory.createNodeIfNeeded(limitKey, composer, limitKey, setKey);
                    }
                    ComposableUtils.updateNode(setModifier, composer, limitModifier);
                    // The limit text takes the row's free width with weight 1, which pushes the
                    // PAST LIMIT badge to the end.
                    String limitText = "Limit ".concat(CurrencyFormat.formatCurrency(overLimit.getLimit()));
                    TextStyle2 limitStyle = ((Typography) composer.consume(typographyLocal)).label;
                    long mutedColor = palette.mutedText;
                    TextComposable.text(limitText, LayoutWeight.weight(1.0F), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, limitStyle, composer, 0, 0, 65528);
                    KhataComponents.StatusBadge("PAST LIMIT", danger, null, IconDirectory.limitIcon, composer, 3126, 4);
                    // Closes the limit row node and adds 6 of spacing before the progress bar.
                    ArrayFactory.endGroupWithSpacer(composer, true, modifier, 6.0F, composer);
                    // Share of the limit already used; the limit is taken as at least one to avoid dividing by zero.
                    KhataComponents.LimitProgressBar(CurrencyFormat.parseDecimal(overLimit.getOwed()).floatValue() / CurrencyFormat.parseDecimal(overLimit.getLimit()).max(BigDecimal.ONE).floatValue(),
                            null, composer, 0);
                    BigDecimal usedPercent = CurrencyFormat.percentOf(overLimit.getOwed(), overLimit.getLimit());
                    // percentOf may return null; in that case only an empty group is emitted and
                    // no percentage line is shown.
                    if (usedPercent == null) {
                        composer.startGroup(2095969915);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2095969916);
                        // The percentage is rounded to a whole number half up, so 87.5 shows as 88
                        // and 87.4 as 87.
                        BigDecimal roundedPercent = usedPercent.setScale(0, RoundingMode.HALF_UP);
                        String usedText = CurrencyFormat.formatPercent(roundedPercent).concat(" of the limit");
                        TextStyle2 usedStyle = ((Typography) composer.consume(typographyLocal)).label;
                        long secondaryColor = palette.secondaryText;
                        TextComposable.text(usedText, PaddingModifiers.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondaryColor, 0L, 0L, null, 0L, 0, false, 0, 0, usedStyle, composer,
                                48, 0, 65528);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2077182583);
                    composer.endGroup(false);
                }
                // Collects up to two detail parts: the advance when it is positive and the last
                // entry time when present. They are shown as one caption joined by a middle dot.
                ListBuilder details = Lists.newBuilder();
                if (CurrencyFormat.isPositive(party.getAdvance())) {
                    // When you owe the party, the advance is one you paid; otherwise it is one you
                    // hold.
                    details.add((youOwe ? "Advance paid " : "Advance held ").concat(CurrencyFormat.formatCurrency(party.getAdvance())));
                }
                String lastEntryAt = party.getLastEntryAt();
                if (lastEntryAt != null) {
                    details.add("Last entry " + DateFormats.toRelativeTime(lastEntryAt));
                }
                ListBuilder detailList = Lists.build(details);
                // The details line and its 10 of top spacing appear only if at least one part was
                // added; otherwise an empty group keeps the pairing with the endGroup that
                // follows.
                if (!detailList.isEmpty()) {
                    ArrayFactory.startGroupWithSpacer(composer, 2096468272, modifier, 10.0F, composer);
                    String detailText = CollectionUtils.joinToString(detailList, " \u00b7 ", null, null, null, 62);
                    TextStyle2 detailStyle = ((Typography) composer.consume(typographyLocal)).caption;
                    TextComposable.text(detailText, null, palette.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                } else {
                    composer.startGroup(2077182583);
                }
                composer.endGroup(false);
                // Used as the tel prefix when the mobile does not start with '+'.
                String empty = "";
                String whatsappUrl;
                // A reminder link is built only when the party owes you and something is due;
                // every other combination leaves whatsappUrl null.
                if (!youOwe && hasDue) {
                    String partyMobile = party.getMobileMasked();
                    String partyName = party.getName();
                    String balance = party.getBalance();
                    String storeName = this.storeName;
                    String balanceText = CurrencyFormat.formatCurrency(balance);
                    String trimmedName = StringUtils.trim(partyName).toString();
                    // The greeting uses the trimmed name, or "Sir/Madam" when the trimmed name is
                    // empty. The balance appears in both paragraphs, and the message is signed
                    // with the store name.
                    StringBuilder message = ArrayFactory.newBuilder("Assalam-o-Alaikum ", trimmedName.length() == 0 ? "Sir/Madam" : trimmedName,
                            ",\n\nThis is a reminder from ", storeName, ": your khata balance is ");
                    TextAppender.append(message, balanceText,
                            ". Please clear it at your convenience. If you have already paid, please ignore this message.\n\nAap ke khata mein ",
                            balanceText,
                            " baqaya hain. Baraye meherbani apni suhoolat se ada kar dein. Agar aap ada kar chuke hain to is paighaam ko nazar-andaz kar dein.\n\nShukriya,\n");
                    // URLEncoder encodes spaces as '+', so they are replaced with %20 to keep the
                    // text readable in the wa.me query. The String charset overload can throw a
                    // checked UnsupportedEncodingException, which the catch below rethrows.
                    String encoded = URLEncoder.encode(message.append(storeName).toString(), "UTF-8");
                    String encodedText = Replacements.replace(encoded, "+", "%20");
                    String phone;
                    if (partyMobile != null) {
                        phone = StringUtils.trim(partyMobile).toString();
                    } else {
                        phone = null;
                    }
                    if (phone == null) {
                        phone = "";
                    }
                    // Normalizes the number to the digits-only international form that wa.me expects.
                    String waNumber;
                    if (phone.length() != 0) {
                        int internationalPrefix;
                        // A leading '+' or '00' marks the number as already international, which
                        // changes which of the forms below are accepted.
                        if (!phone.startsWith("+") && !phone.startsWith("00")) {
                            internationalPrefix = 0;
                        } else {
                            internationalPrefix = 1;
                        }
                        // Keeps only the digits, dropping spaces, dashes, '+' and any '*' mask
                        // characters.
                        StringBuilder digits = new StringBuilder();
                        int length = phone.length();
                        for (int index = 0; index < length; index++) {
                            char charAt = phone.charAt(index);
                            if (Character.isDigit(charAt)) {
                                digits.append(charAt);
                            }
                        }
                        waNumber = digits.toString();
                        // For example, "0092 300 1234567" gives the digits "00923001234567", which
                        // become "923001234567".
                        if (phone.startsWith("00")) {
                            waNumber = StringUtils.removePrefix(waNumber, "00");
                        }
                        // Twelve digits starting with 923 are kept as they are; for example, "+92
                        // 300 1234567" gives "923001234567".
                        if (waNumber.length() != 12 || !waNumber.startsWith("923")) {
                            // A local number such as "0300-1234567" gives the digits
                            // "03001234567"; its leading 0 is replaced with 92, giving
                            // "923001234567".
                            if (internationalPrefix == 0 && waNumber.length() == 11 && waNumber.startsWith("03")) {
                                waNumber = "92".concat(waNumber.substring(1));
                            } else if (internationalPrefix == 0 && waNumber.length() == 10 && waNumber.startsWith("3")) {
                                waNumber = "92".concat(waNumber);
                            } else if (internationalPrefix != 0 && !waNumber.startsWith("92")) {
                                int digitCount = waNumber.length();
                                if (8 > digitCount || digitCount >= 16) {
                                    waNumber = null;
                                }
                            } else {
                                waNumber = null;
                            }
                        }
                    } else {
                        waNumber = null;
                    }
                    if (waNumber != null) {
                        whatsappUrl = "https://wa.me/" + waNumber + "?text=" + encodedText;
                    } else if (partyMobile != null && !StringUtils.isBlank(partyMobile)) {
                        if (!StringUtils.contains(partyMobile, '*')) {
                            whatsappUrl = null;
                        } else {
                            // A masked local number still allows a reminder without a recipient.
                            String trimmedMobile = StringUtils.trim(partyMobile).toString();
                            StringBuilder maskedDigits = new StringBuilder();
                            int length = trimmedMobile.length();
                            for (int index = 0; index < length; index++) {
                                char charAt = trimmedMobile.charAt(index);
                                // Digits, '+' and '*' are kept here so the masked prefix can still
                                // be checked.
                                if (Character.isDigit(charAt) || charAt == '+' || charAt == '*') {
                                    maskedDigits.append(charAt);
                                }
                            }
                            String masked = maskedDigits.toString();
                            if (!masked.startsWith("03") && !masked.startsWith("+923") && !masked.startsWith("923")
                                    && !masked.startsWith("00923")) {
                                whatsappUrl = null;
                            } else {
                                whatsappUrl = "https://wa.me/?text=".concat(encodedText);
                            }
                        }
                    } else {
                        // A party with no mobile at all still gets a link that carries only the
                        // message text.
                        whatsappUrl = "https://wa.me/?text=".concat(encodedText);
                    }
                } else {
                    whatsappUrl = null;
                }
                String callMobile = party.getMobileMasked();
                String telUri;
                // A call link is attempted only when the mobile contains no '*'. A null mobile
                // passes this check but yields no digits, so telUri stays null.
                if (callMobile == null || !StringUtils.contains(callMobile, '*')) {
                    String trimmedCallMobile;
                    if (callMobile != null) {
                        trimmedCallMobile = StringUtils.trim(callMobile).toString();
                    } else {
                        trimmedCallMobile = null;
                    }
                    if (trimmedCallMobile == null) {
                        trimmedCallMobile = "";
                    }
                    StringBuilder callDigits = new StringBuilder();
                    int length = trimmedCallMobile.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = trimmedCallMobile.charAt(index);
                        if (Character.isDigit(charAt)) {
                            callDigits.append(charAt);
                        }
                    }
                    String dialDigits = callDigits.toString();
                    // At least 5 digits are required. For example, "+92 300 1234567" gives
                    // "tel:+923001234567" and "0300-1234567" gives "tel:03001234567".
                    if (dialDigits.length() >= 5) {
                        telUri = ArrayFactory.concat("tel:", trimmedCallMobile.startsWith("+") ? "+" : empty, dialDigits);
                    } else {
                        telUri = null;
                    }
                } else {
                    telUri = null;
                }
                // The divider and button row appear only when at least one of the two links
                // exists; otherwise an empty group is opened for the shared endGroup at the end.
                if (whatsappUrl == null && telUri == null) {
                    composer.startGroup(2077182583);
                } else {
                    ArrayFactory.startGroupWithSpacer(composer, 2096872078, modifier, 12.0F, composer);
                    KhataComponents.Divider(null, 0L, composer, 0, 3);
                    KhataScreens.KhataSpacer(composer, SizeModifiers.height(modifier, 10.0F));
                    // Buttons are laid out in a row with 8 of spacing between them.
                    TextResult buttonRowPolicy = TextLayouts.layout(new SpacedArrangement(8.0F, new SpacingAlignment(1)), top, composer, 6);
                    int buttonRowKey = Long.hashCode(composer.compositeKey);
                    CompositionContext buttonRowContext = composer.getCompositionContext();
                    Modifier2 buttonRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    CompositionKey buttonNodeFactory = Presets.dispatchPolicy;
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.insertNode(buttonNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposableUtils.updateNode(Presets.tertiaryStyle, composer, buttonRowPolicy);
                    ComposableUtils.updateNode(Presets.secondaryStyle, composer, buttonRowContext);
                    NodeUpdater setButtonKey = Presets.quaternaryStyle;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKey)) {
                        ArrayFactory.createNodeIfNeeded(buttonRowKey, composer, buttonRowKey, setButtonKey);
                    }
                    ComposableUtils.updateNode(Presets.primaryStyle, composer, buttonRowModifier);
                    Context context = this.context;
                    EmptyMarker emptyMarker = Composers.EMPTY;
                    if (telUri == null) {
                        composer.startGroup(1648996705);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1648996706);
                        VectorIcon callIcon = IconDirectory.callIcon;
                        long callColor = palette.accent;
                        // The non-short-circuit | makes both change checks run on every pass, so
                        // each records its comparison even when the first already reports a
                        // change.
                        boolean invalid = composer.changedInstance(context) | composer.changed(telUri);
                        Object onCall = composer.rememberedValue();
                        // The callback is rebuilt when the context or URI changed, or when nothing
                        // has been remembered yet. Otherwise the stored instance is reused across
                        // passes.
                        if (invalid || onCall == emptyMarker) {
                            onCall = new ContextUriAction(context, telUri, 4);
                            composer.updateRememberedValue(onCall);
                        }
                        KhataActions.ActionButton("Call", callIcon, callColor, (Callback) onCall, composer, 54);
                        // The call group is closed inside its own branch, while the WhatsApp group
                        // is closed after its if. Both paths therefore close exactly one group.
                        composer.endGroup(false);
                    }
                    if (whatsappUrl == null) {
                        composer.startGroup(1649099253);
                    } else {
                        composer.startGroup(1649099254);
                        VectorIcon whatsappIcon = IconDirectory.whatsappIcon;
                        long whatsappColor = palette.positive;
                        boolean invalid = composer.changedInstance(context) | composer.changed(whatsappUrl);
                        Object onWhatsapp = composer.rememberedValue();
                        if (invalid || onWhatsapp == emptyMarker) {
                            onWhatsapp = new ContextUriAction(context, whatsappUrl, 5);
                            composer.updateRememberedValue(onWhatsapp);
                        }
                        KhataActions.ActionButton("WhatsApp reminder", whatsappIcon, whatsappColor, (Callback) onWhatsapp, composer, 54);
                    }
                    composer.endGroup(false);
                    // Closes the button row node; the endGroup that follows closes the action
                    // section group opened by either branch.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitObject.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
