/*
 * Declares the calls ChoicePositionViewModel makes into its screen beyond those of the base
 * navigator: item clicks, search text, loaded data, search expansion and the move to the main
 * screen.
 */
package com.garrilio.smartsee.ui.main.login.choice.position;

import com.garrilio.smartsee.data.model.Position;
import com.garrilio.smartsee.data.model.Select;
import com.garrilio.smartsee.ui.base.BaseNavigator;

public interface ChoicePositionNavigator extends BaseNavigator {

    public void onItemClicked(Position position);

    public void onQueryTextChange(String text);

    void onRepositoriesChanged(Select select);

    void onSearchPerformClick();

    void showMain();
}
