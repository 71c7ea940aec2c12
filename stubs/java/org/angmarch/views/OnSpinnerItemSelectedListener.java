package org.angmarch.views;

import android.view.View;

/**
 * Stand-in for the listener of angmarch NiceSpinner, which no registry serves. Called when the
 * user picks an entry from the spinner's list.
 */
public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
