package unnamed;

import java.time.LocalDate;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The shifts and cash of one day at one branch or all (GET owner/shifts): state is the day's load
 * (a MoneyRange of ShiftsDay), selectedDate the day picked (null for today), expandedShift the id
 * of the shift card opened.
 */
public final class ShiftsViewModel extends BaseViewModel {
    public final ApiRepository repository;
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(new MoneyRange());
    public final MutableStateFlow<Object> selectedDate = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Object> expandedShift = StateFlowKt.MutableStateFlow(null);
    /** The branch asked for ("all" for every branch) and the day, as the request carries them. */
    public String branch = "all";
    public String date;
    private LocalDate today;
    private Job job;

    public ShiftsViewModel(ApiRepository repository) {
        this.repository = repository;
    }

    /** Shows the picked day (today until one is picked) of the branch, today being the owner's. */
    public void show(LocalDate today, String branch) {
        this.today = today;
        this.branch = branch == null ? "all" : branch;
        load();
    }

    /** Picks another day; today's is the same as none picked. */
    public void pick(LocalDate day) {
        selectedDate.setValue(day.equals(today) ? null : day);
        load();
    }

    /** Opens a shift's card, or closes it when it is the one open. */
    public void expand(String shiftId) {
        expandedShift.setValue(shiftId.equals(expandedShift.getValue()) ? null : shiftId);
    }

    public void load() {
        LocalDate picked = (LocalDate) selectedDate.getValue();
        date = (picked != null ? picked : today != null ? today : LocalDate.now()).toString();
        if (job != null) {
            job.cancel(null);
        }
        job = Launcher.launch(ViewModelScopes.of(this), state, new g71(this, null, 21));
    }
}
