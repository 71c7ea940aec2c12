/*
 * Callbacks WorkHistoryViewModel uses to drive its fragment: going back, delivering fetched works
 * with the disposable their rows should use, and opening the detail screen.
 */
package com.garrilio.smartsee.ui.main.newwork.workhistory;

import com.garrilio.smartsee.data.model.Works;
import com.garrilio.smartsee.ui.base.BaseNavigator;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public interface WorkHistoryNavigator extends BaseNavigator {
    void goBack();
    void onRepositoriesChanged(List<Works> carriers, CompositeDisposable compositeDisposable);
    void showDetail();
}
