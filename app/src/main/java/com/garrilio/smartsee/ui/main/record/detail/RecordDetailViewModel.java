/*
 * Backs the record detail screen: it loads a record's title, creator and end date into bindable
 * fields, loads the record's segments, and plays them in an ExoPlayer created with the view model.
 * getRecordSegments builds an HLS address for the first segment from the server mode and
 * DataManager settings and starts playback; the spinner listener later switches to the selected
 * segment using a slightly different address rule. Title-change and delete events arrive over
 * PublishBus. Clearing the view model sends a record-refresh event on that bus and releases the
 * player, leaving exoPlayer null.
 */
package com.garrilio.smartsee.ui.main.record.detail;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.ServerMode;
import com.garrilio.smartsee.data.model.Record;
import com.garrilio.smartsee.data.model.Segment;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseViewModel;
import com.garrilio.smartsee.utils.CommonUtils;
import com.garrilio.smartsee.utils.OnSingleClickListener;
import com.garrilio.smartsee.utils.PublishBus;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.List;

public class RecordDetailViewModel extends BaseViewModel<RecordDetailNavigator> {

    /**
     * Bound to the view; set on the UI thread by the fetch callbacks and, for the title, by
     * title-change events.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> writer = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    //Exo player
    public SimpleExoPlayer exoPlayer;
    public Context mContext;
    private Record mRecord;
    private List<Segment> segments;
    /**
     * Replaced by the player's own flag in releasePlayer, so a paused player is remembered as
     * paused.
     */
    private Boolean playWhenReady = true;
    /**
     * Only ever set to 0 in this class, so every seek targets the first window and the reset flag
     * passed to prepare is false.
     */
    private int currentWindow = 0;
    /**
     * -1 means no saved position and playback starts at 0; the setter lets the screen restore a
     * position, and choosing a different segment clears it back to -1.
     */
    public long currentPosition = -1;
    /**
     * Empty until the first successful segment fetch; after that a refetch keeps playing this
     * address rather than the first segment's, so the selected segment survives a reload.
     */
    private String currentVideoUrl = "";

    public Record getRecord() {
        return mRecord;
    }

    public void setRecord(Record record) {
        this.mRecord = record;
    }

    public RecordDetailViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider,
                                 ResourceProvider resourceProvider) {
        super(dataManager, schedulerProvider, resourceProvider);
        mContext = context;

        // The player exists before any segments are known and is released only in onCleared.
        exoPlayer = new SimpleExoPlayer.Builder(mContext).build();
        subscribeEvent();
    }

    public void setCurrentPosition(long currentPosition) {
        this.currentPosition = currentPosition;
    }

    private void subscribeEvent() {
        // Bus keys come from string resources, so a sender must use the same resource string; the
        // payload is cast to String, so a non-String payload on this key throws.
        getCompositeDisposable().add(PublishBus.getInstance().getEventsByKey(getResourceProvider().getString(R.string.key_title_change))
                .observeOn(getSchedulerProvider().ui())
                .subscribe(o -> {
                    title.set((String) o);
                }));

        getCompositeDisposable().add(PublishBus.getInstance().getEventsByKey(getResourceProvider().getString(R.string.key_delete))
                .observeOn(getSchedulerProvider().ui())
                .subscribe(o -> {
                    // A delete event sends the screen back.
                    getNavigator().goBack();
                }));
    }


    /**
     * Chooses the source by substring tests on the last path segment, in order: mp3 or mp4 plays
     * progressively over HTTP, m3u8 plays as HLS over HTTP, and anything else plays progressively
     * through DefaultDataSourceFactory, which can also read local URIs. For example a path ending
     * in /hls/abc.m3u8 takes the HLS branch, while a name containing both mp4 and m3u8 is treated
     * as progressive.
     */
    private MediaSource buildMediaSource(Uri uri) {
        String userAgent = Util.getUserAgent(mContext, "sampleUser");
        if (uri.getLastPathSegment().contains("mp3") || uri.getLastPathSegment().contains("mp4")) {
            return new ProgressiveMediaSource.Factory(
                    new DefaultHttpDataSourceFactory(userAgent))
                    .createMediaSource(uri);
        } else if (uri.getLastPathSegment().contains("m3u8")) {
            DefaultHttpDataSourceFactory defaultHttpDataSourceFactory =
                    new DefaultHttpDataSourceFactory(userAgent);
            return new HlsMediaSource.Factory(
                    defaultHttpDataSourceFactory)
                    .createMediaSource(uri);
        } else {
            DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(mContext, userAgent);
            return new ProgressiveMediaSource.Factory(defaultDataSourceFactory)
                    .createMediaSource(uri);
        }
    }

    /**
     * Runs the request on the io scheduler and handles it on the UI thread; an unsuccessful
     * response has its error body parsed as JSON into an Error whose message is shown as a toast,
     * and a transport failure goes to handleError.
     */
    public void getRecordInfo(String id) {
        getCompositeDisposable().add(getDataManager().getRecordInfo(id)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        title.set(response.body().getTitle());
                        writer.set(response.body().getCreatorName());
                        // The end date arrives as a long and is formatted by CommonUtils for
                        // display.
                        date.set(CommonUtils.getyyMMddHHmmByLong(response.body().getEndDate()));
                    } else {
                        com.garrilio.smartsee.data.model.Error error = new Gson().fromJson(response.errorBody().string(), com.garrilio.smartsee.data.model.Error.class);
                        getNavigator().showToast(error.getMessage());
                    }
                }, throwable -> {
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Stores the segment list for the spinner listener, builds an address for the first segment
     * and starts playback before handing the list to the screen. An empty list is handed over
     * without touching the player.
     */
    public void getRecordSegments(String id) {
        getCompositeDisposable().add(getDataManager().getRecordSegments(id)
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        segments = response.body();
                        if (segments.isEmpty()) {
                            getNavigator().onRepositoriesChanged(segments);
                            return;
                        }
                        String videoUrl = "";
                        // ServerMode.valueOf throws IllegalArgumentException when the stored mode
                        // string names no constant; inside this consumer that exception reaches
                        // the throwable consumer and handleError.
                        if (ServerMode.valueOf(getDataManager().getServerMode()) == ServerMode.OPER) {
                            if (getDataManager().getBattery().startsWith("http://")) {
                                videoUrl = "http://" + response.body().get(0).getMediaServerIp() + "/hls/" + response.body().get(0).getHls();
                            } else if (getDataManager().getMqIp().equals(response.body().get(0).getMediaServerIp())) {
                                videoUrl = "http://" + response.body().get(0).getMediaServerIp() + "/hls/" + response.body().get(0).getHls();
                            } else {
                                videoUrl = "https://" + response.body().get(0).getMediaServerIp() + "/hls/" + response.body().get(0).getHls();
                            }
                        } else if (ServerMode.valueOf(getDataManager().getServerMode()) == ServerMode.SITE) {
                            // SITE and every other mode use http on port 8030.
                            videoUrl = "http://" + response.body().get(0).getMediaServerIp() + ":8030/hls/" + response.body().get(0).getHls();
                        } else {
                            videoUrl = "http://" + response.body().get(0).getMediaServerIp() + ":8030/hls/" + response.body().get(0).getHls();
                        }
                        Logger.d("videoUrl " + videoUrl);
                        // Only the first fetch sets the address; afterwards the address chosen in
                        // the spinner is kept.
                        if (currentVideoUrl.equals("")) {
                            currentVideoUrl = videoUrl;
                        }
                        playExoPlayer(currentVideoUrl);
                        getNavigator().onRepositoriesChanged(response.body());
                    } else {
                        com.garrilio.smartsee.data.model.Error error = new Gson().fromJson(response.errorBody().string(), com.garrilio.smartsee.data.model.Error.class);
                        getNavigator().showToast(error.getMessage());
                    }
                }, throwable -> {
                    getNavigator().handleError(throwable);
                }));
    }

    /**
     * Seeks before prepare so playback starts at the saved position, or at 0 when currentPosition
     * is -1; the false reset flags passed to prepare keep that seek.
     */
    private void playExoPlayer(String url) {
        MediaSource mediaSource = buildMediaSource(Uri.parse(url));
        if (currentPosition == -1) {
            exoPlayer.seekTo(currentWindow, 0);
        } else {
            exoPlayer.seekTo(currentWindow, currentPosition);
        }
        exoPlayer.prepare(mediaSource, currentWindow == -1, false);
        // Starts playing at once unless releasePlayer recorded the player as paused.
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    /**
     * Spinner positions index straight into segments, so the spinner must list segments in the
     * order of the last fetch, and segments must already be set by getRecordSegments.
     */
    public AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The rule here differs from the fetch. The getBattery() check comes first whatever
            // the mode, and OPER mode otherwise uses https unless the media server is getMqIp().
            String videoUrl = "";
            if (getDataManager().getBattery().startsWith("http://")) {
                videoUrl = "http://" + segments.get(position).getMediaServerIp() + "/hls/" + segments.get(position).getHls();
            } else if (ServerMode.valueOf(getDataManager().getServerMode()) == ServerMode.OPER
                    && getDataManager().getMqIp().equals(segments.get(position).getMediaServerIp())) {
                videoUrl = "http://" + segments.get(position).getMediaServerIp() + "/hls/" + segments.get(position).getHls();
            } else if (ServerMode.valueOf(getDataManager().getServerMode()) == ServerMode.OPER) {
                videoUrl = "https://" + segments.get(position).getMediaServerIp() + "/hls/" + segments.get(position).getHls();
            } else {
                videoUrl = "http://" + segments.get(position).getMediaServerIp() + ":8030/hls/" + segments.get(position).getHls();
            }
            Logger.d("videoUrl " + videoUrl);
            // Reselecting the segment already playing keeps currentPosition, so playback resumes
            // at the saved position; a different segment resets it so playback starts from 0.
            if (!videoUrl.equals(currentVideoUrl)) {
                currentPosition = -1;
                currentVideoUrl = videoUrl;
            }
            // Stops the old source before the player is prepared again, and resets the window to 0
            // for the new source.
            exoPlayer.stop();
            currentWindow = 0;
            playExoPlayer(currentVideoUrl);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    public View.OnClickListener recordDelete() {
        // OnSingleClickListener routes clicks to singleClick; this click only asks the navigator
        // to show the delete dialog.
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getNavigator().showDeleteDialog();
            }
        };
    }

    public View.OnClickListener titleChange() {
        // Likewise only asks the navigator to show the title-change dialog.
        return new OnSingleClickListener() {
            @Override
            protected void singleClick(View v) {
                getNavigator().showTitleChangeDialog();
            }
        };
    }

    /**
     * Saves the play-when-ready flag before releasing and nulls the field, so a second call does
     * nothing.
     */
    private void releasePlayer() {
        if (exoPlayer != null) {
            playWhenReady = exoPlayer.getPlayWhenReady();
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Sends true on the record-refresh key before the player is released; the key is read
        // through mContext here rather than the resource provider.
        PublishBus.getInstance().sendEvent(new Pair<>(mContext.getString(R.string.key_record_refresh), true));
        releasePlayer();
    }
}
