// Stands in for Compose UI's BeyondBoundsLayout.BeyondBoundsScope under the name Owner, as FocusRequestAction's searches read it (unnamed.Owner is concurrent-futures' future): whether more content can be laid out.
package unnamed.owner;

public interface Owner {
    boolean canContinue();
}
