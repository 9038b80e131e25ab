package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in form: e-mail and password, then, for an account with two-factor sign-in, the code.
 * The server's refusal shows under the fields.
 */
public final class SignInScreen {
    private SignInScreen() {
    }

    /** message says why the owner is asked to sign in again (the session ended), or is null. */
    public static void Content(GateState gate, String message, Composer2 composer) {
        AppColors colors = (AppColors) composer.consume(AppTheme.LocalUiScale);
        ContentState typography = (ContentState) composer.consume(LocalContent.KEY);
        MutableStateValue email = remember(composer, gate.lastEmail() != null ? gate.lastEmail() : "");
        MutableStateValue password = remember(composer, "");
        MutableStateValue code = remember(composer, "");
        boolean codeStep = gate.challenge.getValue() != null;
        boolean busy = (Boolean) gate.signingIn.getValue();
        String error = (String) gate.signInError.getValue();
        BranchStockComponents.ObserveBoolean(colors.bar, composer, 0);
        Modifier2 screen = ModifierExtensions.padding(PercentFormat.background(SizeModifiers.baseModifier, colors.background,
                UiHelpers.pointBuffer), 24.0F);
        Layouts.Column(screen, new HorizontalRule(14.0F, null), ArrangementConstants.CENTER_HORIZONTAL, composer, () -> {
            BranchStockComponents.OwnerHeader(null, 0L, composer, 0);
            text(codeStep ? "Enter your sign-in code" : "Sign in", colors.titleText, typography.titleStyle, composer);
            if (codeStep) {
                text("Type the code from your authenticator app, or one of your recovery codes.", colors.bodyText,
                        typography.bodyStyle, composer);
                Material.TextField((String) code.getValue(), setter(code), "Code", false, null, composer);
            } else {
                if (message != null) {
                    text(message, colors.bodyText, typography.bodyStyle, composer);
                }
                Material.TextField((String) email.getValue(), setter(email), "Email", false, null, composer);
                Material.TextField((String) password.getValue(), setter(password), "Password", true, null, composer);
            }
            if (error != null) {
                text(error, colors.negative, typography.bodyStyle, composer);
            }
            BranchStockComponents.ButtonRow(codeStep ? "Verify" : "Sign in",
                    new SignInAction(gate, email, password, code, codeStep ? 1 : 0), null, true, busy, null,
                    Colors.PRIMARY, Colors.NEUTRAL, composer, 0, 4);
            if (codeStep) {
                TextComposable.Text("Use another account",
                        ModifierFactory.clickable(ColorScheme.INSTANCE, true, null, new SignInAction(gate, email, password, code, 2), 0),
                        colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, typography.buttonStyle, composer, 0, 0, 0);
            }
        });
    }

    private static void text(String text, long color, TypeStyle style, Composer2 composer) {
        TextComposable.Text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 0);
    }

    /** A state kept at this point of the composition. */
    private static MutableStateValue remember(Composer2 composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new MutableStateValue(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MutableStateValue) remembered;
    }

    private static Function1<Object, Object> setter(MutableStateValue state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** The form's buttons: kind 0 signs in, 1 sends the code, 2 goes back to the password step. */
    static final class SignInAction implements x01 {
        private final GateState gate;
        private final MutableStateValue email;
        private final MutableStateValue password;
        private final MutableStateValue code;
        private final int kind;

        SignInAction(GateState gate, MutableStateValue email, MutableStateValue password, MutableStateValue code, int kind) {
            this.gate = gate;
            this.email = email;
            this.password = password;
            this.code = code;
            this.kind = kind;
        }

        @Override
        public Object a() {
            switch (kind) {
                case 0:
                    gate.signIn((String) email.getValue(), (String) password.getValue());
                    break;
                case 1:
                    gate.submitCode((String) email.getValue(), (String) code.getValue());
                    break;
                default:
                    code.setValue("");
                    gate.cancelCode();
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
