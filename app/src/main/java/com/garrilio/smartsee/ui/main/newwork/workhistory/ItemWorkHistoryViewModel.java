/*
 * Builds the display data for one row of the work history list and drives that row's
 * expand/collapse and its start and end check indicators. The constructor formats the Works dates,
 * copies names and text into fields the layout reads through getters, and collapses the detail
 * table. Each onItemClick toggles the table and asks DataManager for this work's start and end
 * check lists; both replies set shared flags that showCheckState turns into red or green
 * drawables. The start and end click handlers post the work id on PublishBus under a key string
 * that WorkHistoryViewModel listens for.
 */
package com.garrilio.smartsee.ui.main.newwork.workhistory;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Works;
import com.garrilio.smartsee.databinding.ItemWorkBinding;
import com.garrilio.smartsee.utils.PublishBus;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ItemWorkHistoryViewModel {
    private Context context;
    private Works works;
    ItemWorkBinding binding;
    DataManager dataManager;
    CompositeDisposable compositeDisposable;

    private String endDate;
    private String startDate;
    private String totalDate;
    private String estimatedDate;
    private String workPlace;
    private String workType;
    private String workState;
    private String description;
    private String userId;
    private String username;
    private String department;
    private boolean checkStartBool;
    private boolean checkEndBool;
    private String workId;

    /**
     * Bound through data binding; showCheckState sets all four, and the layout updates when they
     * change.
     */
    public ObservableField<Drawable> startCheck = new ObservableField<>();
    public ObservableField<Drawable> endCheck = new ObservableField<>();
    public ObservableField<Drawable> startBg = new ObservableField<>();
    public ObservableField<Drawable> endBg = new ObservableField<>();

    /**
     * The binding is kept and edited directly, so one instance serves one inflated row; the
     * adapter builds a new one on every bind, which also resets that row to collapsed with the
     * down arrow.
     */
    public ItemWorkHistoryViewModel(Context context, Works works, ItemWorkBinding binding, DataManager dataManager, CompositeDisposable compositeDisposable) {
        this.context = context;
        this.works = works;
        this.binding = binding;
        this.dataManager = dataManager;
        this.compositeDisposable = compositeDisposable;

        binding.historyArrow.setBackgroundResource(R.drawable.history_arrow_down);

        Date date1 = new Date(works.getStartDate());
        // HH is the 0-23 hour, so a time 30 minutes past midnight shows as "00:30".
        // This one formatter is reused for all three dates.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd. HH:mm");
        String startDate = sdf.format(date1);

        Date date2 = new Date(works.getEndDate());
        String endDate = sdf.format(date2);

        Date date3 = new Date(works.getEstimatedDate());
        String estimatedDate = sdf.format(date3);


        this.workPlace = works.getWorkPlace().getName();
        this.endDate = endDate;
        // Joins the formatted start and end as "yyyy.MM.dd. HH:mm ~ yyyy.MM.dd. HH:mm"; the local
        // start string is used only here.
        this.totalDate = startDate + " ~ " + this.endDate;
        this.workType = works.getWorkType().getName();
        this.workState = works.getWorkState();
        this.description = works.getDescription();
        this.department = works.getDepartment();
        this.workId = works.getWorkId() + "";

        this.estimatedDate = estimatedDate;

        binding.homeHistoryTable.setVisibility(View.GONE);
    }

    public void onItemClick() {

        // A visible table is hidden with the down arrow, and any other visibility shows it with
        // the up arrow, matching the collapsed state set in the constructor.
        if (binding.homeHistoryTable.getVisibility() == View.VISIBLE) {
            binding.homeHistoryTable.setVisibility(View.GONE);
            binding.historyArrow.setBackgroundResource(R.drawable.history_arrow_down);
        } else {
            binding.homeHistoryTable.setVisibility(View.VISIBLE);
            binding.historyArrow.setBackgroundResource(R.drawable.history_arrow_up);
        }

        // Both check requests run on every click, whether the row is opening or closing, and go
        // into the CompositeDisposable passed in by the adapter.
        compositeDisposable.add(dataManager
                .getWorkStartCheck(works.getWorkId())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        // The flag ends true if any entry has a null response and false if every
                        // entry has one; for three entries where the second is null, the first
                        // pass sets false, the second sets true and breaks. An empty body or an
                        // unsuccessful response leaves the flag as it was, false before any reply.
                        for (int i = 0; i < response.body().size(); i++) {
                            if(response.body().get(i).getResponse() == null) {
                                checkStartBool = true;
                                break;
                            }
                            checkStartBool = false;
                        }
                    }
                    // Each reply repaints both indicators, so the first reply to arrive also shows
                    // the other flag's current value until that request's own reply comes in.
                    showCheckState();
                }, throwable -> {
                    // A failed request is shown the same way as a missing response: red.
                    checkStartBool = true;
                    showCheckState();
                }));
        compositeDisposable.add(dataManager
                .getWorkEndCheck(works.getWorkId())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        for (int i = 0; i < response.body().size(); i++) {
                            if(response.body().get(i).getResponse() == null) {
                                checkEndBool = true;
                                break;
                            }
                            checkEndBool = false;
                        }
                    }
                    showCheckState();
                }, throwable -> {
                    checkEndBool = true;
                    showCheckState();
                }));
    }

    /**
     * true gives the red corner with exe_white and false the green corner with check_white, for
     * start and end separately.
     */
    private void showCheckState() {
        if (checkStartBool) {
            startBg.set(context.getDrawable(R.drawable.bg_work_corner_red));
            startCheck.set(context.getDrawable(R.drawable.exe_white));
        } else {
            startBg.set(context.getDrawable(R.drawable.bg_work_corner_green));
            startCheck.set(context.getDrawable(R.drawable.check_white));
        }
        if (checkEndBool) {
            endBg.set(context.getDrawable(R.drawable.bg_work_corner_red));
            endCheck.set(context.getDrawable(R.drawable.exe_white));
        } else {
            endBg.set(context.getDrawable(R.drawable.bg_work_corner_green));
            endCheck.set(context.getDrawable(R.drawable.check_white));
        }
    }

    public void onWorkStartClick() {
        // WorkHistoryViewModel subscribes by this same key string and opens the detail screen.
        PublishBus.getInstance().sendEvent(new Pair<String, String>(context.getString(R.string.key_work_start_choice),workId));
    }

    public void onWorkEndClick() {
        PublishBus.getInstance().sendEvent(new Pair<String, String>(context.getString(R.string.key_work_end_choice),workId));
    }

    public String getDepartment() {
        return department;
    }

    public String getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTotalDate() {
        return totalDate;
    }

    public String getEstimatedDate() {
        return estimatedDate;
    }

    public String getWorkPlace() {
        return workPlace;
    }

    public String getWorkState() {
        return workState;
    }

    public String getWorkType() {
        return workType;
    }

}
