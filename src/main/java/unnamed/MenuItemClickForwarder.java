/*
 * Menu click listener with two modes. Mode 1 wraps the clicked item through a MenuItemMapper and
 * passes it to another listener; mode 0 calls a Method reflectively on a receiver.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickForwarder
implements MenuItem.OnMenuItemClickListener {
    /**
     * Matches the single MenuItem argument given to the reflective call.
     */
    public static final Class[] METHOD_PARAM_TYPES = new Class[]{MenuItem.class};
    public final int mode;
    public Object target;
    public Object listener;

    public MenuItemClickForwarder(MenuItemMapper menuItemMapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.mode = 1;
        this.target = menuItemMapper;
        this.listener = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        boolean bl;
        // Any mode other than 0 takes the forwarding path.
        switch (this.mode) {
            default: {
                return ((MenuItem.OnMenuItemClickListener)this.listener).onMenuItemClick(((MenuItemMapper)this.target).wrap(menuItem));
            }
            case 0: 
        }
        // Reflective mode: target holds the handler method, listener its receiver
        Object object = this.listener;
        Method method = (Method)this.target;
        try {
            // Only a primitive boolean return becomes the result. Any other return type, including
            // Boolean, counts as handled and gives true, and reflection errors are rethrown inside
            // a RuntimeException.
            if (method.getReturnType() == Boolean.TYPE) {
                object = method.invoke(object, new Object[]{menuItem});
                bl = (Boolean)object;
            } else {
                method.invoke(object, new Object[]{menuItem});
                bl = true;
            }
        }
        catch (Exception exception) {
            throw new RuntimeException(exception);
        }
        return bl;
    }

    /**
     * Mode 0 leaves target and listener null, so they must be set to the Method and its receiver
     * before a click arrives.
     */
    public MenuItemClickForwarder() {
        this.mode = 0;
    }
}
