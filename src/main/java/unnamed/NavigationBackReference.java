package unnamed;

/** A reference to the navigator's back(), as the alerts screen's top bar calls it. */
public final class NavigationBackReference extends BoundReference implements Action {
    public NavigationBackReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags,
                                   int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((Navigation) getBoundReceiver()).back();
        return UnitResult.INSTANCE;
    }
}
