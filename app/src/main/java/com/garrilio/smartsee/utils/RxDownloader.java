/*
 * Wraps the system DownloadManager as a lazily created singleton. download enqueues a request and
 * stores a PublishSubject under the returned id. One completion receiver, registered in the
 * constructor, looks that id up and queries the final status, then emits the local URI and
 * completes, or errors. Each entry leaves the id map once resolved, and broadcasts for ids not in
 * the map are ignored. The subject does not replay, so a caller must subscribe before the download
 * finishes to see the result.
 */
package com.garrilio.smartsee.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.util.LongSparseArray;

import com.garrilio.smartsee.data.enums.HeaderKey;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * RxDownloader
 *
 * Wraps DownloadManager; each download is reported through an observable
 * that emits the local URI of the finished file.
 */
public class RxDownloader {
    private static RxDownloader mRxDownloader; //Singleton mode
    private DownloadManager mDownloadManager;
    private Context mContext;

    /**
     * Holds one subject per download id from enqueue until its completion broadcast is handled.
     */
    private LongSparseArray<PublishSubject<String>> mSubjectMap = new LongSparseArray<>();

    public static RxDownloader getInstance(Context context) {
        if (mRxDownloader == null) {
            // The application context is kept, so the long-lived instance and its receiver are not
            // tied to an Activity.
            mRxDownloader = new RxDownloader(context.getApplicationContext());
        }
        return mRxDownloader;
    }

    private RxDownloader(Context context) {
        mContext = context.getApplicationContext();

        //  register broadcast listener , only need once
        DownloadStatusReceiver receiver = new DownloadStatusReceiver();
        mContext.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     *  Downloads the url into the public Downloads directory under the given file path
     */
    public Observable<String> download(String jwtToken, String url, String filepath, String mimeType) {
        Logger.d("download " + url + ", " + filepath + ", " + mimeType);
        DownloadManager.Request request = getDefaultRequest(jwtToken, url, filepath, mimeType);
        return download(request);
    }

    /**
     *  Enqueues the given request; the returned observable emits the local URI when the download completes.
     */
    public Observable<String> download(DownloadManager.Request request) {
        if (mDownloadManager == null) {
            // The receiver reads this field too; it is always set by then, because a broadcast is
            // only processed for ids that this method put in the map.
            mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        }

        long downloadId = mDownloadManager.enqueue(request);
        PublishSubject<String> subject = PublishSubject.create();
        mSubjectMap.put(downloadId, subject);

        // Returns an id, we need to save in id DownloadManager.Request and completion status with the Observable.
        return subject;
    }

    private DownloadManager.Request getDefaultRequest(String jwtToken, String url, String filepath, String mimeType) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setDescription("Downloading file...");
        request.setMimeType(mimeType);

        //  set Header  ( jwt jwtToken )
        request.addRequestHeader(HeaderKey.AUTHORIZATION.getHeaderKey(), jwtToken);
        // The file path is resolved relative to the shared Downloads directory, so a value like
        // "reports/a.pdf" lands in a subfolder there.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filepath);
        //Show the notification while downloading and after completion
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        return request;
    }

    private class DownloadStatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0; any id with no stored subject, such as another app's
            // download, returns early here.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            PublishSubject subject = mSubjectMap.get(downloadId);
            if (null == subject) {
                return;
            }

            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);

            Cursor cursor = mDownloadManager.query(query);

            // Both failure paths close the cursor, delete the download record from
            // DownloadManager, signal an error and drop the map entry.
            if (!cursor.moveToFirst()) {
                cursor.close();
                mDownloadManager.remove(downloadId);
                subject.onError(new IllegalStateException("Cursor empty, this shouldn't happened"));
                mSubjectMap.remove(downloadId);
                return;
            }

            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            // Any final status other than successful, such as STATUS_FAILED, is reported as a
            // failure.
            if (DownloadManager.STATUS_SUCCESSFUL != status) {
                cursor.close();
                mDownloadManager.remove(downloadId);
                subject.onError(new IllegalStateException("Download Failed"));
                mSubjectMap.remove(downloadId);
                return;
            }

            String filepath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
            cursor.close();

            // On success the download record stays in DownloadManager; the subscriber gets the URI
            // string from COLUMN_LOCAL_URI, then completion.
            subject.onNext(filepath);
            subject.onComplete();
            mSubjectMap.remove(downloadId);
        }
    }
}
