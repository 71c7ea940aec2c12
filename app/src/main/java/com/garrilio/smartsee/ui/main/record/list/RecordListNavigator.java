/*
 * The callbacks the record list view model uses to drive its screen: search, delivery of loaded
 * records, and the force-call, record-make and detail destinations. RecordListFragment implements
 * every one of them.
 */
package com.garrilio.smartsee.ui.main.record.list;

import com.garrilio.smartsee.data.model.Record;
import com.garrilio.smartsee.ui.base.BaseNavigator;

import java.util.List;

public interface RecordListNavigator extends BaseNavigator {
  void onSearchPerformClick();

  void onRepositoriesChanged(List<Record> records, boolean isNewRepositories);

  void showForceCall();

  void showRecordMake();

  void showRecordDetailFragment(Record record);
}
