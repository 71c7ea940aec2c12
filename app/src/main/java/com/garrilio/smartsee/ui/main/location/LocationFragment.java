/*
 * Shows a map screen whose toolbar up button leaves it, and toasts the address of the device's
 * last known position. The map is a platform MapFragment held by the activity's fragment manager.
 * When it is ready, onMapReady switches on the my-location layer if permission is held, or asks
 * for it, and onRequestPermissionsResult reruns that setup after a grant. Results come back from
 * the view model through showToast and handleError, so the navigator set in onCreate must be in
 * place before the map asks for an address.
 */
package com.garrilio.smartsee.ui.main.location;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.AppConstant;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.databinding.FragmentLocationBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.orhanobut.logger.Logger;

import javax.inject.Inject;

public class LocationFragment extends BaseFragment<FragmentLocationBinding, LocationViewModel> implements LocationNavigator, OnMapReadyCallback, GoogleMap.OnMyLocationButtonClickListener, View.OnClickListener {

    @Inject
    DataManager dataManager;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_location;
    }

    @Override
    public LocationViewModel getViewModel() {
        return getViewModelProvider().get(LocationViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("LocationFragment onCreate");

        // This must come before the map callbacks, since getAddress replies only through this
        // navigator.
        getViewModel().setNavigator(this);
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.i("LocationFragment onViewCreated");

        setupActionBar();
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);

        // The map is found in the activity's platform fragment manager rather than this fragment's
        // child manager, so it outlives this view until onDestroyView removes it.
        MapFragment mapFragment = (MapFragment) getBaseActivity().getFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    private void setupActionBar() {
        getBaseActivity().setSupportActionBar(getViewDataBinding().toolbar);
        // Setting DISPLAY_SHOW_CUSTOM as the only option replaces all the others, including the
        // title, before the up arrow is switched back on for onClick to handle.
        getBaseActivity().getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onMyLocationButtonClick() {
        Log.e("@@@", "onMyLocationButtonClick");
        getViewModel().getAddress();
        // Returning false leaves the click unconsumed, so the map still does its default camera
        // move to the user's location after the address toast is requested.
        return false;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        // 마시멜로(안드로이드 M, API 23) 이상에서 위치 권한 상태 확인
        // Without either location permission, my-location would throw: the permission is asked
        // for, and onRequestPermissionsResult sets the map up again once it is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && getBaseActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && getBaseActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                    AppConstant.LOCATION_PERMISSION);
        } else {
            googleMap.setMyLocationEnabled(true);
        }

        googleMap.getUiSettings().setZoomControlsEnabled(true);

        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(AppConstant.BNP_LAT_LNG, 15));

        googleMap.setOnMyLocationButtonClickListener(this);

        // Called directly so the address toast appears once as soon as the map is ready, without a
        // button press; after a permission grant the setup runs again and the toast repeats.
        onMyLocationButtonClick();
        Log.e("@@@", "onMapReady");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Calling getMapAsync again makes onMapReady run a second time, where the permission check
        // now passes and the my-location layer is switched on; after a denial the map stays
        // without it.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Coarse location is granted with fine location too, so it tells whether either was.
        if (requestCode == AppConstant.LOCATION_PERMISSION && getBaseActivity().checkSelfPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            ((MapFragment) getBaseActivity().getFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
        }
    }

    @Override
    public void onClick(View v) {
        NavController navController = Navigation.findNavController(getBaseActivity(), R.id.fragment_container);
        navController.navigateUp();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Errors, such as the geocoder IOException passed on by getAddress, are only logged here;
        // the user sees no message.
        Logger.e("LocationFragment handleError " + throwable.getMessage());
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d("LocationFragment onDestroy");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // 뷰가 사라질 때 MapFragment를 함께 제거
        MapFragment fragment = ((MapFragment) getBaseActivity().getFragmentManager()
                .findFragmentById(R.id.map));
        // Removed by hand because the activity's manager, not this fragment, owns it; the null
        // check covers a map that is already gone.
        if (fragment != null) {
            getBaseActivity().getFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }
}
