// Stands in for AppCompat's menu item wrapping (androidx.appcompat.view.menu.BaseMenuWrapper.getMenuItemWrapper) under the name MenuItemMapper.
package unnamed;

import android.view.MenuItem;

public interface MenuItemMapper {
    MenuItem wrap(MenuItem item);
}
