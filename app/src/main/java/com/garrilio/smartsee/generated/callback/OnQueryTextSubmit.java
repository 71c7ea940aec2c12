package com.garrilio.smartsee.generated.callback;

/**
 * Forwards a SearchView query submit to the owning binding with the source id of the bound view.
 */
public final class OnQueryTextSubmit implements androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextSubmit {
    final Listener mListener;
    final int mSourceId;
    public OnQueryTextSubmit(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public boolean onQueryTextSubmit(java.lang.String callbackArg_0) {
        return mListener._internalCallbackOnQueryTextSubmit(mSourceId , callbackArg_0);
    }
    public interface Listener {
        boolean _internalCallbackOnQueryTextSubmit(int sourceId , java.lang.String callbackArg_0);
    }
}
