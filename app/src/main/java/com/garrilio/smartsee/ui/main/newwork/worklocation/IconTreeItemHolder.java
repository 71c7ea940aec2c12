/*
 * Builds the row view for one node of a TreeNode tree and keeps the folder and arrow icons in step
 * with the node's expanded state. createNodeView inflates the row, indents it by depth and by
 * whether the node has children, and wires a click on the label. That click publishes "id,text" on
 * PublishBus under the location key, which WorkLocationViewModel in this document listens for.
 * toggle is called later with the expansion state and swaps icons only for rows that had children
 * when their view was created.
 */
package com.garrilio.smartsee.ui.main.newwork.worklocation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.utils.PublishBus;
import com.unnamed.b.atv.model.TreeNode;

public class IconTreeItemHolder extends TreeNode.BaseNodeViewHolder<IconTreeItemHolder.IconTreeItem>{
    public TextView tvValue;
    public ImageView arrow;
    public ImageView folderImg;
    public ConstraintLayout container;
    /**
     * Copy of the item's lastChild value; 1 gives a left padding of 30 pixels, 2 gives 60 pixels,
     * and any other value keeps the layout's own padding.
     */
    private int lastchild;
    /**
     * True when the node had children at view creation; toggle reads it so leaf rows never get
     * their icons swapped.
     */
    private boolean test;
    public IconTreeItemHolder(Context context) {
        super(context);
    }
    @Override
    public View createNodeView(TreeNode node, final IconTreeItem value) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_place, null, false);
        tvValue = (TextView) view.findViewById(R.id.place);
        container = (ConstraintLayout) view.findViewById(R.id.place_container);
        arrow = (ImageView) view.findViewById(R.id.location_arrow);
        folderImg = (ImageView) view.findViewById(R.id.folder_img);
        lastchild = value.lastChild;
        if (lastchild == 1) {
            container.setPadding(30, 0, 0, 0);
        }
        if (lastchild == 2) {
            container.setPadding(60, 0, 0, 0);
        }
        // Leaf rows overwrite any depth padding with 90 pixels, so a leaf with lastChild 1 still
        // ends at 90, not 30.
        if(node.getChildren().size() > 0){
             folderImg.setBackgroundResource(R.drawable.folder_close);
            arrow.setBackgroundResource(R.drawable.history_arrow_down);
            test = true;
        }else{
            container.setPadding(90, 0, 0, 0);
            test = false;
        }
        tvValue.setText(value.text);
        tvValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The receiver splits at the first comma only, so text may itself hold commas: id
                // 7 and text "A, B" are sent as "7,A, B".
                String message = value.id + "," + value.text;
                PublishBus.getInstance().sendEvent(new Pair<>(context.getString(R.string.key_location), message));
            }
        });


        return view;
    }

    @Override
    public void toggle(boolean active) {
        if(test) {
            if (active) {
                folderImg.setBackgroundResource(R.drawable.folder_open);
                arrow.setBackgroundResource(R.drawable.history_arrow_up);
            } else {
                folderImg.setBackgroundResource(R.drawable.folder_close);
                arrow.setBackgroundResource(R.drawable.history_arrow_down);
            }
        }
    }

    public static class IconTreeItem {
        public int lastChild;
        public long id;
        public String text;

        public IconTreeItem(String text, int lastChild, long id) {
            this.text = text;
            this.lastChild = lastChild;
            this.id = id;
        }
    }
}
