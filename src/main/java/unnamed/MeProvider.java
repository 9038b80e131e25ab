package unnamed;

/** The signed-in owner's account (Me) local under the name the overview reads it by. */
public final class MeProvider {
    public static final CompositionKey me = LocalMe.ME;

    private MeProvider() {
    }
}
