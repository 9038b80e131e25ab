package unnamed;

import java.util.ArrayList;
import java.util.List;

import pk.garnolia.owner.data.api.AlertItem;

/**
 * The overview's "Needs attention" card (HomeCardLambda kind 3) over the business's alerts: the
 * urgent ones (any tone but "muted") are counted and previewed, its tone is the worst of them, and
 * a tap opens the alerts. Kind 1 sits in the full overview, kind 0 where the overview is not shown.
 */
public final class AlertsSection implements ComposableLambda {
    public final List<AlertItem> alerts;
    public final DayCallbacks callbacks;
    public final int kind;

    public AlertsSection(List<AlertItem> alerts, DayCallbacks callbacks, int kind) {
        this.alerts = alerts;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ArrayList<AlertItem> urgent = urgent(alerts);
        ButtonColor tone = ButtonColor.Neutral;
        for (AlertItem alert : urgent) {
            ButtonColor alertTone = BranchStockComponents.toneFor(alert.getTone());
            if (alertTone == ButtonColor.Danger || tone == ButtonColor.Neutral) {
                tone = alertTone;
            }
        }
        BranchStockComponents.IconButtonRow(ModifierExtensions.padding(SizeModifiers.fillWidth(ColorScheme.INSTANCE), 16.0F, 6.0F),
                new CallbackAdapter(callbacks, 6), null, null,
                BranchReportUtils.rememberLatestState(-1578017687, new HomeCardLambda(urgent, alerts, tone, urgent, colors), composer),
                composer, 0, 0);
        return UnitObject.INSTANCE;
    }

    /** The alerts that need attention: any tone but "muted". */
    public static ArrayList<AlertItem> urgent(List<AlertItem> alerts) {
        ArrayList<AlertItem> urgent = new ArrayList<>();
        for (AlertItem alert : alerts) {
            if (!alert.getTone().equals("muted")) {
                urgent.add(alert);
            }
        }
        return urgent;
    }
}
