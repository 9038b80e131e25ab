/*
 * Holder for a SelectInstance with a receiver, an element, a resultSource set at construction and
 * a SelectHandle assigned later.
 */
package unnamed;

public final class Waiter {
    public SelectHandle handle;
    public final SelectInstance owner;
    public final Object receiver;
    public final Object element;
    public int resultSource;

    public Waiter(SelectInstance selectInstance, int i, Object obj, Object obj2) {
        this.owner = selectInstance;
        this.receiver = obj;
        this.element = obj2;
        this.resultSource = i;
    }
}
