/*
 * Shows a dialog while the network is gone, and closes it when the default network reports new
 * link properties while the app is in the foreground. onCreateView binds the layout to a
 * NetworkLostViewModel, makes this dialog its navigator and then registers the connectivity
 * callback. onDestroyView removes that callback again. When the view model calls dismissDialog,
 * voipRelease runs on the host activity's view model and the whole activity is finished, not just
 * the dialog.
 */
package com.garrilio.smartsee.ui.main.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.databinding.DialogNetworkLostBinding;
import com.garrilio.smartsee.ui.base.BaseDialog;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class NetworkLostDialog extends BaseDialog implements NetworkLostNavigator {

    @Inject
    DataManager dataManager;
    private ConnectivityManager connectivityManager;
    /**
     * Null below API 24 (N), where nothing is registered, and again after onDestroyView. The
     * unregister check depends on this.
     */
    private ConnectivityManager.NetworkCallback networkCallback;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogNetworkLostBinding dialogNetworkLostBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_network_lost, container, false);
        View view = dialogNetworkLostBinding.getRoot();

        NetworkLostViewModel viewModel = getViewModelProvider().get(NetworkLostViewModel.class);
        dialogNetworkLostBinding.setViewModel(viewModel);
        // The view model reaches dismissDialog through this navigator reference.
        viewModel.setNavigator(this);

        // Registration happens on each view creation, and onDestroyView balances it.
        networkCheck();
        return view;
    }

    @Override
    public void dismissDialog() {
        ((MainActivity) getBaseActivity()).getViewModel().voipRelease();
        // Finishing the activity takes this dialog down with it.
        getBaseActivity().finish();
    }

    public void networkCheck() {
        connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (connectivityManager != null) {
                // Only onLinkPropertiesChanged acts. The other overrides are empty, so losing the
                // network again does nothing here.
                networkCallback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(@NonNull Network network) {
                    }

                    @Override
                    public void onLinkPropertiesChanged(@NonNull final Network network, @NonNull final LinkProperties linkProperties) {
                        // In the background the dismissal is skipped, so the dialog is still
                        // showing on return unless another link change arrives.
                        if (SmartSeeCloudApplication.isForeground()) {
                            dismiss();
                        }
                    }

                    @Override
                    public void onCapabilitiesChanged(@NonNull final Network network, @NonNull final NetworkCapabilities networkCapabilities) {
                    }

                    @Override
                    public void onLost(@NonNull final Network network) {
                    }
                };
                // Tracks only the system's default network, not every network.
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // connectivityManager is set even below API N, but networkCallback is not, so both must be
        // checked before unregistering.
        if (connectivityManager != null && networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
            // Cleared so that a second onDestroyView does not try to unregister the same callback.
            networkCallback = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void handleError(Throwable throwable) {
        // Errors are only logged, and the dialog stays open.
        Logger.e("handleError " + throwable.getMessage());
    }
}
