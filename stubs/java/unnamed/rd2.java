// Stands in for the owner of a back dispatcher (AndroidX activity's OnBackPressedDispatcherOwner) under its obfuscated name rd2: b its dispatcher.
package unnamed;

public class rd2 {
    public BackDispatcher b;
}
