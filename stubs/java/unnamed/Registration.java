// Stands in for a registration RegistryCleaner keeps (unidentified library internal): the job that serves it and the holder of its target (a TrackedState).
package unnamed;

public final class Registration {
    public Cancellable job;
    public TargetHolder holder;

    public static final class TargetHolder {
        public Object target;
    }
}
