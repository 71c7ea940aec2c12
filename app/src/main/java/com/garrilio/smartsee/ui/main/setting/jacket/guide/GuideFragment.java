/*
 * Configures the fragment's own toolbar as the activity's action bar, with an up arrow and no
 * title, and sends an up press back through the navigation controller of the activity's
 * fragment_container. BaseFragment inflates fragment_guide and binds the view model into the
 * layout's viewModel variable.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.guide;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.FragmentGuideBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;

/**
 * Pairing guide for the jacket. Its next button, bound to GuideViewModel.goJacketList, moves on to
 * the jacket search.
 */
public class GuideFragment extends BaseFragment<FragmentGuideBinding, GuideViewModel> {

    @Override
    public GuideViewModel getViewModel() {
        // Uses BaseFragment's provider, not the activity's provider that WifiFragment uses for its
        // shared view model.
        return getViewModelProvider().get(GuideViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so that onOptionsItemSelected receives the toolbar's home/up press.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The three calls below configure whatever bar is installed here, so this call must come
        // first.
        getBaseActivity().setSupportActionBar(getViewDataBinding().toolbar);
        // setDisplayOptions(int) replaces the whole option mask, so it must run before the two
        // calls that follow; run after them, it would clear the up arrow they enable.
        getBaseActivity().getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getBaseActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Navigation.findNavController(getActivity(), R.id.fragment_container).navigateUp();
        }
        // The super result is returned even when up was handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide;
    }
}
