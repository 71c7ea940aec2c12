/*
 * Adapts one checklist entry for a row layout: it exposes the entry's content and response text
 * and, when built, sets the row's yes, no and none buttons from the response.
 */
package com.garrilio.smartsee.ui.main.newwork.workdetail;

import android.annotation.SuppressLint;
import android.content.Context;

import com.garrilio.smartsee.data.model.CheckLists;
import com.garrilio.smartsee.databinding.ItemNewWorkCheckBinding;

public class ItemCheckListViewModel {
    private String content;
    private String response;
    private CheckLists checkList;
    ItemNewWorkCheckBinding binding;
    private Context context;

    @SuppressLint("ResourceAsColor")
    public ItemCheckListViewModel(Context context, ItemNewWorkCheckBinding binding, CheckLists checkList) {
        this.context = context;
        this.checkList = checkList;
        this.binding = binding;
        content = checkList.getContent();
        response = checkList.getResponse();
        // A null response becomes "NONE" so the string switch below gets a value; getResponse then
        // also returns "NONE".
        if (response == null) {
            response = "NONE";
        }
        // "NONE" clears all three buttons, while each other case only checks its own button and
        // leaves the others as the reused binding had them. Any other string changes nothing.
        switch (response) {
            case "NONE":
                binding.workYes.setChecked(false);
                binding.workNo.setChecked(false);
                binding.workNone.setChecked(false);
                break;
            case "YES":
                binding.workYes.setChecked(true);
                break;
            case "NO":
                binding.workNo.setChecked(true);
                break;
            case "NOTHING":
                binding.workNone.setChecked(true);
                break;

        }


    }


    public String getContent() {
        return content;

    }

    public String getResponse() {
        return response;
    }
}
