/*
 * View model of the work-end-clock screen. It only carries the navigator for the base class and
 * logs when it is cleared, while all date and time handling stays in the fragment.
 */
package com.garrilio.smartsee.ui.main.newwork.workclock;

import android.content.Context;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.orhanobut.logger.Logger;

public class WorkEndClockViewModel extends BaseViewModel<WorkEndClockNavigator> {
  private Context mContext;

  public WorkEndClockViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
    super(dataManager, schedulerProvider, resourceProvider);
    mContext = context;
  }

  /**
   * Runs the base cleanup first, then logs through the Logger library.
   */
  @Override
  protected void onCleared() {
    super.onCleared();
    Logger.d("onCleared");
  }
}
