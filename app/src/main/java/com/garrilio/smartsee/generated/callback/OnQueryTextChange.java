package com.garrilio.smartsee.generated.callback;

/**
 * Forwards a SearchView query change to the owning binding with the source id of the bound view.
 */
public final class OnQueryTextChange implements androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange {
    final Listener mListener;
    final int mSourceId;
    public OnQueryTextChange(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onQueryTextChange(java.lang.String callbackArg_0) {
        return mListener._internalCallbackOnQueryTextChange(mSourceId , callbackArg_0);
    }
    public interface Listener {
        boolean _internalCallbackOnQueryTextChange(int sourceId , java.lang.String callbackArg_0);
    }
}
