/*
 * Holds the guide screen's view model, which forwards a view click to the navigation action that
 * opens the jacket list. The base class receives the data, scheduler and resource providers, and
 * this class adds no state of its own.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.guide;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.ui.main.MainActivity;

public class GuideViewModel extends BaseViewModel {

    public GuideViewModel(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
    }

    /**
     * The view's context must be a MainActivity, or the cast throws. The navigation controller is
     * looked up in that activity's fragment container, and the same action id is used by
     * GuideFragmentDirections.
     */
    public void goJacketList(View view) {
        NavController navController = Navigation.findNavController((MainActivity)view.getContext(), R.id.fragment_container);
        navController.navigate(R.id.action_nav_guide_to_nav_jacket_list);
    }
}
