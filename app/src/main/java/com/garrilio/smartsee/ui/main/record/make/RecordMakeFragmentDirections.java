/*
 * Navigation directions from the record-make screen: one static factory returns the action to the
 * stop destination, and the private constructor prevents instances.
 */
package com.garrilio.smartsee.ui.main.record.make;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.garrilio.smartsee.R;

public class RecordMakeFragmentDirections {
    private RecordMakeFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionNavigationRecordMakeToNavigationStop() {
        return new ActionOnlyNavDirections(R.id.action_navigation_record_make_to_navigation_stop);
    }
}
