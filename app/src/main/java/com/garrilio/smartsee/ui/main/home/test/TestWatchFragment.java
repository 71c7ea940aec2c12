/*
 * Binds the fragment_test_watch layout to TestViewModel through the base fragment's binding hooks,
 * then makes the toolbar back arrow navigate up through onClick.
 */
package com.garrilio.smartsee.ui.main.home.test;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.databinding.FragmentTestWatchBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.orhanobut.logger.Logger;

/**
 * Watch test screen. It sets no navigator on the view model and wires only the toolbar.
 */
public class TestWatchFragment extends BaseFragment<FragmentTestWatchBinding, TestViewModel> implements View.OnClickListener {

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_watch;
    }

    @Override
    public TestViewModel getViewModel() {
        // Asks the view model provider each time. A newly created TestViewModel draws new random
        // session ids and posts two sensor meta records in its constructor.
        return getViewModelProvider().get(TestViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.i("onCreate");
        // Turns on options-menu callbacks for this fragment, though no menu is inflated here.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar's back arrow calls onClick, which moves up in the fragment_container
        // navigation graph.
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The NavController is looked up from the activity's fragment_container view, so that view
        // must be in the activity's layout.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }
}
