/*
 * Plays a recording and lets the user pick among its segments. onCreate restores the saved player
 * and segment positions. onViewCreated applies an orientation-dependent layout, reads the "record"
 * argument, and asks the view model for the record's info and segments; onRepositoriesChanged
 * later fills the segment spinner. In portrait the player sits under the header at 16:9 with the
 * delete button and spinner shown. In landscape the player fills the parent, and the full-screen
 * button switches between the two by requesting the other orientation.
 */
package com.garrilio.smartsee.ui.main.record.detail;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.Navigation;

import com.annimon.stream.Stream;
import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Record;
import com.garrilio.smartsee.data.model.Segment;
import com.garrilio.smartsee.databinding.FragmentRecordDetailBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.garrilio.smartsee.utils.ViewUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecordDetailFragment extends BaseFragment<FragmentRecordDetailBinding, RecordDetailViewModel> implements RecordDetailNavigator, View.OnClickListener {
    @Inject
    DataManager dataManager;
    /**
     * Created only in portrait and null in landscape, so every use sits behind the same
     * orientation check.
     */
    private SegmentAdapter segmentAdapter;
    /**
     * Width and height are 0, so the constraints and the dimension ratio added in initParams
     * decide the size.
     */
    private ConstraintLayout.LayoutParams portraitPlayerParams;
    private ConstraintLayout.LayoutParams landscapePlayerParams;
    private FrameLayout mFullScreenButton;
    /**
     * Spinner index to restore; it is 0 without saved state and -1 when a saved bundle lacks the
     * key.
     */
    private int currentSegmentPosition;

    @Override
    public RecordDetailViewModel getViewModel() {
        return getViewModelProvider().get(RecordDetailViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.i("onCreate");
        // Both params objects are made once per fragment instance and reused when the view is
        // recreated; initParams adds the portrait constraints once the view exists.
        portraitPlayerParams = new ConstraintLayout.LayoutParams(0, 0);
        landscapePlayerParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        if (savedInstanceState != null) {
            // Restores the playback position saved by onSaveInstanceState, or -1L if the key is
            // absent.
            getViewModel().setCurrentPosition(savedInstanceState.getLong("currentPlayerPosition", -1L));
            currentSegmentPosition = savedInstanceState.getInt("currentSegmentPosition", -1);
        }
        getBaseActivity().hideSystemUI();
        getViewModel().setNavigator(this);
        setHasOptionsMenu(true);
    }

    private void initParams() {
        portraitPlayerParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        portraitPlayerParams.topToBottom = R.id.header_player;
        portraitPlayerParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        // "H, 16:9" makes the height follow the width, so a 1080-pixel-wide player is about 608
        // pixels tall (1080*9/16 = 607.5).
        portraitPlayerParams.dimensionRatio = "H, 16:9";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initParams();
        initViews();
        // The record must be present in the arguments; its id then drives two separate loads, one
        // for info and one for segments.
        getViewModel().setRecord((Record) getArguments().getSerializable("record"));
        getViewModel().getRecordInfo(getViewModel().getRecord().getRecordId());
        getViewModel().getRecordSegments(getViewModel().getRecord().getRecordId());
    }

    private void initViews() {
        // Landscape gives the player the full parent and hides delete; portrait uses the
        // constrained params and shows delete.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Logger.d("RecordDetailFragment initViews landscape");
            getViewDataBinding().player.setLayoutParams(landscapePlayerParams);
            getViewDataBinding().delete.setVisibility(View.GONE);
        } else {
            getViewDataBinding().player.setLayoutParams(portraitPlayerParams);
            getViewDataBinding().delete.setVisibility(View.VISIBLE);
        }
        // Looked up inside the player view; the click listener below needs the layout to contain
        // exo_fullscreen_button, or this is null.
        mFullScreenButton = getViewDataBinding().player.findViewById(R.id.exo_fullscreen_button);
        // The toolbar back handler and the spinner adapter are set up only in portrait, matching
        // onRepositoriesChanged, which skips landscape.
        if (!ViewUtils.isLandscape(getResources().getConfiguration().orientation)) {
            getViewDataBinding().toolbar.setNavigationOnClickListener(this);
            segmentAdapter = new SegmentAdapter(getBaseActivity(), R.layout.spinner_segment, new ArrayList<>());
            segmentAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
            getViewDataBinding().segments.setAdapter(segmentAdapter);
        }
        // The player view and the separate controller share the view model's player; the
        // controller starts hidden, and taps on the player toggle it.
        getViewDataBinding().player.setPlayer(getViewModel().exoPlayer);
        getViewDataBinding().controller.hide();
        getViewDataBinding().player.setOnClickListener(v -> {
            if (getViewDataBinding().controller.isVisible()) {
                getViewDataBinding().controller.hide();
            } else
                getViewDataBinding().controller.show();
        });
        getViewDataBinding().controller.setPlayer(getViewModel().exoPlayer);
        // Requests the opposite of the current orientation, so portrait goes to landscape and
        // landscape goes to portrait.
        mFullScreenButton.setOnClickListener(v -> {
            if (ViewUtils.isLandscape(getResources().getConfiguration().orientation))
                getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                getBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        });
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_record_detail;
    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the player position, which ExoPlayer reports in milliseconds, for onCreate to
        // restore.
        outState.putLong("currentPlayerPosition", getViewModel().exoPlayer.getCurrentPosition());
        // The spinner selection is read only when the binding has a segments view; otherwise the
        // last known index is saved again.
        if (getViewDataBinding().segments != null)
            currentSegmentPosition = getViewDataBinding().segments.getSelectedItemPosition();
        outState.putInt("currentSegmentPosition", currentSegmentPosition);
    }

    @Override
    public void onClick(View v) {
        // The toolbar navigation click is registered only in portrait and does the same as goBack.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void goBack() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public void onRepositoriesChanged(List<Segment> segments) {
        if (!ViewUtils.isLandscape(getResources().getConfiguration().orientation)) {
            segmentAdapter.addItems(Stream.of(segments).map(segment -> {
                // Shows only the last 7 characters of each filename, so a 20-character name gives
                // substring(13, 20); a name shorter than 7 characters makes the start index
                // negative and throws.
                int length = segment.getFilename().length();
                return segment.getFilename().substring(length - 7, length);
            }).toList());
            // The restored index is applied after the items are added, so it refers to a filled
            // list; the selection listener is attached only after that.
            getViewDataBinding().segments.setSelection(currentSegmentPosition, true);
            getViewDataBinding().segments.requestFocus();
            getViewDataBinding().segments.setOnItemSelectedListener(getViewModel().onItemSelectedListener);
        }
    }

    @Override
    public void showTitleChangeDialog() {
        // Both dialogs receive the record held in the view model, which is the one read from this
        // fragment's arguments.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(RecordDetailFragmentDirections.actionNavigationRecordDetailToNavigationTitle(getViewModel().getRecord()));
    }

    @Override
    public void showDeleteDialog() {
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigate(RecordDetailFragmentDirections.actionNavigationRecordDetailToNavigationDelete(getViewModel().getRecord()));
    }

    @Override
    public void handleError(Throwable throwable) {
        // Errors are only logged; nothing is shown to the user.
        Logger.e("handleError " + throwable.getMessage());
    }
}
