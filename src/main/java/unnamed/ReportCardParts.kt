package unnamed

import pk.garnolia.owner.data.api.BranchComparison
import pk.garnolia.owner.data.api.CompareBranch
import pk.garnolia.owner.data.api.Figures

/*
 * The blocks BranchReportUtils' cards hand to the composer: their contents, the compare card's
 * period choice, the branches' order, and each card's restart block (run again with the same
 * arguments when its scope recomposes).
 */

/** The compare card's segment choice (kind 0): segment 0 is today (1 day), any other the last 7 days. */
class n61(@JvmField val onPeriodChange: i11, @JvmField val kind: Int) : i11 {
    override fun l(argument: Any?): Any? {
        onPeriodChange.l(if ((argument as Int) == 0) 1 else 7)
        return Unit
    }
}

/** The compare card's content: the branches' bars for the period and when the figures were saved. */
class o61(@JvmField val comparison: BranchComparison, @JvmField val period: Int, @JvmField val colors: u02, @JvmField val state: rx1) :
    ComposableLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer2
        if (comparison.branches.isEmpty()) {
            val style = (c.j(kx3.a) as jx3).n
            ar3.b("No branches to compare yet.", null, colors.h, 0L, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65530)
        } else {
            BranchBarChart(comparison.branches, period, c, 0)
        }
        BranchStockComponents.SavedTimeLabel(state.d, state.e, ModifierExtensions.padding(ColorScheme.INSTANCE, 0.0f, 8.0f), true, c, 0, 0)
        return Unit
    }
}

/** The profit card's content (kind 8): today's net profit in its colour over the split of sales into cost, expenses and what was kept. */
class ProfitCardContent(@JvmField val kind: Int, @JvmField val figures: Figures, @JvmField val colors: u02) : ComposableLambda {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer2
        val typography = c.j(kx3.a) as jx3
        Layouts.Row(SizeModifiers.fillWidth(ColorScheme.INSTANCE, 1.0f), null, ArrangementConstants.centerVertically, c) {
            ar3.b("Profit today", zp1(1.0f, true), colors.g, 0L, 0L, null, 0L, 0, false, 1, 0, typography.i, c, 0, 0, 65530)
            ar3.b(v42.e(figures.netProfit), null, amountColor(figures.netProfit, c), 0L, 0L, null, 0L, 0, false, 1, 0, yr3.h, c, 0, 0, 65530)
        }
        fe2.t(c, wd3.c(g42.a, 10.0f))
        FiguresSummaryCard(figures, null, c, 0)
        return Unit
    }
}

/** The branches in the order of their rank, unranked last (kind 12). */
class kx0(@JvmField val kind: Int) : Comparator<CompareBranch> {
    override fun compare(first: CompareBranch, second: CompareBranch): Int =
        compareValues(first.rank ?: Int.MAX_VALUE, second.rank ?: Int.MAX_VALUE)
}

/** The restart blocks of BranchComparisonCard (kind 0) and LifecycleEffect (kind 1). */
class g40 private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val changed: Int,
) : m11 {
    constructor(state: rx1, period: Int, onPeriodChange: i11, modifier: j42, onClick: x01, changed: Int) :
        this(0, state, period, onPeriodChange, modifier, onClick, changed)

    constructor(key1: Boolean?, key2: Any?, lifecycleOwner: ov1?, effects: i11, changed: Int) :
        this(1, key1, key2, lifecycleOwner, effects, null, changed)

    override fun h(first: Any?, second: Any?): Any? {
        val composer = first as Composer2
        if (kind == 0) {
            BranchComparisonCard(this.first as rx1, this.second as Int, third as i11, fourth as j42, fifth as x01, composer, changed or 1)
        } else {
            LifecycleEffect(this.first as Boolean?, this.second, third as ov1?, fourth as i11, composer, changed or 1)
        }
        return Unit
    }
}

/** BranchBarChart's restart block (kind 1). */
class c20(@JvmField val branches: List<CompareBranch>, @JvmField val period: Int, @JvmField val changed: Int, @JvmField val kind: Int) : m11 {
    override fun h(first: Any?, second: Any?): Any? {
        BranchBarChart(branches, period, first as Composer2, changed or 1)
        return Unit
    }
}

/** SectionTitle's restart block (kind 1). */
class a40(@JvmField val title: String, @JvmField val color: Long, @JvmField val changed: Int, @JvmField val kind: Int) : m11 {
    override fun h(first: Any?, second: Any?): Any? {
        SectionTitle(title, color, first as Composer2, changed or 1)
        return Unit
    }
}

/** StatLabel's restart block. */
class m61(
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val modifier: j42,
    @JvmField val color: Long,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : m11 {
    override fun h(first: Any?, second: Any?): Any? {
        StatLabel(label, value, modifier, color, first as Composer2, changed or 1, defaults)
        return Unit
    }
}

/** The restart blocks of FiguresSummaryCard (kind 8) and DrawActionButton (kind 25). */
class l5(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : m11 {
    override fun h(first: Any?, second: Any?): Any? {
        val composer = first as Composer2
        if (kind == 8) {
            FiguresSummaryCard(this.first as Figures, this.second as j42?, composer, changed or 1)
        } else {
            DrawActionButton(this.first as j42, this.second as i40, composer, changed or 1)
        }
        return Unit
    }
}

/** StatRow's restart block. */
class l61(
    @JvmField val label: String,
    @JvmField val value: String,
    @JvmField val note: String?,
    @JvmField val color: Long,
    @JvmField val emphasized: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : m11 {
    override fun h(first: Any?, second: Any?): Any? {
        StatRow(label, value, note, color, emphasized, first as Composer2, changed or 1, defaults)
        return Unit
    }
}

/** FiguresDetails' restart block (kind 0). */
class k61(@JvmField val figures: Figures, @JvmField val changed: Int, @JvmField val kind: Int) : m11 {
    override fun h(first: Any?, second: Any?): Any? {
        FiguresDetails(figures, first as Composer2, changed or 1)
        return Unit
    }
}

/** ProfitCard's restart block (kind 3). */
class ProfitCardRestart(
    @JvmField val figures: Figures,
    @JvmField val modifier: j42,
    @JvmField val title: String?,
    @JvmField val onClick: x01,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : m11 {
    override fun h(first: Any?, second: Any?): Any? {
        ProfitCard(figures, modifier, title, onClick, first as Composer2, changed or 1)
        return Unit
    }
}
