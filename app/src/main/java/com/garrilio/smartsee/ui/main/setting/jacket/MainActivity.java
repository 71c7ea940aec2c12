/*
 * Host activity for the jacket settings screens. It keeps the NavController of fragment_container,
 * gives fragments the Dagger injector through androidInjector, and keeps the Bluetooth receiver
 * registered only while the activity is started. onStart and onStop must stay paired, because
 * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered.
 */
package com.garrilio.smartsee.ui.main.setting.jacket;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.databinding.ActivityMainBinding;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.receiver.BluetoothReceiver;
import com.garrilio.smartsee.ui.base.BaseActivity;
import com.orhanobut.logger.Logger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel>
        implements HasAndroidInjector, NavController.OnDestinationChangedListener {

    /**
     * Returned from androidInjector so that fragments hosted here can be injected.
     */
    @Inject DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject DataManager dataManager;
    @Inject SchedulerProvider schedulerProvider;
    @Inject BluetoothReceiver bluetoothReceiver;
    @Inject IntentFilter bluetoothIntentFilter;

    /**
     * Null until initViews runs in onCreate, so getNavController returns null before that.
     */
    private NavController mNavController;

    public NavController getNavController() {
        return mNavController;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_jacket;
    }

    public MainViewModel getViewModel() {
        return getViewModelProvider().get(MainViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run after super.onCreate has set the layout containing fragment_container,
        // otherwise findNavController throws.
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Registers the receiver with the injected filter, so the filter alone decides which
        // broadcasts reach it.
        registerReceiver(bluetoothReceiver, bluetoothIntentFilter);
    }

    @Override
    protected void onStop() {
        super.onStop();

        unregisterReceiver(bluetoothReceiver);
    }

    private void initViews() {
        mNavController = Navigation.findNavController(this, R.id.fragment_container);
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        destination.getId();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is only logged and not passed on.
        Logger.d("onActivityResult requestCode " + requestCode + ", resultCode " + resultCode);
    }
}
