/*
 * Lets the user pick a work place, either from the flat RecyclerView list or from a collapsible
 * tree built from the same data, and records the pick in DataManager. The view model loads the
 * places and calls onRepositoriesChanged, which fills the adapter and builds the tree. Row clicks
 * come back from PublishBus through onItemClicked, which stores the checked state without leaving
 * the screen. Tree leaf clicks store the place and navigate up, and so do the toolbar's navigation
 * button and goBack. The navigator must be set in onCreate, before the view model's load or any
 * bus event calls back.
 */
package com.garrilio.smartsee.ui.main.newwork.worklocation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.WorkPlace;
import com.garrilio.smartsee.databinding.FragmentWorkLocationBinding;
import com.garrilio.smartsee.ui.base.BaseFragment;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows work places both as the flat list and as a collapsible tree. Either choice stores id, name
 * and a flag in DataManager.
 */
public class WorkLocationFragment extends BaseFragment<FragmentWorkLocationBinding, WorkLocationViewModel> implements WorkLocationNavigator, View.OnClickListener {
    @Inject
    WorkLocationAdapter workLocationAdapter;
    @Inject
    DataManager dataManager;

    private AndroidTreeView tView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model starts its load and bus subscriptions in its constructor, and their
        // callbacks call into this fragment through the navigator, so it is set as early as the
        // fragment allows.
        getViewModel().setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        initViews();
    }

    private void initViews() {
        getViewDataBinding().toolbar.setNavigationOnClickListener(this);
        getViewDataBinding().workPlaceRecycler.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        getViewDataBinding().workPlaceRecycler.setAdapter(workLocationAdapter);
        // Rows reach the adapter only through addItems in onRepositoriesChanged, once the load
        // succeeds.
        workLocationAdapter.clearItems();
    }

    /**
     * Set in onRepositoriesChanged as the default click listener for every tree node; value is the
     * IconTreeItem the node was built with.
     */
    private TreeNode.TreeNodeClickListener nodeClickListener = new TreeNode.TreeNodeClickListener() {
        @Override
        public void onClick(TreeNode node, Object value) {
            IconTreeItemHolder.IconTreeItem item = (IconTreeItemHolder.IconTreeItem) value;
            IconTreeItemHolder holder = (IconTreeItemHolder) node.getViewHolder();
            // Only leaves select a place. Nodes with children only expand or collapse.
            if(node.getChildren().size()<1){
                // Stores the same three values as the view model's key_location handler: id, name
                // and a true flag. It then leaves the screen.
                dataManager.setWorkPlace(item.id);
                dataManager.setWorkPlaceString(item.text);
                dataManager.setWorkPlaceBoolean(true);
                Navigation.findNavController(getBaseActivity(),R.id.fragment_container).navigateUp();


            }




        }
    };



    @Override
    public void onItemClicked(WorkPlace workPlace) {
        // Must run before isChecked is read. A second click on the selected row skips
        // onItemChanged's update, so false is stored and the id stays.
        workLocationAdapter.onItemChanged(workPlace);
        dataManager.setWorkPlace(workPlace.getId());
        dataManager.setWorkPlaceString(workPlace.getName());
        dataManager.setWorkPlaceBoolean(workPlace.isChecked());

    }

    @Override
    public void handleError(Throwable e) {
        showErrorToast(e);
    }

    @Override
    public void onRepositoriesChanged(List<WorkPlace> workPlaces) {


        // The adapter gets the whole flat list, and the tree below is built from that same list.
        workLocationAdapter.addItems(workPlaces, dataManager);
        TreeNode root = TreeNode.root();

        // Each variable holds the most recent node at its depth, so later, deeper entries attach
        // under it. A deeper entry seen before any node one level up would call addChild on null.
        TreeNode childNode1 = null;
        TreeNode childNode2 = null;
        TreeNode childNode3 = null;
        TreeNode childNode4 = null;
        TreeNode childNode5 = null;
        TreeNode childNode6 = null;

        // Tree depth comes from the path part count: 2 parts is top level and 8 is depth 6.
        // Entries must come parent-first, since each node attaches to the most recent node one
        // level up.
        for(int i=0; i<workPlaces.size(); i++){
            String[] paths = workPlaces.get(i).getPath().split("/");
            // For example, "/A" splits into ["", "A"], giving length 2 and depth 0 under root.
            // "/A/B/C" gives length 4 and joins the latest childNode2 at depth 2. Lengths below 2
            // or above 8 match no branch and are left out of the tree.
            if(paths.length == 2){
                // The second argument is the depth read by IconTreeItemHolder for padding.
                childNode1 = new TreeNode(new IconTreeItemHolder.IconTreeItem(workPlaces.get(i).getName(),0,workPlaces.get(i).getId()));
                root.addChildren(childNode1);
            }
            if(paths.length == 3){
                childNode2 = new TreeNode(new IconTreeItemHolder.IconTreeItem(workPlaces.get(i).getName(),1,workPlaces.get(i).getId()));
                childNode1.addChild(childNode2);
            }
            if(paths.length == 4){
                childNode3 = new TreeNode(new IconTreeItemHolder.IconTreeItem(workPlaces.get(i).getName(),2,workPlaces.get(i).getId()));
                childNode2.addChild(childNode3);
            }
            if(paths.length == 5){
                childNode4 = new TreeNode(new IconTreeItemHolder.IconTreeItem(workPlaces.get(i).getName(),3,workPlaces.get(i).getId()));
                childNode3.addChild(childNode4);
            }
            if(paths.length == 6){
                childNode5 = new TreeNode(new IconTreeItemHolder.IconTreeItem(workPlaces.get(i).getName(),4,workPlaces.get(i).getId()));
                childNode4.addChild(childNode5);
            }
            if(paths.length == 7){
                childNode6 = new TreeNode(new IconTreeItemHolder.IconTreeItem(workPlaces.get(i).getName(),5,workPlaces.get(i).getId()));
                childNode5.addChild(childNode6);
            }
            if(paths.length == 8){
                TreeNode childNode7 = new TreeNode(new IconTreeItemHolder.IconTreeItem(workPlaces.get(i).getName(),6,workPlaces.get(i).getId()));
                childNode6.addChild(childNode7);
            }
        }

        // A new tree is built on every data delivery, and each call adds another tree view to the
        // container.
        tView = new AndroidTreeView(getActivity(), root);
        tView.setDefaultAnimation(true);
        // The library creates one IconTreeItemHolder per node through this class.
        tView.setDefaultViewHolder(IconTreeItemHolder.class);
        tView.setDefaultNodeClickListener(nodeClickListener);
        getViewDataBinding().container.addView(tView.getView());

    }

    @Override
    public void onClick(View v) {
        // Only the toolbar's navigation button is registered with this listener, so any click here
        // returns to the previous destination.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_location;
    }

    @Override
    public WorkLocationViewModel getViewModel() {
        return getViewModelProvider().get(WorkLocationViewModel.class);
    }

    @Override
    public void showToast(String message) {

    }
    @Override
    public void goBack() {
        // Called by the view model after a tree selection arrives on PublishBus, so the stored
        // choice is kept and the screen closes.
        Navigation.findNavController(getBaseActivity(), R.id.fragment_container).navigateUp();

    }
}
