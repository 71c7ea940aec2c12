/*
 * Backs one row of the work-place list through data binding. The constructor copies fields from a
 * WorkPlace, sets the row's selected state from isChecked, and sets the row's height limit and its
 * default folder and arrow icons. onItemClick flips the checked flag on the shared WorkPlace and
 * mirrors it on the row view. It then publishes the WorkPlace on PublishBus under the choice-place
 * key, which WorkLocationViewModel forwards to its navigator's onItemClicked.
 */
package com.garrilio.smartsee.ui.main.newwork.worklocation;

import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.WorkPlace;
import com.garrilio.smartsee.databinding.ItemWorkPlaceBinding;
import com.garrilio.smartsee.utils.PublishBus;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class ItemWorkLocationViewModel {
    private Context context;
    DataManager dataManager;
    ItemWorkPlaceBinding binding;
    private WorkPlace workPlace;
    private List<WorkPlace> workPlaces;
    private final View itemView;

    private String name;
    private long id;
    private long parentId;
    private String path;
    private String[] paths;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public ItemWorkLocationViewModel(Context context, WorkPlace workPlace, View view, DataManager dataManager, ItemWorkPlaceBinding binding, List<WorkPlace> workPlaces) {
        this.context = context;
        this.workPlace = workPlace;
        this.itemView = view;
        this.dataManager = dataManager;
        this.binding = binding;
        this.workPlaces = workPlaces;
        view.setSelected(workPlace.isChecked());
        this.id = workPlace.getId();
        this.parentId = workPlace.getParentId();
        this.name = workPlace.getName();
        this.path = workPlace.getPath();
        // The path must be non-null here. Splitting on "/" counts a leading slash as an empty
        // first part, so "/a" gives two parts and "/a/b" gives three.
        paths = workPlace.getPath().split("/");
        // Rows whose path has more than two parts get a maximum height of 0, which collapses them;
        // shallower rows get no limit. For example, "/a" is shown and "/a/b" is collapsed.
        if (paths.length > 2){
            binding.placeContainer.setMaxHeight(0);
        } else {
            binding.placeContainer.setMaxHeight(Integer.MAX_VALUE);
        }
        binding.folderImg.setBackgroundResource(R.drawable.folder_close);
        binding.locationArrow.setBackgroundResource(R.drawable.history_arrow_down);
    }

    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }

    public long getParentId() {
        return parentId;
    }

    public String getPath() {
        return path;
    }



    public void onItemClick() {
        if(workPlace != null) {
            // The view state and the model flag are both derived from the same old value, so after
            // this call they agree, with the view updated first.
            itemView.setSelected(!workPlace.isChecked());
            workPlace.setChecked(!workPlace.isChecked());

            PublishBus.getInstance().sendEvent(new Pair<>(context.getString(R.string.key_choice_place), workPlace));
        }
    }

}
