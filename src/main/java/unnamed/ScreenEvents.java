package unnamed;

/** What the list of PlanBillingLambda's case 0 is told of; no screen of the app builds that case. */
public interface ScreenEvents {
}
