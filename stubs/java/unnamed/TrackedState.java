// Stands in for the target of a RegistryCleaner registration (unidentified library internal): whether it is stopped or running, and the change it tells its observers of.
package unnamed;

public abstract class TrackedState {
    public boolean stopped;
    public boolean running;

    public abstract void notifyChanged();
}
