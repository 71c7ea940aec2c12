/*
 * Callbacks the change screen's fragment implements: refreshing the department and position lists
 * from a Select result, reporting item clicks and search text per list, expanding search, and
 * going back.
 */
package com.garrilio.smartsee.ui.main.home.userinfo.changedeporpos;

import com.garrilio.smartsee.data.model.Department;
import com.garrilio.smartsee.data.model.Position;
import com.garrilio.smartsee.data.model.Select;
import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface ChangeDepOrPosNavigator extends BaseNavigator {
    void goBack();
    void onSearchPerformClick();
    void onRepositoriesChanged(Select select);
    void onRepositoriesPositionChanged(Select select);
    void onItemClicked(Department department);
    void onItemPositionClicked(Position position);
    void onQueryTextChange(String newText);
    void onQueryPositionTextChange(String newText);
}
