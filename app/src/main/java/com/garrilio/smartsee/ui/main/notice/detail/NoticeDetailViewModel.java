/*
 * Loads one notice and renders it. getNoticeDetail fetches the detail on the io scheduler, then on
 * the ui scheduler it fills the observable title, writer, date and attachment fields. It also
 * loads the notice body, wrapped in an HTML and script template, into the web view that setWebView
 * supplied. A bus subscription started in the constructor turns each published attachment click
 * into an authenticated file download. The web view reference is shared state, so setWebView must
 * have run before a detail result is handled.
 */
package com.garrilio.smartsee.ui.main.notice.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.HeaderValue;
import com.garrilio.smartsee.data.enums.ServerMode;
import com.garrilio.smartsee.data.model.Etc;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.ui.custom.VideoEnabledWebChromeClient;
import com.garrilio.smartsee.ui.custom.VideoEnabledWebView;
import com.garrilio.smartsee.utils.CommonUtils;
import com.garrilio.smartsee.utils.PublishBus;
import com.garrilio.smartsee.utils.RxDownloader;
import com.orhanobut.logger.Logger;

import java.util.List;

public class NoticeDetailViewModel extends BaseViewModel<NoticeDetailNavigator> {

    /**
     * These observable fields are set together from one detail response; the binding variable
     * exposes them to the layout.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> writer = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();

    /**
     * Starts as GONE and becomes VISIBLE only when the detail has at least one attachment.
     */
    public ObservableInt footerVisibility = new ObservableInt(View.GONE);
    /**
     * A formatted attachment count in which one character is coloured; see getNoticeDetail.
     */
    public ObservableField<CharSequence> etcCount = new ObservableField<>();

    /**
     * Set only when the detail has attachments; otherwise the previous value stays.
     */
    public MutableLiveData<List<Etc>> etcs = new MutableLiveData<>();

    private Context mContext;

    /**
     * Written by setWebView and read by the success handler of getNoticeDetail.
     */
    private VideoEnabledWebView videoEnabledWebView;

    /**
     * First template segment, which opens the container that holds the notice body.
     */
    private String getImageAndVideo1 = " <div class=\"panel-body\">\n";
    /**
     * Closes the container and opens the script. The text that goes between this segment and the
     * next becomes the value of the quoted batteryFullPath string.
     */
    private String getImageAndVideo2 = "  </div>\n" +
            "  <script>\n" +
            " let batteryFullPath = \'";
    /**
     * On page load, the script scans the elements of class media-source. By data type it appends
     * an img or a video, taking width and height from data attributes when present and capping the
     * width at 100%. The src is batteryFullPath plus the api path plus the element's data path.
     * Videos get controls, no download option and automatic preload.
     */
    private String getImageAndVideo3 = "';\n" +
            " const api = '/nexus/api/v1';\n" +
            "    window.onload = function() {\n" +
            "      renderedContents();\n" +
            "    }\n" +
            "\n" +
            "    function renderedContents() {\n" +
            "      const mediaSorces = document.getElementsByClassName(\'media-source\');\n" +
            "      for (let i = 0; i < mediaSorces.length; i++) {\n" +
            "        if (mediaSorces[i][\'dataset\'].type === 'image') {\n" +
            "          this.imageRendering(mediaSorces[i]);\n" +
            "        } else if (mediaSorces[i][\'dataset\'].type === 'video') {\n" +
            "          this.videoRendering(mediaSorces[i]);\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "\n" +
            "    function imageRendering(mediaSource) {\n" +
            "      const imgNode = document.createElement('img');\n" +
            "      imgNode.style.maxWidth = '100%';\n" +
            "      if (typeof mediaSource[\'dataset\'].width !== 'undefined') {\n" +
            "        imgNode.style.width = mediaSource[\'dataset\'].width;\n" +
            "      }\n" +
            "      if (typeof mediaSource[\'dataset\'].height !== 'undefined') {\n" +
            "        imgNode.style.height = mediaSource[\'dataset\'].height;\n" +
            "      }\n" +
            "      imgNode.alt = mediaSource[\'dataset\'].origin;\n" +
            "      imgNode.src = batteryFullPath + api + '/image/' + mediaSource[\'dataset\'].path;\n" +
            "      mediaSource.appendChild(imgNode);\n" +
            "    }\n" +
            "\n" +
            "    function videoRendering(mediaSource) {\n" +
            "      const videoNode = document.createElement('video');\n" +
            "      videoNode.style.maxWidth = '100%';\n" +
            "      if (typeof mediaSource[\'dataset\'].width !== 'undefined') {\n" +
            "        videoNode.style.width = mediaSource[\'dataset\'].width;\n" +
            "      }\n" +
            "      if (typeof mediaSource[\'dataset\'].height !== 'undefined') {\n" +
            "        videoNode.style.height = mediaSource[\'dataset\'].height;\n" +
            "      }\n" +
            "      videoNode.controls = true;\n" +
            "      videoNode[\'controlsList\'] = 'nodownload';\n" +
            "      videoNode.preload = 'auto';\n" +
            "      videoNode.src = batteryFullPath + api + '/file/player/' + mediaSource[\'dataset\'].path;\n" +
            "\n" +
            "      mediaSource.appendChild(videoNode);\n" +
            "    }\n" +
            "  </script>";


    public NoticeDetailViewModel(Context context, DataManager dataManager, SchedulerProvider defaultSchedulerProvider, ResourceProvider defaultResourceProvider) {
        super(dataManager, defaultSchedulerProvider, defaultResourceProvider);

        mContext = context;
        // The subscription is added to this view model's composite disposable, so it lives as long
        // as that disposable does.
        subscribeEvent();
    }

    private void subscribeEvent() {
        // For each event under the attachment key, the chain raises the loading flag and then
        // starts a download; completion is reported on the ui scheduler.
        getCompositeDisposable().add(PublishBus.getInstance().getEventsByKey(getResourceProvider().getString(R.string.key_notice_etc))
                .doOnNext(aSuccess -> setIsLoading(true))
                .flatMap(o -> {
                    // The header is the bearer prefix followed by the stored access token. The URL
                    // comes from the Etc's new name, and the file is saved under its original name
                    // with a generic binary MIME type.
                    return RxDownloader.getInstance(mContext)
                            .download(HeaderValue.BEARER.getHeaderValue() + getDataManager().getAccessToken(), setTargetLink(((Etc) o).getNewName()), ((Etc) o).getOriginName(), "application/octet-stream");
                })
                .observeOn(getSchedulerProvider().ui())
                .doOnError(throwable -> {
                    // After this step reports the error, retry() resubscribes to the chain with no
                    // limit. A failed download therefore does not end the subscription, and later
                    // clicks still download.
                    setIsLoading(false);
                    getNavigator().handleError(new Throwable(throwable.toString()));
                })
                .retry()
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(aSuccess -> {
                    setIsLoading(false);
                    // The navigator's showToast decides whether the completion message is shown.
                    getNavigator().showToast(getResourceProvider().getString(R.string.msg_file_download_completed));
                }, throwable -> {
                    setIsLoading(false);
                    getNavigator().handleError(new Throwable(throwable.toString()));
                }));
    }

    /**
     * Chooses the download base from the stored server-mode name. Three modes map to fixed hosts,
     * and any other mode uses the stored getBattery() base; a name that is not a ServerMode
     * constant makes valueOf throw. For example, "a.pdf" under the default branch gives
     * getBattery() + "/nexus/api/v1/file/etc/a.pdf".
     */
    private String setTargetLink(String fileName) {
        switch (ServerMode.valueOf(getDataManager().getServerMode())) {
            case LOCAL:
                return "http://192.168.40.140:8010/nexus/api/v1/file/etc/" + fileName;
            case DEV:
                return "http://192.168.40.146/nexus/api/v1/file/etc/" + fileName;
            case SITE:
                return "http://172.16.54.101/nexus/api/v1/file/etc/" + fileName;
            default:
                return getDataManager().getBattery() + "/nexus/api/v1/file/etc/" + fileName;

        }
    }

    public void getNoticeDetail(long announcementId) {
        // The flag stays raised until either the success handler or the error handler clears it.
        setIsLoading(true);
        // The request is scoped by the company id stored in DataManager, and its result is handled
        // on the ui scheduler.
        getCompositeDisposable().add(getDataManager().getNoticeDetail(getDataManager().getCompanyId(), announcementId)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(noticeDetail -> {
                    title.set(noticeDetail.body().getSubject());
                    writer.set(noticeDetail.body().getUserName());
                    // The created time is a long value that CommonUtils formats for display.
                    date.set(CommonUtils.getyyMMddHHmmByLong(noticeDetail.body().getCreated()));

                    // For example, 0 attachments gives GONE and 2 gives VISIBLE. getEtcDtos must
                    // not be null here.
                    footerVisibility.set(noticeDetail.body().getEtcDtos().size() == 0 ? View.GONE : View.VISIBLE);

                    Logger.d("noticeDetail.body().getContent() " + noticeDetail.body().getContent());
                    // Script must be enabled, or the template's script cannot build the image and
                    // video elements.
                    videoEnabledWebView.getSettings().setJavaScriptEnabled(true);

                    // 공지사항 상세 Web 처리
                    String mimeType = "text/html; charset=UTF-8";
                    String encoding = "base64";
                    // Segment 1, then the body, segment 2, the battery base and segment 3. An
                    // image element with data path x therefore loads from the battery base +
                    // "/nexus/api/v1/image/" + x.
                    String htmlContent = getImageAndVideo1 + noticeDetail.body().getContent() + getImageAndVideo2 + getDataManager().getBattery() + getImageAndVideo3;

                    // No base URL is given; media sources come from batteryFullPath in the script.
                    // Only the encoding argument differs by API level: "base64" from Q upward,
                    // "UTF-8" below that.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        videoEnabledWebView.loadDataWithBaseURL(null, htmlContent, mimeType, encoding, null);
                    } else {
                        videoEnabledWebView.loadDataWithBaseURL(null, htmlContent, mimeType, "UTF-8", null);
                    }

                    videoEnabledWebView.setBackgroundColor(getResourceProvider().getColor(R.color.bg_common_list));


                    // The count label and the list value are updated only when there are
                    // attachments.
                    if (noticeDetail.body().getEtcDtos().size() != 0) {
                        String tempEtcCount = getResourceProvider().getString(R.string.notice_detail_count);
                        String str = String.format(tempEtcCount, noticeDetail.body().getEtcDtos().size());
                        SpannableString ss = new SpannableString(str);
                        // Colours exactly one character, the second to last. If the formatted text
                        // were "Files (3)", whose length is 9, the span would cover index 7 to 8,
                        // which is the "3".
                        ss.setSpan(new ForegroundColorSpan(getResourceProvider().getColor(R.color.common_color_green_normal)), str.length() - 2, str.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        etcCount.set(ss);
                        // setValue must run on the main thread, which observeOn(ui) provides for
                        // this handler.
                        etcs.setValue(noticeDetail.body().getEtcDtos());
                    }
                    setIsLoading(false);
                }, throwable -> {
                    setIsLoading(false);
                    // The original throwable is passed on unchanged, unlike in the download chain,
                    // where it is rewrapped as text.
                    getNavigator().handleError(throwable);
                }));
    }


    /**
     * Stores the web view for later detail loads and installs two clients: a chrome client that
     * moves video between the two layouts and shares the loading flag, and an in-app page client.
     * The given context must be an Activity, because the fullscreen handler casts it.
     */
    public void setWebView(Context context, RelativeLayout nonVideoLayout, RelativeLayout videoLayout, ProgressBar progress, VideoEnabledWebView videoEnabledWebView) {
        this.videoEnabledWebView = videoEnabledWebView;
        Logger.d("setWebView");
        VideoEnabledWebChromeClient videoEnabledWebChromeClient = new VideoEnabledWebChromeClient(
                nonVideoLayout,
                videoLayout,
                progress,
                getIsLoading(),
                videoEnabledWebView);
        videoEnabledWebChromeClient.setOnToggledFullscreen(fullscreen -> {
            if (fullscreen) {
                // Entering fullscreen sets FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON and dims the
                // system bars with low profile.
                WindowManager.LayoutParams attrs = ((Activity) context).getWindow().getAttributes();
                attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                ((Activity) context).getWindow().setAttributes(attrs);
                ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            } else {
                // Leaving fullscreen clears both flags and makes the system bars visible again.
                WindowManager.LayoutParams attrs = ((Activity) context).getWindow().getAttributes();
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                ((Activity) context).getWindow().setAttributes(attrs);
                ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }

        });
        videoEnabledWebView.setWebChromeClient(videoEnabledWebChromeClient);
        videoEnabledWebView.setWebViewClient(new InsideWebViewClient()); // Load pages in-app
    }

    /**
     * Keeps navigation inside the web view instead of opening an external application
     */
    private class InsideWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Logger.d("shouldOverrideUrlLoading " + url);
            // Every requested URL loads in this same view, and returning true tells the WebView
            // that the request has been handled.
            view.loadUrl(url);
            return true;
        }
    }
}
