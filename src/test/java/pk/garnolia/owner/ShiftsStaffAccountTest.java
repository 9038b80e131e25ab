package pk.garnolia.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import pk.garnolia.owner.data.api.DeviceItem;
import pk.garnolia.owner.data.api.Devices;
import pk.garnolia.owner.data.api.PlanInfo;
import pk.garnolia.owner.data.api.ShiftRow;
import pk.garnolia.owner.data.api.ShiftsDay;
import pk.garnolia.owner.data.api.Staff;
import pk.garnolia.owner.data.api.StaffBranch;
import unnamed.AccountViewModel;
import unnamed.ActionRunner;
import unnamed.DevicesViewModel;
import unnamed.IconFactory2;
import unnamed.ItemScope;
import unnamed.MoneyRange;
import unnamed.MutableStateValue;
import unnamed.ShiftsViewModel;
import unnamed.StaffListContent;
import unnamed.StaffViewModel;
import unnamed.States;
import unnamed.ThemeMode;
import unnamed.i11;

/**
 * Shifts and cash, staff, devices, plan and billing, account and settings (issue 10), signed in
 * from MainActivity. Their screens wait for the router's first-commit files, so the view models are
 * driven as the screens drive them and staff and devices show their rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiftsStaffAccountTest extends SignedInHost {

    @Test
    public void aDaysShiftsHaveEachShiftsCountedCashAndDifference() throws Exception {
        ShiftsViewModel shifts = model(ShiftsViewModel.class);
        LocalDate today = LocalDate.now(java.time.ZoneId.of("Asia/Karachi"));
        shifts.show(today, null);
        assertTrue(await(() -> ((MoneyRange) shifts.state.getValue()).data != null, 5000));
        shifts.pick(today.minusDays(1));
        assertTrue(await(() -> {
            ShiftsDay day = (ShiftsDay) ((MoneyRange) shifts.state.getValue()).data;
            return day != null && today.minusDays(1).toString().equals(day.getDate());
        }, 5000));
        ShiftsDay day = (ShiftsDay) ((MoneyRange) shifts.state.getValue()).data;
        ShiftRow anarkali = day.getBranches().get(0).getShifts().get(0);
        assertEquals("Anarkali", day.getBranches().get(0).getName());
        assertEquals("closed", anarkali.getStatus());
        assertEquals("8670.00", anarkali.getCountedCash());
        assertEquals("-200.00", anarkali.getDifference());
        ShiftRow dha = day.getBranches().get(1).getShifts().get(0);
        assertEquals("6490.00", dha.getCountedCash());
        assertEquals("0.00", dha.getDifference());
        assertEquals("-200.00", day.getSummary().getDifference());
        assertEquals(1, day.getSummary().getShort());
    }

    @Test
    public void staffAndDevicesListEachBranchsStaffTheStorePcsAndThisPhone() throws Exception {
        StaffViewModel staff = model(StaffViewModel.class);
        DevicesViewModel devices = model(DevicesViewModel.class);
        staff.load();
        devices.load();
        show((c, colors) -> {
            MoneyRange people = (MoneyRange) States.collectAsState(staff.state, c).getValue();
            MoneyRange pcs = (MoneyRange) States.collectAsState(devices.state, c).getValue();
            if (pcs.data != null) {
                for (DeviceItem device : ((Devices) pcs.data).getData()) {
                    IconFactory2.deviceRow(device, c, 0);
                }
            }
            if (people.data != null) {
                for (StaffBranch branch : ((Staff) people.data).getData()) {
                    new StaffListContent(branch, colors, 0).invoke(ItemScope.INSTANCE, c, 0);
                }
            }
            return null;
        });
        assertTrue(screen.waitFor("Hina Javed", 8000));
        assertTrue(screen.waitFor("Back office", 8000));
        java.util.List<String> lines = screen.lines();
        int anarkali = lines.lastIndexOf("Anarkali");
        int dha = lines.lastIndexOf("DHA Phase 5");
        assertTrue(lines.subList(anarkali, dha).containsAll(java.util.List.of("Ali Raza", "Sana Malik", "Bilal Ahmed")));
        assertTrue(lines.subList(dha, lines.size()).containsAll(java.util.List.of("Usman Tariq", "Hina Javed")));
        assertTrue(lines.containsAll(java.util.List.of("Counter 1", "Back office", "Counter", "Sana's phone")));
        assertTrue(lines.stream().anyMatch(line -> line.contains("(Android, robolectric")));
    }

    @Test
    public void thePlanHasItsNameNextPaymentAndLimitsAndBillingOpensItsLink() throws Exception {
        AccountViewModel account = model(AccountViewModel.class);
        account.load();
        assertTrue(await(() -> ((MoneyRange) account.plan.getValue()).data != null, 5000));
        PlanInfo plan = (PlanInfo) ((MoneyRange) account.plan.getValue()).data;
        assertEquals("Growth", plan.getPlan().getName());
        assertEquals("24000.00", plan.getNextPayment().getAmount());
        assertEquals(Integer.valueOf(3), plan.getLimits().getBranches());
        assertEquals(Integer.valueOf(10), plan.getLimits().getStaff());
        new ActionRunner(activity, plan, me, 7).a();
        Intent billing = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, billing.getAction());
        assertEquals(plan.getBillingUrl(), billing.getDataString());
        assertTrue(billing.getDataString().endsWith("/portal/billing"));
    }

    @Test
    public void darkThemeIsKeptAfterARestartAndOnlyAValidServerAddressIsKept() throws Exception {
        AccountViewModel account = model(AccountViewModel.class);
        account.setTheme(ThemeMode.Dark);
        assertTrue(await(() -> app.session.getStore().getValue().theme == ThemeMode.Dark, 5000));
        // A restart starts from the stored settings: forget the theme shown, read them again.
        SessionState shown = app.session.getState().getValue();
        app.session.getState().setValue(new SessionState(false, shown.loggedIn, shown.userName, shown.lastEmail,
                shown.businessId, shown.businessName, ThemeMode.System, shown.appLock, shown.attentionSeen, shown.notify,
                shown.notifyOff, shown.baseUrl));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.session.loadState(c));
        assertEquals(ThemeMode.Dark, app.session.getStore().getValue().theme);

        MutableStateValue address = new MutableStateValue("10.0.2.2:8000/owner");
        MutableStateValue error = new MutableStateValue(null);
        i11 keep = new i11() {
            @Override
            public Object invoke(Object url) {
                account.setServerOverride((String) url);
                return Unit.INSTANCE;
            }
        };
        new ActionRunner(keep, address, error, 12).a();
        assertEquals("Type an address like http://10.0.2.2:8000.", error.getValue());
        address.setValue("https://owner.example:70000");
        new ActionRunner(keep, address, error, 12).a();
        assertEquals("Type an address like http://10.0.2.2:8000.", error.getValue());
        error.setValue(null);
        address.setValue("http://10.0.2.2:8000/");
        new ActionRunner(keep, address, error, 12).a();
        assertNull(error.getValue());
        assertTrue(await(() -> "http://10.0.2.2:8000".equals(app.session.getStore().getValue().baseUrl), 5000));
    }
}
