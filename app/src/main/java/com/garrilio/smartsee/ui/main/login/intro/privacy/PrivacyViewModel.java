package com.garrilio.smartsee.ui.main.login.intro.privacy;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseNavigator;
import com.garrilio.smartsee.ui.base.BaseViewModel;

/**
 * Shows the privacy notice in a web view. The loading flag drives the progress bar and stays set
 * until the page has finished.
 */
public class PrivacyViewModel extends BaseViewModel<BaseNavigator> {
    private Context mContext;

    public PrivacyViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        this.mContext = context;
    }

    /**
     * Loads the notice text as a page and clears the loading flag once it is shown.
     */
    public void setWebView(WebView webView) {
        setIsLoading(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                setIsLoading(false);
            }
        });
        webView.loadDataWithBaseURL(null, mContext.getString(R.string.intro_privacy_text), "text/html", "UTF-8", null);
    }
}
