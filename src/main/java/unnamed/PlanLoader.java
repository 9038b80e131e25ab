package unnamed;

/** What loads the plan (GET owner/plan) again, as the plan screen's retry calls it. */
public interface PlanLoader {
    void load();
}
