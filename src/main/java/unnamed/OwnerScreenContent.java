/*
 * Picks one of many screen pieces by variant and draws it, and one variant handles drag input
 * instead of drawing. The first and second fields carry that piece's two inputs, and their types
 * change with variant. f is the single entry point: its switch either draws inline or hands its
 * three arguments to a private helper. Each drawing branch first tests composer.R and otherwise
 * only calls U. Click objects are reused through M and rebuilt via j0 when their inputs change.
 * Every node opened with d0 is later closed by a q(true), and every a0 group by a q(false), so
 * those calls must stay paired.
 */
package unnamed;

import android.content.Context;

import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import pk.garnolia.owner.data.api.ApiError;
import pk.garnolia.owner.data.api.BranchDetail;
import pk.garnolia.owner.data.api.BranchInfo;
import pk.garnolia.owner.data.api.Figures;
import pk.garnolia.owner.data.api.ItemDetail;
import pk.garnolia.owner.data.api.ItemStock;
import pk.garnolia.owner.data.api.ItemUnit;
import pk.garnolia.owner.data.api.Me;
import pk.garnolia.owner.data.api.MoneyDay;
import pk.garnolia.owner.data.api.OverviewBranch;
import pk.garnolia.owner.data.api.PlaceQty;
import pk.garnolia.owner.data.api.PlanInfo;
import pk.garnolia.owner.data.api.ProfitReport;
import pk.garnolia.owner.data.api.ShiftsDay;
import pk.garnolia.owner.data.api.Support;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Composable card contents of the owner screens; {@code variant} selects which content is drawn.
 */
public class OwnerScreenContent implements n11 {
	/**
	 * Chooses the branch that f runs. Values 0 to 28 each name one piece. Any other value, such as
	 * 29 or -1, falls to the default branch, which draws the shift summary.
	 */
	public final int variant;
	/**
	 * First input, cast to a different type per variant: an ApiError for the error cards, Me for
	 * the account header, a82 state for variants 0, 21 and the default branch. A wrong type only
	 * fails when f casts it.
	 */
	public final Object first;
	/**
	 * Second input, also typed per variant; it is often the u02 colors or a view model whose load
	 * the error cards call.
	 */
	public final Object second;

	/**
	 * Stores the three values without checking them, so a mismatch between variant and input types
	 * surfaces only as a ClassCastException inside f.
	 */
	public OwnerScreenContent(int variant, Object first, Object second) {
		this.variant = variant;
		this.first = first;
		this.second = second;
	}

	/**
	 * Variant 16: a padded row with a 52-wide round initials avatar, then a weighted column with
	 * the name, an optional email and a role line. Three nodes open in the order row, avatar box,
	 * column, and their three q(true) calls close them as box, column, row.
	 */
	private final Object accountHeader(Object receiver, Object composerObj, Object changedObj) {
		Me me = (Me) this.first;
		u02 colors = (u02) this.second;
		pr scope = (pr) receiver;
		r21 composer = (r21) composerObj;
		int intValue = (Integer) changedObj;
		// The result is unused; the call only throws NullPointerException when the receiver is
		// null, and the same line serves that purpose in every branch.
		scope.getClass();
		// R is given bit 0 of the changed flags and whether bits 0x11 differ from 16. For 16 the
		// second argument is false, and for 0 or 17 it is true. When R returns false, the else
		// branch only calls U.
		if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
			g42 modifier = g42.a;
			j42 padded = yv3.R(modifier, 18.0F);
			ho verticalAlignment = et.w;
			m33 rowPolicy = l33.a(jk.a, verticalAlignment, composer, 48);
			// The hash taken from composer.T is compared below with what M returns, so it must be
			// read before this node opens.
			int hashCode = Long.hashCode(composer.T);
			hk2 locals = composer.l();
			j42 materialized = db3.U(composer, padded);
			n50.d.getClass();
			j60 constructor = m50.b;
			// d0 starts a node. When S is true, k receives the constructor; otherwise m0 runs. The
			// same sequence opens every row, column and box in this class.
			composer.d0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.m0();
			}
			i setPolicy = m50.e;
			// The policy, locals and modifier are applied through cj3.f with the m50 setters, with
			// the hash step between locals and modifier.
			cj3.f(setPolicy, composer, rowPolicy);
			i setLocals = m50.d;
			cj3.f(setLocals, composer, locals);
			i setHash = m50.f;
			// rf2.q runs only when S is true or the value M returns is not equal to the hash;
			// otherwise the hash step is skipped.
			if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode)) {
				rf2.q(hashCode, composer, hashCode, setHash);
			}
			i setModifier = m50.c;
			cj3.f(setModifier, composer, materialized);
			// Round avatar with the user's initials
			j42 avatarModifier = sm3.j(iu2.h(wd3.j(modifier, 52.0F), m23.a), ct3.l, gi0.d);
			k12 boxPolicy = mr.d(et.q, false);
			int hashCode1 = Long.hashCode(composer.T);
			hk2 locals1 = composer.l();
			j42 materialized1 = db3.U(composer, avatarModifier);
			composer.d0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.m0();
			}
			cj3.f(setPolicy, composer, boxPolicy);
			cj3.f(setLocals, composer, locals1);
			if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode1)) {
				rf2.q(hashCode1, composer, hashCode1, setHash);
			}
			cj3.f(setModifier, composer, materialized1);
			// Repeated spaces leave empty words. Those, and any word isBlank is true for, are
			// dropped before s00.C0(list, 2) picks the words used for the initials.
			Iterable words = StringsKt.split(me.getUser().getName(), new char[]{' '}, false, 0);
			// For the name "Ana  Lee Ray", the split yields Ana, an empty word, Lee and Ray, and
			// the loop keeps Ana, Lee and Ray. An empty name splits into one empty word, so the
			// list ends up empty.
			ArrayList list = new ArrayList<>();
			for (Object word : words) {
				if (!StringsKt.isBlank((String) word)) {
					list.add(word);
				}
			}
			List firstWords = s00.C0(list, 2);
			// The mapper has no inputs, so it is built only when M returns the u50.a value. v02(4)
			// is then handed to j0, and every later pass reuses what M returns.
			Object initialMapper = composer.M();
			if (initialMapper == u50.a) {
				initialMapper = new v02(4);
				composer.j0(initialMapper);
			}
			// The chosen words go through the mapper and are joined with an empty separator, so
			// the pieces run together.
			String initials = s00.l0(firstWords, "", null, null, (i11) initialMapper, 30);
			mi3 typographyLocal = kx3.a;
			sr3 initialsStyle = ((jx3) composer.j(typographyLocal)).h;
			ar3.b(initials, null, ct3.b, 0L, 0L, null, 0L, 0, false, 0, 0, initialsStyle, composer, 384, 0, 65530);
			// Closes the avatar box, so the initials text stays inside it and the spacer that
			// follows sits between the box and the column.
			composer.q(true);
			fe2.t(composer, wd3.n(14.0F));
			zp1 weight = new zp1(1.0F, true);
			n10 columnPolicy = l10.a(jk.c, et.y, composer, 0);
			int hashCode2 = Long.hashCode(composer.T);
			hk2 locals2 = composer.l();
			j42 materialized2 = db3.U(composer, weight);
			n50.d.getClass();
			j60 constructor1 = m50.b;
			composer.d0();
			if (composer.S) {
				composer.k(constructor1);
			} else {
				composer.m0();
			}
			cj3.f(m50.e, composer, columnPolicy);
			cj3.f(m50.d, composer, locals2);
			i setHash1 = m50.f;
			if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode2)) {
				rf2.q(hashCode2, composer, hashCode2, setHash1);
			}
			cj3.f(m50.c, composer, materialized2);
			String name = me.getUser().getName();
			sr3 nameStyle = ((jx3) composer.j(typographyLocal)).h;
			// The name is capped at one line by the same arguments the email and role lines use.
			ar3.b(name, null, y00.c, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 384, 3120, 55290);
			String email = me.getUser().getEmail();
			// Both paths open exactly one a0 group: key 1910272360 when email is null, 1910272361
			// otherwise. The single q(false) below closes whichever was opened, and only the
			// non-null path adds the email text.
			if (email == null) {
				composer.a0(1910272360);
			} else {
				composer.a0(1910272361);
				sr3 emailStyle = ((jx3) composer.j(typographyLocal)).l;
				ar3.b(email, null, colors.w, 0L, 0L, null, 0L, 2, false, 1, 0, emailStyle, composer, 0, 3120, 55290);
			}
			composer.q(false);
			fe2.t(composer, wd3.c(modifier, 4.0F));
			// The role and the business name are joined with " · ", so role R and business B read
			// "R · B" when both reach the join.
			String roleLine = s00.l0(zk.r0(new String[]{me.getUser().getRole(), me.getBusiness().getName()}), " \u00b7 ", null,
					null, null, 62);
			sr3 roleStyle = ((jx3) composer.j(typographyLocal)).n;
			ar3.b(roleLine, null, ct3.m, 0L, 0L, null, 0L, 2, false, 1, 0, roleStyle, composer, 384, 3120, 55290);
			// The first q(true) closes the column and the second closes the outer row, matching
			// the column and row d0 calls in reverse.
			composer.q(true);
			composer.q(true);
		} else {
			composer.U();
		}
		return yx3.a;
	}

	/**
	 * Variant 18: three tappable rows (help, owner portal, plans and prices), with an inset-66
	 * divider between neighbours and none after the last. Each row's click object is kept through
	 * M and rebuilt only when h reports a changed input or M returns u50.a.
	 */
	private final Object helpRows(Object receiver, Object composerObj, Object changedObj) {
		Context context = (Context) this.first;
		Me me = (Me) this.second;
		o10 scope = (o10) receiver;
		r21 composer = (r21) composerObj;
		int intValue = (Integer) changedObj;
		scope.getClass();
		if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
			v91 helpIcon = w02.X;
			// The help and pricing actions depend only on context, so context alone is checked for
			// them. The portal action also takes me, so both checks feed changed1.
			boolean changed = composer.h(context);
			Object openHelp = composer.M();
			t50 empty = u50.a;
			if (changed || openHelp == empty) {
				openHelp = new wi(context, 1);
				composer.j0(openHelp);
			}
			fe2.k(helpIcon, "Help", "How this app works", 0, (x01) openHelp, composer, 438, 8);
			g42 modifier = g42.a;
			// The divider is inset by 66 on its start side only, so it lines up past the icons of
			// the rows it separates.
			td1.l(yv3.V(modifier, 66.0F, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 6, 2);
			v91 portalIcon = w02.Y;
			boolean changed1 = composer.h(context) | composer.h(me);
			Object openPortal = composer.M();
			if (changed1 || openPortal == empty) {
				openPortal = new ti(context, me, 2);
				composer.j0(openPortal);
			}
			fe2.k(portalIcon, "Owner portal", "Plan & billing, store PCs, items and prices, security", 0, (x01) openPortal,
					composer, 438, 8);
			td1.l(yv3.V(modifier, 66.0F, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 6, 2);
			v91 pricingIcon = w02.p;
			String pricingHost = StringsKt.trimEnd(StringsKt.removePrefix(StringsKt.removePrefix(fe2.L0("pricing"), "https://"), "http://"), '/');
			boolean changed2 = composer.h(context);
			Object openPricing = composer.M();
			if (changed2 || openPricing == empty) {
				openPricing = new wi(context, 2);
				composer.j0(openPricing);
			}
			fe2.k(pricingIcon, "Plans and prices", pricingHost, 0, (x01) openPricing, composer, 54, 8);
		} else {
			composer.U();
		}
		return yx3.a;
	}

	/**
	 * Variant 19: builds up to three contact rows from whichever support fields are present, then
	 * draws each one with a divider only between neighbours. When all three fields are null, the
	 * list is empty and nothing is drawn.
	 */
	private final Object supportRows(Object receiver, Object composerObj, Object changedObj) {
		Support support = (Support) this.first;
		Context context = (Context) this.second;
		o10 scope = (o10) receiver;
		r21 composer = (r21) composerObj;
		int intValue = (Integer) changedObj;
		scope.getClass();
		if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
			ww1 rows = n64.l();
			String whatsappUrl = support.getWhatsappUrl();
			// A WhatsApp row needs the URL. The number only fills the subtitle, which falls back
			// to "Message us" when the number is null; a number without a URL adds no row.
			if (whatsappUrl != null) {
				v91 icon = w02.C;
				String whatsapp = support.getWhatsapp();
				String subtitle = whatsapp == null ? "Message us" : whatsapp;
				wh2 labels = new wh2("WhatsApp", subtitle);
				rows.add(new xu3(icon, labels, whatsappUrl));
			}
			String phone = support.getPhone();
			if (phone != null) {
				v91 icon = w02.B;
				wh2 labels = new wh2("Call", phone);
				// The phone text is used as given, so "0300 1" yields "tel:0300 1" with no
				// trimming or cleanup.
				String url = "tel:".concat(phone);
				rows.add(new xu3(icon, labels, url));
			}
			String email = support.getEmail();
			if (email != null) {
				v91 icon = w02.D;
				wh2 labels = new wh2("Email", email);
				// The email becomes both the subtitle and the "mailto:" target; for "a@b" the
				// target is "mailto:a@b".
				String url = "mailto:".concat(email);
				rows.add(new xu3(icon, labels, url));
			}
			// The loop walks and sizes the list that n64.g returns, not the builder, so the
			// divider test below counts the same rows the loop visits.
			ww1 builtRows = n64.g(rows);
			ListIterator iterator = builtRows.listIterator(0);
			int index = 0;
			while (true) {
				h61 rowIterator = (h61) iterator;
				if (!rowIterator.hasNext()) {
					break;
				}
				Object next = rowIterator.next();
				int nextIndex = index + 1;
				// index starts at 0 and grows by one per row, so it turns negative only after int
				// overflow. In that case n64.L is called and the throw ends the loop.
				if (index < 0) {
					n64.L();
					throw null;
				}
				xu3 row = (xu3) next;
				v91 icon = (v91) row.j;
				wh2 labels = (wh2) row.k;
				String url = (String) row.l;
				String title = (String) labels.j;
				String subtitle = (String) labels.k;
				// The open action depends on both context and this row's url, so a row whose url
				// differs from the cached one gets a new ui object.
				boolean changed = composer.h(context) | composer.f(url);
				Object open = composer.M();
				if (changed || open == u50.a) {
					open = new ui(context, url, 6);
					composer.j0(open);
				}
				fe2.k(icon, title, subtitle, 0, (x01) open, composer, 0, 8);
				// With three rows, dividers follow indexes 0 and 1 but not 2; with one row, none
				// is drawn. Both paths open a keyed group that the q(false) below closes.
				if (index < builtRows.size() - 1) {
					composer.a0(857088908);
					td1.l(yv3.V(g42.a, 66.0F, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 6, 2);
				} else {
					composer.a0(787559814);
				}
				composer.q(false);
				index = nextIndex;
			}
		} else {
			composer.U();
		}
		return yx3.a;
	}

	/**
	 * Variant 21: label and value rows for the server, business, edition, branches and, when
	 * known, the signed-in email.
	 */
	private final Object connectionRows(Object receiver, Object composerObj, Object changedObj) {
		Me me = (Me) this.second;
		// The state value is only cast to da3 and null-checked by getClass; nothing from it
		// reaches the rows.
		yh3 state = (a82) this.first;
		o10 scope = (o10) receiver;
		r21 composer = (r21) composerObj;
		int intValue = (Integer) changedObj;
		scope.getClass();
		if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
			((da3) state.getValue()).getClass();
			fe2.i("Connected to",
					rf2.k("Store Server (", StringsKt.trimEnd(StringsKt.removePrefix(StringsKt.removePrefix("https://store.example", "https://"), "http://"), '/'), ")"),
					composer, 6);
			fe2.i("Business", me.getBusiness().getName(), composer, 6);
			fe2.i("Edition", cj.m(me.getBusiness().getEdition()), composer, 6);
			List<BranchInfo> branches = me.getBranches();
			Object branchName = composer.M();
			if (branchName == u50.a) {
				branchName = new v02(1);
				composer.j0(branchName);
			}
			// Branch names come from the v02(1) mapper, built once when M returns u50.a, and are
			// joined with ", ".
			String branchList = s00.l0(branches, ", ", null, null, (i11) branchName, 30);
			// A blank joined text, including an empty one, shows as "None yet".
			fe2.i("Branches", StringsKt.isBlank(branchList) ? "None yet" : branchList, composer, 6);
			String email = me.getUser().getEmail();
			// The same keyed-group rule as the account header applies: both paths call a0 once,
			// with keys one apart, and the q(false) below closes it.
			if (email == null) {
				composer.a0(-1058821653);
			} else {
				composer.a0(-1058821652);
				fe2.i("Signed in as", email, composer, 6);
			}
			composer.q(false);
		} else {
			composer.U();
		}
		return yx3.a;
	}

	/**
	 * Variant 22: an error card whose action calls load on the tp2 view model. The f52 reference
	 * is rebuilt when h reports the view model changed or M returns u50.a, and is cast through ek1
	 * to x01 before td1.j gets it.
	 */
	private final Object errorCardWithRetry(Object receiver, Object composerObj, Object changedObj) {
		ApiError error = (ApiError) this.first;
		tp2 viewModel = (tp2) this.second;
		gr1 scope = (gr1) receiver;
		r21 composer = (r21) composerObj;
		int intValue = (Integer) changedObj;
		scope.getClass();
		if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
			j42 padding = yv3.V(g42.a, 16.0F, 0.0F, 16.0F, 12.0F, 2);
			boolean changed = composer.h(viewModel);
			Object retry = composer.M();
			if (changed || retry == u50.a) {
				f52 load = new f52(0, viewModel, tp2.class, "load", "load()V", 0, 14);
				composer.j0(load);
				retry = load;
			}
			td1.j(error, padding, (x01) (ek1) retry, composer, 48, 0);
		} else {
			composer.U();
		}
		return yx3.a;
	}

	/**
	 * Variant 23: one padded column holding the branch picker, fed with the report's branches
	 * through td1.w0 and the current selection.
	 */
	private final Object profitBranchPicker(Object receiver, Object composerObj, Object changedObj) {
		ProfitReport report = (ProfitReport) this.first;
		yh3 selected = (yh3) this.second;
		gr1 scope = (gr1) receiver;
		r21 composer = (r21) composerObj;
		int intValue = (Integer) changedObj;
		scope.getClass();
		if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
			j42 padding = yv3.V(g42.a, 20.0F, 14.0F, 20.0F, 0.0F, 8);
			n10 columnPolicy = l10.a(jk.c, et.y, composer, 0);
			int hashCode = Long.hashCode(composer.T);
			hk2 locals = composer.l();
			j42 materialized = db3.U(composer, padding);
			n50.d.getClass();
			j60 constructor = m50.b;
			composer.d0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.m0();
			}
			cj3.f(m50.e, composer, columnPolicy);
			cj3.f(m50.d, composer, locals);
			i setHash = m50.f;
			if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode)) {
				rf2.q(hashCode, composer, hashCode, setHash);
			}
			cj3.f(m50.c, composer, materialized);
			// The selected value is cast to String, so a null selection passes the cast, and any
			// other type throws ClassCastException here.
			td1.v(td1.w0(report.getBranches()), (String) selected.getValue(), null, false, composer, 0, 12);
			composer.q(true);
		} else {
			composer.U();
		}
		return yx3.a;
	}

	/**
	 * Variant 24: two rows of two equally weighted stats (purchases and expenses, then khata
	 * received and paid to suppliers), followed by a divider and a footnote line.
	 */
	private final Object moneyDetails(Object receiver, Object composerObj, Object changedObj) {
		MoneyDay day = (MoneyDay) this.first;
		u02 colors = (u02) this.second;
		o10 scope = (o10) receiver;
		r21 composer = (r21) composerObj;
		int intValue = (Integer) changedObj;
		scope.getClass();
		if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
			ho centerVertically = et.v;
			ek rowArrangement = jk.a;
			m33 rowPolicy = l33.a(rowArrangement, centerVertically, composer, 0);
			int hashCode = Long.hashCode(composer.T);
			hk2 locals = composer.l();
			g42 modifier = g42.a;
			j42 materialized = db3.U(composer, modifier);
			n50.d.getClass();
			j60 constructor = m50.b;
			composer.d0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.m0();
			}
			i setPolicy = m50.e;
			cj3.f(setPolicy, composer, rowPolicy);
			i setLocals = m50.d;
			cj3.f(setLocals, composer, locals);
			i setHash = m50.f;
			if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode)) {
				rf2.q(hashCode, composer, hashCode, setHash);
			}
			i setModifier = m50.c;
			cj3.f(setModifier, composer, materialized);
			DecimalFormatSymbols symbols = v42.a;
			// A bill count of 1 reads "bill"; any other count, including 0, reads "bills", so 0
			// gives the 0 count text followed by " supplier bills".
			ut2.b("Purchases", v42.e(day.getPurchases()),
					rf2.v(v42.c(day.getPurchaseBills()), " supplier ", day.getPurchaseBills() == 1 ? "bill" : "bills"),
					n33.a(1.0F), 0L, composer, 6, 16);
			// Expenses follow the same rule with "entry" and "entries": 1 gives "entry", and 2 or
			// 0 give "entries".
			ut2.b("Expenses", v42.e(day.getExpenses()),
					rf2.v(v42.c(day.getExpenseEntries()), " ", day.getExpenseEntries() == 1 ? "entry" : "entries"),
					n33.a(1.0F), 0L, composer, 6, 16);
			// rf2.t runs after the first row's two stats and before the second row opens, passing
			// 14 as the gap. A second call with 12 follows the second row.
			rf2.t(composer, true, modifier, 14.0F, composer);
			m33 rowPolicy1 = l33.a(rowArrangement, centerVertically, composer, 0);
			int hashCode1 = Long.hashCode(composer.T);
			hk2 locals1 = composer.l();
			j42 materialized1 = db3.U(composer, modifier);
			composer.d0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.m0();
			}
			cj3.f(setPolicy, composer, rowPolicy1);
			cj3.f(setLocals, composer, locals1);
			if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode1)) {
				rf2.q(hashCode1, composer, hashCode1, setHash);
			}
			cj3.f(setModifier, composer, materialized1);
			// Only "Khata received" passes a color, colors.n; the other stats pass 0L.
			ut2.b("Khata received", v42.e(day.getReceived()), "From customers", n33.a(1.0F), colors.n, composer, 390, 0);
			ut2.b("Paid to suppliers", v42.e(day.getPaidToSuppliers()), "Against their bills", n33.a(1.0F), 0L, composer,
					390, 16);
			rf2.t(composer, true, modifier, 12.0F, composer);
			td1.l(null, 0L, composer, 0, 3);
			fe2.t(composer, wd3.c(modifier, 10.0F));
			// Supplier returns and customer advances share one line joined by " · ", each amount
			// formatted by v42.e.
			String footnote = "Returns claimed from suppliers " + v42.e(day.getSupplierReturns())
					+ " \u00b7 advances taken from customers " + v42.e(day.getAdvancesTaken());
			sr3 footnoteStyle = ((jx3) composer.j(kx3.a)).n;
			ar3.b(footnote, null, colors.g, 0L, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0, 65530);
		} else {
			composer.U();
		}
		return yx3.a;
	}

	/**
	 * Variant 25: the same error card as variant 22, with the same padding, but the action calls
	 * load on a w42 view model.
	 */
	private final Object errorCardWithReload(Object receiver, Object composerObj, Object changedObj) {
		ApiError error = (ApiError) this.first;
		w42 viewModel = (w42) this.second;
		gr1 scope = (gr1) receiver;
		r21 composer = (r21) composerObj;
		int intValue = (Integer) changedObj;
		scope.getClass();
		if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
			j42 padding = yv3.V(g42.a, 16.0F, 0.0F, 16.0F, 12.0F, 2);
			boolean changed = composer.h(viewModel);
			Object retry = composer.M();
			if (changed || retry == u50.a) {
				f52 load = new f52(0, viewModel, w42.class, "load", "load()V", 0, 17);
				composer.j0(load);
				retry = load;
			}
			td1.j(error, padding, (x01) (ek1) retry, composer, 48, 0);
		} else {
			composer.U();
		}
		return yx3.a;
	}

	/**
	 * Variant 26: an error card with yv3.T padding instead of the four-sided inset; its action
	 * calls load on a ch3 view model.
	 */
	private final Object compactErrorCard(Object receiver, Object composerObj, Object changedObj) {
		ApiError error = (ApiError) this.first;
		ch3 viewModel = (ch3) this.second;
		gr1 scope = (gr1) receiver;
		r21 composer = (r21) composerObj;
		int intValue = (Integer) changedObj;
		scope.getClass();
		if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
			j42 padding = yv3.T(g42.a, 0.0F, 12.0F, 1);
			boolean changed = composer.h(viewModel);
			Object retry = composer.M();
			if (changed || retry == u50.a) {
				f52 load = new f52(0, viewModel, ch3.class, "load", "load()V", 0, 20);
				composer.j0(load);
				retry = load;
			}
			td1.j(error, padding, (x01) (ek1) retry, composer, 48, 0);
		} else {
			composer.U();
		}
		return yx3.a;
	}

	/**
	 * Variant 27: the yv3.T padded error card, with its action bound to a wt3 view model's load.
	 */
	private final Object compactErrorCardWithReload(Object receiver, Object composerObj, Object changedObj) {
		ApiError error = (ApiError) this.first;
		wt3 viewModel = (wt3) this.second;
		gr1 scope = (gr1) receiver;
		r21 composer = (r21) composerObj;
		int intValue = (Integer) changedObj;
		scope.getClass();
		if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
			j42 padding = yv3.T(g42.a, 0.0F, 12.0F, 1);
			boolean changed = composer.h(viewModel);
			Object retry = composer.M();
			if (changed || retry == u50.a) {
				f52 load = new f52(0, viewModel, wt3.class, "load", "load()V", 0, 23);
				composer.j0(load);
				retry = load;
			}
			td1.j(error, padding, (x01) (ek1) retry, composer, 48, 0);
		} else {
			composer.U();
		}
		return yx3.a;
	}

	/**
	 * Variant 28: the four-sided padded error card, with its action bound to an rc3 view model's
	 * load.
	 */
	private final Object errorCardWithRefresh(Object receiver, Object composerObj, Object changedObj) {
		ApiError error = (ApiError) this.first;
		rc3 viewModel = (rc3) this.second;
		gr1 scope = (gr1) receiver;
		r21 composer = (r21) composerObj;
		int intValue = (Integer) changedObj;
		scope.getClass();
		if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
			j42 padding = yv3.V(g42.a, 16.0F, 0.0F, 16.0F, 12.0F, 2);
			boolean changed = composer.h(viewModel);
			Object retry = composer.M();
			if (changed || retry == u50.a) {
				f52 load = new f52(0, viewModel, rc3.class, "load", "load()V", 0, 26);
				composer.j0(load);
				retry = load;
			}
			td1.j(error, padding, (x01) (ek1) retry, composer, 48, 0);
		} else {
			composer.U();
		}
		return yx3.a;
	}

	@Override
	public final Object f(Object receiver, Object composerObj, Object changedObj) {
		int variant = this.variant;
		ek rowArrangement = jk.a;
		t50 empty = u50.a;
		g42 modifier = g42.a;
		yx3 done = yx3.a;
		Object first = this.first;
		Object second = this.second;
		// otherwise is never reassigned, so the "? true : otherwise" tests in variants 13, 14, 15
		// and 20 give the same result as the plain tests elsewhere.
		boolean otherwise = false;
		switch (variant) {
			case 0:
				{
					a82 state = (a82) first;
					wt3 viewModel = (wt3) second;
					pr scope = (pr) receiver;
					r21 composer = (r21) composerObj;
					int intValue = (Integer) changedObj;
					scope.getClass();
					if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
						du0 fill = wd3.b;
						qh2 padding = yv3.k(16.0F, 0.0F, 16.0F, 28.0F, 2);
						// The content object depends on state, checked with f, and on the view
						// model, checked with h. A change in either builds a new DispatchFunction.
						boolean changed = composer.f(state) | composer.h(viewModel);
						Object content = composer.M();
						if (changed || content == empty) {
							content = new DispatchFunction(25, state, viewModel);
							composer.j0(content);
						}
						// The content runs inside t64.h with fill, and padding 16 at the sides and
						// 28 at the bottom.
						t64.h(fill, null, padding, null, null, null, false, null, (i11) content, composer, 390, 506);
					} else {
						composer.U();
					}
					return done;
				}
			case 1:
				{
					ApiError error = (ApiError) first;
					mp viewModel = (mp) second;
					gr1 scope = (gr1) receiver;
					r21 composer = (r21) composerObj;
					int intValue = (Integer) changedObj;
					scope.getClass();
					if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
						j42 padding = yv3.R(modifier, 16.0F);
						boolean changed = composer.h(viewModel);
						Object retry = composer.M();
						if (changed || retry == empty) {
							// Variant 1's retry is a zo object built around the mp view model,
							// with 16 of padding on all sides.
							retry = new zo(viewModel, 0);
							composer.j0(retry);
						}
						td1.j(error, padding, (x01) retry, composer, 48, 0);
					} else {
						composer.U();
					}
					return done;
				}
			case 2:
				{
					BranchDetail detail = (BranchDetail) first;
					u92 actions = (u92) second;
					o10 scope = (o10) receiver;
					r21 composer = (r21) composerObj;
					int intValue = (Integer) changedObj;
					scope.getClass();
					if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
						// Variant 2 draws one ix3.c row per day of the branch detail, each with
						// its own click object.
						Iterator<Figures> iterator = detail.getDays().iterator();
						int index = 0;
						while (iterator.hasNext()) {
							Object next = iterator.next();
							int nextIndex = index + 1;
							if (index < 0) {
								n64.L();
								throw null;
							}
							Figures figures = (Figures) next;
							// Each day's click object depends on that day's figures, the actions
							// and the detail, so a change in any of them rebuilds that day's
							// ActionRunner.
							boolean changed = composer.f(figures) | composer.f(actions) | composer.h(detail);
							Object onClick = composer.M();
							if (changed || onClick == empty) {
								onClick = new ActionRunner(figures, actions, detail);
								composer.j0(onClick);
							}
							ix3.c(figures, (x01) onClick, composer, 0);
							// The divider is drawn only while index is below n64.q of the days,
							// with a separate group key for each path; q(false) closes either
							// path.
							if (index < n64.q(detail.getDays())) {
								composer.a0(-1243089611);
								td1.l(yv3.V(g42.a, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 6, 2);
							} else {
								composer.a0(110577565);
							}
							composer.q(false);
							index = nextIndex;
						}
					} else {
						composer.U();
					}
					return done;
				}
			case 3:
				{
					ApiError error = (ApiError) first;
					h20 viewModel = (h20) second;
					gr1 scope = (gr1) receiver;
					r21 composer = (r21) composerObj;
					int intValue = (Integer) changedObj;
					scope.getClass();
					if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
						j42 padding = yv3.V(g42.a, 16.0F, 0.0F, 16.0F, 12.0F, 2);
						boolean changed = composer.h(viewModel);
						Object retry = composer.M();
						if (changed || retry == empty) {
							// Variant 3 builds its load reference with b6 rather than f52, bound
							// to the h20 view model.
							b6 load = new b6(0, viewModel, h20.class, "load", "load()V", 0, 17);
							composer.j0(load);
							retry = load;
						}
						td1.j(error, padding, (x01) (ek1) retry, composer, 48, 0);
					} else {
						composer.U();
					}
					return done;
				}
			case 4:
				{
					u02 colors = (u02) first;
					i11 onClear = (i11) second;
					// Unlike the other drawing branches, variant 4 never checks R or calls U;
					// changedObj is only null-checked. The clear icon is drawn on every call.
					me scope = (me) receiver;
					r21 composer = (r21) composerObj;
					((Integer) changedObj).getClass();
					scope.getClass();
					v91 clearIcon = w02.d0;
					long tint = colors.h;
					j42 clipped = iu2.h(wd3.j(modifier, 28.0F), m23.a);
					// The click wrapper s5 is rebuilt only when f reports that onClear changed or
					// M returns u50.a.
					boolean changed = composer.f(onClear);
					Object onClick = composer.M();
					if (changed || onClick == empty) {
						onClick = new s5(onClear, 1);
						composer.j0(onClick);
					}
					// The icon sits in a 28-wide clipped box made clickable with the cached
					// action, with 5 of padding inside.
					o91.a(clearIcon, "Clear", yv3.R(o64.k(clipped, false, null, (x01) onClick, 15), 5.0F), tint, composer, 54, 0);
					return done;
				}
			case 5:
				{
					f92 holder = (f92) first;
					e92 entry = (e92) second;
					r21 composer = (r21) composerObj;
					int intValue = (Integer) changedObj;
					if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
						// Variant 5 passes drawing straight to holder.b with the entry.
						holder.b.f(entry, composer, 0);
					} else {
						composer.U();
					}
					return done;
				}
			case 6:
				{
					in0 dragState = (in0) first;
					bg3 tracker = (bg3) second;
					sm2 change = (sm2) receiver;
					sm2 previous = (sm2) composerObj;
					xc2 offset = (xc2) changedObj;
					// G is reset to 0 on every call, even for changes that A rejects.
					dragState.G = 0L;
					// Only a change that A.l accepts is tracked and forwarded.
					if ((Boolean) dragState.A.l(change)) {
						if (!dragState.F) {
							// D is created once, the first time it is null. F then blocks further
							// hn0 launches for as long as it stays true.
							if (dragState.D == null) {
								dragState.D = u64.b(Integer.MAX_VALUE, 6, null);
							}
							dragState.F = true;
							ix3.L(dragState.B0(), null, null, new hn0(dragState, null), 3);
						}
						// The tracker is given the change before the delta is computed and sent.
						ym3.a(tracker, change, 0L);
						// The delta comes from xc2.e with the previous change's c and the offset's
						// a.
						long delta = xc2.e(previous.c, offset.a);
						t93 channel = dragState.D;
						// The send is skipped when D is null.
						if (channel != null) {
							channel.c(new qm0(delta));
						}
					}
					return done;
				}
			case 7:
				{
					ApiError error = (ApiError) first;
					ct0 viewModel = (ct0) second;
					gr1 scope = (gr1) receiver;
					r21 composer = (r21) composerObj;
					int intValue = (Integer) changedObj;
					scope.getClass();
					if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
						j42 padding = yv3.V(g42.a, 16.0F, 0.0F, 16.0F, 12.0F, 2);
						boolean changed = composer.h(viewModel);
						Object retry = composer.M();
						if (changed || retry == empty) {
							// Variant 7 uses b6, bound to the ct0 view model's load.
							retry = new b6(0, viewModel, ct0.class, "load", "load()V", 0, 21);
							composer.j0(retry);
						}
						td1.j(error, padding, (x01) (ek1) retry, composer, 48, 0);
					} else {
						composer.U();
					}
					return done;
				}
			case 8:
				{
					Figures figures = (Figures) first;
					u02 colors = (u02) second;
					o10 scope = (o10) receiver;
					r21 composer = (r21) composerObj;
					int intValue = (Integer) changedObj;
					scope.getClass();
					if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
						// Variant 8: a header row (success-colored icon, weighted "Profit today"
						// title, chevron), then FiguresDetails for the same figures.
						m33 rowPolicy = l33.a(rowArrangement, et.w, composer, 48);
						int hashCode = Long.hashCode(composer.T);
						hk2 locals = composer.l();
						j42 materialized = db3.U(composer, modifier);
						n50.d.getClass();
						j60 constructor = m50.b;
						composer.d0();
						if (composer.S) {
							composer.k(constructor);
						} else {
							composer.m0();
						}
						cj3.f(m50.e, composer, rowPolicy);
						cj3.f(m50.d, composer, locals);
						i setHash = m50.f;
						if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode)) {
							rf2.q(hashCode, composer, hashCode, setHash);
						}
						cj3.f(m50.c, composer, materialized);
						td1.o(w02.s, ButtonColor.Success, null, 38.0F, 20.0F, composer, 27702, 4);
						fe2.t(composer, wd3.n(12.0F));
						sr3 titleStyle = ((jx3) composer.j(kx3.a)).i;
						long titleColor = colors.f;
						ar3.b("Profit today", new zp1(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle,
								composer, 0, 0, 65528);
						v91 chevron = w02.a0;
						long tint = colors.h;
						o91.a(chevron, null, wd3.j(modifier, 18.0F), tint, composer, 438, 0);
						rf2.t(composer, true, modifier, 14.0F, composer);
						BranchReportUtils.FiguresDetails(figures, composer, 0);
					} else {
						composer.U();
					}
					return done;
				}
			case 9:
				{
					ArrayList branches = (ArrayList) first;
					Me me = (Me) second;
					gr1 scope = (gr1) receiver;
					r21 composer = (r21) composerObj;
					int intValue = (Integer) changedObj;
					scope.getClass();
					if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
						// collectionSizeOrDefault returns the list's size here, since branches is
						// a Collection, so the names list starts with room for every name.
						ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(branches, 10));
						for (OverviewBranch branch : (ArrayList<OverviewBranch>) branches) {
							names.add(branch.getName());
						}
						// The warning gets the names in branch order, the account's stale-after
						// minutes, and padding on the top and sides only.
						DashboardComposablesKt.StaleBranchWarning(names, me.getStaleAfterMinutes(), yv3.V(g42.a, 16.0F, 16.0F, 16.0F, 0.0F, 8), composer, 0);
					} else {
						composer.U();
					}
					return done;
				}
			case 10:
				{
					ItemDetail detail = (ItemDetail) first;
					ItemUnit unit = (ItemUnit) second;
					o10 scope = (o10) receiver;
					r21 composer = (r21) composerObj;
					int intValue = (Integer) changedObj;
					scope.getClass();
					if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
						Iterator<ItemUnit> iterator = detail.getUnits().iterator();
						int index = 0;
						while (iterator.hasNext()) {
							Object next = iterator.next();
							int nextIndex = index + 1;
							if (index < 0) {
								n64.L();
								throw null;
							}
							// Variant 10: one unit row per unit of the item, each also given the
							// selected unit, with dividers under the same n64.q test as variant 2.
							t64.m((ItemUnit) next, unit, composer, 0);
							if (index < n64.q(detail.getUnits())) {
								composer.a0(-690234803);
								td1.l(yv3.V(g42.a, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0L, composer, 6, 2);
							} else {
								composer.a0(58244837);
							}
							composer.q(false);
							index = nextIndex;
						}
					} else {
						composer.U();
					}
					return done;
				}
			case 11:
				{
					ItemStock stock = (ItemStock) first;
					u02 colors = (u02) second;
					o10 scope = (o10) receiver;
					r21 composer = (r21) composerObj;
					int intValue = (Integer) changedObj;
					scope.getClass();
					if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
						m33 rowPolicy = l33.a(rowArrangement, et.v, composer, 48);
						int hashCode = Long.hashCode(composer.T);
						hk2 locals = composer.l();
						j42 materialized = db3.U(composer, modifier);
						n50.d.getClass();
						j60 constructor = m50.b;
						composer.d0();
						if (composer.S) {
							composer.k(constructor);
						} else {
							composer.m0();
						}
						i setPolicy = m50.e;
						cj3.f(setPolicy, composer, rowPolicy);
						i setLocals = m50.d;
						cj3.f(setLocals, composer, locals);
						i setHash = m50.f;
						if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode)) {
							rf2.q(hashCode, composer, hashCode, setHash);
						}
						i setModifier = m50.c;
						cj3.f(setModifier, composer, materialized);
						v91 stockIcon = w02.j;
						boolean out = stock.getOut();
						ButtonColor warning = ButtonColor.Warning;
						ButtonColor danger = ButtonColor.Danger;
						// An out-of-stock item gets Danger even when it is also low. Low alone
						// gives Warning; neither gives Neutral.
						td1.o(stockIcon, out ? danger : stock.getLow() ? warning : ButtonColor.Neutral, null, 34.0F, 18.0F, composer,
								27654, 4);
						fe2.t(composer, wd3.n(12.0F));
						zp1 weight = new zp1(1.0F, true);
						go start = et.y;
						fk top = jk.c;
						n10 columnPolicy = l10.a(top, start, composer, 0);
						int hashCode1 = Long.hashCode(composer.T);
						hk2 locals1 = composer.l();
						j42 materialized1 = db3.U(composer, weight);
						composer.d0();
						if (composer.S) {
							composer.k(constructor);
						} else {
							composer.m0();
						}
						cj3.f(setPolicy, composer, columnPolicy);
						cj3.f(setLocals, composer, locals1);
						if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode1)) {
							rf2.q(hashCode1, composer, hashCode1, setHash);
						}
						cj3.f(setModifier, composer, materialized1);
						String name = stock.getName();
						// The code becomes the title when isBlank is true for the name.
						String title = StringsKt.isBlank(name) ? stock.getCode() : name;
						sr3 titleStyle = ((jx3) composer.j(kx3.a)).i;
						ar3.b(title, null, colors.f, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55290);
						// The places line is drawn only when there is at least one place. An empty
						// list still opens a keyed group, so q(false) always has one to close.
						if (!stock.getPlaces().isEmpty()) {
							composer.a0(1249449550);
							Iterable places = stock.getPlaces();
							String held = stock.getHeld();
							places.getClass();
							ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(places, 10));
							for (PlaceQty qty : (Iterable<PlaceQty>) places) {
								String placeName = qty.getName();
								// A place whose name isBlank flags is labelled "Place" so the
								// quantity still has a label.
								if (StringsKt.isBlank(placeName)) {
									// For example, a blank name with quantity q gives "Place q".
									placeName = "Place";
								}
								DecimalFormatSymbols symbols = v42.a;
								String quantity = v42.j(qty.getOnHand());
								list.add(placeName + " " + quantity);
							}
							String heldText;
							// Held text survives only when held is non-null and v42.f returns true
							// for it; in every other case heldText stays null.
							if (held != null) {
								DecimalFormatSymbols symbols = v42.a;
								if (!v42.f(held)) {
									held = null;
								}
								if (held != null) {
									heldText = "Held ".concat(v42.j(held));
								} else {
									heldText = null;
								}
							} else {
								heldText = null;
							}
							// The place entries and the held text, passed through n64.w, are
							// joined with " · " into one line.
							String placesLine = s00.l0(s00.t0(list, n64.w(heldText)), " \u00b7 ", null, null, null, 62);
							sr3 placesStyle = ((jx3) composer.j(kx3.a)).l;
							ar3.b(placesLine, null, colors.g, 0L, 0L, null, 0L, 0, false, 0, 0, placesStyle, composer, 0, 0,
									65530);
						} else {
							composer.a0(1229222298);
						}
						composer.q(false);
						String reorderLevel = stock.getReorderLevel();
						String unitSuffix = "";
						String reorderText;
						// Without a reorder level, the details line has no reorder part. With a
						// formatted level L and unit "kg", it reads "Reorder at L kg". A null
						// unit, or one that trim leaves empty, drops the suffix.
						if (reorderLevel != null) {
							String unit = stock.getUnit();
							DecimalFormatSymbols symbols = v42.a;
							String level = v42.j(reorderLevel);
							String suffix;
							if (unit != null) {
								// trim strips both ends, so " kg " becomes "kg", while a blank
								// unit becomes empty and the length check then turns it into null.
								String trimmed = StringsKt.trim(unit).toString();
								if (trimmed != null) {
									if (trimmed.length() <= 0) {
										trimmed = null;
									}
									if (trimmed != null) {
										suffix = " ".concat(trimmed);
									} else {
										suffix = "";
									}
								} else {
									suffix = "";
								}
							} else {
								suffix = "";
							}
							reorderText = "Reorder at ".concat(level.concat(suffix));
						} else {
							reorderText = null;
						}
						DecimalFormatSymbols symbols = v42.a;
						// The value part always appears. The price part is added only when the
						// price is non-null, formatted the same way with v42.e.
						String valueText = "Value ".concat(v42.e(stock.getValue()));
						String price = stock.getPrice();
						String detailsLine = s00.l0(zk.r0(new String[]{reorderText, valueText,
								price != null ? "Price ".concat(v42.e(price)) : null}), " \u00b7 ", null, null, null,
								62);
						mi3 typographyLocal = kx3.a;
						sr3 detailsStyle = ((jx3) composer.j(typographyLocal)).n;
						ar3.b(detailsLine, null, colors.h, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0,
								65530);
						composer.q(true);
						fe2.t(composer, wd3.n(8.0F));
						n10 quantityPolicy = l10.a(top, et.A, composer, 48);
						int hashCode2 = Long.hashCode(composer.T);
						hk2 locals2 = composer.l();
						j42 materialized2 = db3.U(composer, modifier);
						n50.d.getClass();
						j60 constructor1 = m50.b;
						composer.d0();
						if (composer.S) {
							composer.k(constructor1);
						} else {
							composer.m0();
						}
						cj3.f(m50.e, composer, quantityPolicy);
						cj3.f(m50.d, composer, locals2);
						i setHash1 = m50.f;
						if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode2)) {
							rf2.q(hashCode2, composer, hashCode2, setHash1);
						}
						cj3.f(m50.c, composer, materialized2);
						String onHand = stock.getOnHand();
						String unit = stock.getUnit();
						// The on-hand figure takes the same trimmed-unit suffix as the reorder
						// text, rebuilt here into unitSuffix, which starts as "". With unit " pcs
						// ", the text is the quantity plus " pcs"; with a null or blank unit, the
						// quantity stands alone.
						String quantity = v42.j(onHand);
						if (unit != null) {
							String trimmed = StringsKt.trim(unit).toString();
							if (trimmed != null) {
								if (trimmed.length() <= 0) {
									trimmed = null;
								}
								if (trimmed != null) {
									unitSuffix = " ".concat(trimmed);
								}
							}
						}
						String quantityText = quantity.concat(unitSuffix);
						sr3 quantityStyle = yr3.h;
						// Out-of-stock quantities use colors.p and all others colors.f; the line
						// is capped at one line.
						ar3.b(quantityText, null, stock.getOut() ? colors.p : colors.f, 0L, 0L, null, 0L, 0, false, 1, 0,
								quantityStyle, composer, 0, 1575936, 57338);
						// Out takes precedence over low, just as it does for the icon. Each of the
						// three paths opens one keyed group, through rf2.s or a0, and closes it
						// with q(false).
						if (stock.getOut()) {
							rf2.s(composer, 1745570191, modifier, 4.0F, composer);
							td1.I("Out", danger, null, null, composer, 54, 12);
							composer.q(false);
						} else if (stock.getLow()) {
							rf2.s(composer, 1745728942, modifier, 4.0F, composer);
							td1.I("Low", warning, null, null, composer, 54, 12);
							composer.q(false);
						} else {
							composer.a0(1745886577);
							sr3 hintStyle = ((jx3) composer.j(typographyLocal)).n;
							ar3.b("on hand", null, colors.h, 0L, 0L, null, 0L, 0, false, 1, 0, hintStyle, composer, 6, 3072,
									57338);
							composer.q(false);
						}
						// These close the quantity column and then the outer row, in reverse of
						// their d0 calls.
						composer.q(true);
						composer.q(true);
						fe2.t(composer, wd3.c(modifier, 8.0F));
						// The freshness line sits below the row, after an 8 spacer.
						df0.c(stock.getFreshness(), null, false, false, composer, 0, 14);
					} else {
						composer.U();
					}
					return done;
				}
			case 12:
				{
					ApiError error = (ApiError) first;
					xe1 viewModel = (xe1) second;
					gr1 scope = (gr1) receiver;
					r21 composer = (r21) composerObj;
					int intValue = (Integer) changedObj;
					scope.getClass();
					if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
						j42 padding = yv3.R(modifier, 16.0F);
						boolean changed = composer.h(viewModel);
						Object retry = composer.M();
						if (changed || retry == empty) {
							// Variant 12's retry is a te1 object around the xe1 view model.
							retry = new te1(viewModel, 0);
							composer.j0(retry);
						}
						td1.j(error, padding, (x01) retry, composer, 48, 0);
					} else {
						composer.U();
					}
					return done;
				}
			case 13:
				{
					ApiError error = (ApiError) first;
					pn1 viewModel = (pn1) second;
					gr1 scope = (gr1) receiver;
					r21 composer = (r21) composerObj;
					int intValue = (Integer) changedObj;
					scope.getClass();
					if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
						j42 padding = yv3.R(modifier, 16.0F);
						boolean changed = composer.h(viewModel);
						Object retry = composer.M();
						if (changed || retry == empty) {
							// Variant 13's retry is a cn1 object around the pn1 view model.
							retry = new cn1(viewModel, 1);
							composer.j0(retry);
						}
						td1.j(error, padding, (x01) retry, composer, 48, 0);
					} else {
						composer.U();
					}
					return done;
				}
			case 14:
				{
					ApiError error = (ApiError) first;
					ej3 viewModel = (ej3) second;
					gr1 scope = (gr1) receiver;
					r21 composer = (r21) composerObj;
					int intValue = (Integer) changedObj;
					scope.getClass();
					if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
						j42 padding = yv3.T(modifier, 0.0F, 12.0F, 1);
						boolean changed = composer.h(viewModel);
						Object retry = composer.M();
						if (changed || retry == empty) {
							// Variant 14 binds an f52 load reference to the ej3 view model, with
							// yv3.T padding.
							retry = new f52(0, viewModel, ej3.class, "load", "load()V", 0, 11);
							composer.j0(retry);
						}
						td1.j(error, padding, (x01) (ek1) retry, composer, 48, 0);
					} else {
						composer.U();
					}
					return done;
				}
			case 15:
				{
					ApiError error = (ApiError) first;
					bc2 viewModel = (bc2) second;
					gr1 scope = (gr1) receiver;
					r21 composer = (r21) composerObj;
					int intValue = (Integer) changedObj;
					scope.getClass();
					if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
						j42 padding = yv3.T(modifier, 0.0F, 12.0F, 1);
						boolean changed = composer.h(viewModel);
						Object retry = composer.M();
						if (changed || retry == empty) {
							// Variant 15 binds an f52 load reference to the bc2 view model, with
							// yv3.T padding.
							retry = new f52(0, viewModel, bc2.class, "load", "load()V", 0, 1);
							composer.j0(retry);
						}
						td1.j(error, padding, (x01) (ek1) retry, composer, 48, 0);
					} else {
						composer.U();
					}
					return done;
				}
			case 16:
				return accountHeader(receiver, composerObj, changedObj);
			case 17:
				{
					e52 entry = (e52) first;
					u02 colors = (u02) second;
					o10 scope = (o10) receiver;
					r21 composer = (r21) composerObj;
					int intValue = (Integer) changedObj;
					scope.getClass();
					if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
						v91 icon = entry.a;
						// The entry supplies the icon in a, the title in b and the badge count in
						// c.
						int count = entry.c;
						td1.o(icon, ButtonColor.Primary, null, 42.0F, 22.0F, composer, 27696, 4);
						fe2.t(composer, wd3.c(modifier, 14.0F));
						m33 rowPolicy = l33.a(rowArrangement, et.w, composer, 48);
						int hashCode = Long.hashCode(composer.T);
						hk2 locals = composer.l();
						j42 materialized = db3.U(composer, modifier);
						n50.d.getClass();
						j60 constructor = m50.b;
						composer.d0();
						if (composer.S) {
							composer.k(constructor);
						} else {
							composer.m0();
						}
						cj3.f(m50.e, composer, rowPolicy);
						cj3.f(m50.d, composer, locals);
						i setHash = m50.f;
						if (composer.S || !Intrinsics.areEqual(composer.M(), hashCode)) {
							rf2.q(hashCode, composer, hashCode, setHash);
						}
						cj3.f(m50.c, composer, materialized);
						String title = entry.b;
						mi3 typographyLocal = kx3.a;
						sr3 titleStyle = ((jx3) composer.j(typographyLocal)).i;
						long titleColor = colors.f;
						ar3.b(title, new zp1(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
								0, 0, 65528);
						// A count of 0 or less opens only an empty group. A count of 5 shows "5"
						// on a rounded background with 8 and 2 of padding.
						if (count > 0) {
							composer.a0(510142709);
							String countText = String.valueOf(count);
							sr3 badgeStyle = ((jx3) composer.j(typographyLocal)).n;
							long badgeColor = ct3.b;
							ar3.b(countText, yv3.S(sm3.j(iu2.h(modifier, m23.a()), ct3.l, gi0.d), 8.0F, 2.0F), badgeColor,
									0L, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 65528);
						} else {
							composer.a0(500182781);
						}
						composer.q(false);
						composer.q(true);
					} else {
						composer.U();
					}
					return done;
				}
			case 18:
				return helpRows(receiver, composerObj, changedObj);
			case 19:
				return supportRows(receiver, composerObj, changedObj);
			case 20:
				{
					PlanInfo plan = (PlanInfo) first;
					u02 colors = (u02) second;
					o10 scope = (o10) receiver;
					r21 composer = (r21) composerObj;
					int intValue = (Integer) changedObj;
					scope.getClass();
					if (composer.R(intValue & 1, (intValue & 0x11) != 16 ? true : otherwise)) {
						plan.getClass();
						// Each feature becomes one text line, in list order, built by rf2.j from "
						// · " and the feature. An empty features list draws nothing.
						Iterator<String> iterator = plan.getFeatures().iterator();
						while (iterator.hasNext()) {
							String line = rf2.j("\u00b7 ", iterator.next());
							sr3 lineStyle = ((jx3) composer.j(kx3.a)).l;
							long lineColor = colors.g;
							ar3.b(line, yv3.T(modifier, 0.0F, 2.0F, 1), lineColor, 0L, 0L, null, 0L, 0, false, 0, 0,
									lineStyle, composer, 48, 0, 65528);
						}
					} else {
						composer.U();
					}
					return done;
				}
			case 21:
				return connectionRows(receiver, composerObj, changedObj);
			case 22:
				return errorCardWithRetry(receiver, composerObj, changedObj);
			case 23:
				return profitBranchPicker(receiver, composerObj, changedObj);
			case 24:
				return moneyDetails(receiver, composerObj, changedObj);
			case 25:
				return errorCardWithReload(receiver, composerObj, changedObj);
			case 26:
				return compactErrorCard(receiver, composerObj, changedObj);
			case 27:
				return compactErrorCardWithReload(receiver, composerObj, changedObj);
			case 28:
				return errorCardWithRefresh(receiver, composerObj, changedObj);
			default:
				{
					// Any variant outside 0 to 28 lands here. It reads d and e from the rx1 that
					// state holds, and passes them with the day to shiftsDaySummary.
					ShiftsDay day = (ShiftsDay) second;
					yh3 state = (a82) first;
					gr1 scope = (gr1) receiver;
					r21 composer = (r21) composerObj;
					int intValue = (Integer) changedObj;
					scope.getClass();
					if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
						ShiftCashKt.shiftsDaySummary(day, ((rx1) state.getValue()).d, ((rx1) state.getValue()).e, composer, 0);
					} else {
						composer.U();
					}
					return done;
				}
		}
	}

	/**
	 * Takes its arguments as second, first, variant, the reverse of the other constructor, and
	 * requires first to be an a82, as the a82 casts in f expect.
	 */
	public OwnerScreenContent(Object second, a82 first, int variant) {
		this.variant = variant;
		this.second = second;
		this.first = first;
	}
}
