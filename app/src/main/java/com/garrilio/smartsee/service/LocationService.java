/*
 * Runs as a foreground service that listens for network and GPS location updates and keeps the
 * newest fix in a static field. The first fix starts a repeating upload that posts whatever fix is
 * current at each tick, together with the user id and the SIP user name. Injection, location
 * requests, the foreground notification and a work-timer bus subscription are all set up in
 * onStartCommand, not in onCreate. When the work-timer event arrives while the app is not in the
 * foreground, a high-priority alert notification opens MainActivity. onDestroy stops the upload,
 * removes the listener, drops the bus subscription and removes the foreground notification.
 */
package com.garrilio.smartsee.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.AppConstant;
import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.body.LocationRegisterBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.utils.PublishBus;
import com.orhanobut.logger.Logger;

import dagger.android.AndroidInjection;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LocationService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null refuses binding, so the service only runs through start commands.
		return null;
	}

	@Inject
	DataManager mDataManager;
	@Inject
	SchedulerProvider mScheduleProvider;
	@Inject
	ResourceProvider resourceProvider;

	private Double la = 36.009958;
	private Double lo = 129.394145;

	/**
	 * Per instance, this becomes true at the first fix, so the upload is started only once; later
	 * fixes only replace currentLocation.
	 */
	private boolean isReportLocation;
	private Disposable locationDisposable;
	/**
	 * Static, so it outlives this instance and can be seen by other classes; the upload reads it
	 * again at each tick.
	 */
	public static Location currentLocation;

	/**
	 * Holds only the bus subscription; subscribeEvent clears it first, so it never holds more than
	 * one.
	 */
	private CompositeDisposable compositeDisposable = new CompositeDisposable();

	private LocationListener locationListener = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			// Runs for both providers, so the most recent fix from either one wins.
			currentLocation = location;

			if (!isReportLocation) {
				updateLocation(location);
				isReportLocation = true;
			}
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {

		}

		@Override
		public void onProviderEnabled(String provider) {

		}

		@Override
		public void onProviderDisabled(String provider) {

		}
	};

	@SuppressLint("CheckResult")
	private void initLocation(Context context) {
		Logger.d("initLocation");

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// If neither fine nor coarse location is granted, the method returns without
			// requesting updates, so no fix arrives and the upload never starts.
			if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
					context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
				return;
			}
		}

		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

		// A minimum time and distance of 0 ask for every update. Both providers share one
		// listener, so whichever delivers first starts the upload.
		manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, locationListener);
		manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, locationListener);
	}

	/**
	 * 위치등록을 api_keep_alive_term 주기로 반복
	 */
	@SuppressLint("CheckResult")
	private void updateLocation(Location location) {
		// interval(0, term) posts at once and then every term, e.g. 0 s, 60 s, 120 s for 60.
		// Long.parseLong throws for a non-numeric SIP user name; a failed tick is logged and skipped.
		locationDisposable = Observable.interval(0, getResources().getInteger(R.integer.api_keep_alive_term), TimeUnit.SECONDS)
				.flatMapMaybe(t -> Maybe.defer(() -> mDataManager.postLocationRegister(new LocationRegisterBody(mDataManager.getUserId(), Long.parseLong(mDataManager.getSipUserName()),currentLocation)))
						.doOnError(error -> Logger.e("updateLocation error " + error.getMessage()))
						.onErrorComplete())
				.observeOn(mScheduleProvider.ui())
				.subscribeOn(mScheduleProvider.io())
				.subscribe(response -> {
					// A non-successful response stops all further posts for this instance, because
					// the isReportLocation flag keeps later fixes from starting a new upload.
					if (!response.isSuccessful()) {
						locationDisposable.dispose();
					}
				}, error -> {
					Logger.e("updateLocation error " + error.getMessage());
				});
	}

	/**
	 * 백그라운드에서 실행되는 관계로, 포어그라운드 노티를 띄워 서비스가 중지되지 않도록 한다
	 */
	private void showNotification() {
		Notification notification = createNotification();
		notification.flags |= Notification.FLAG_NO_CLEAR;
		notification.flags |= Notification.FLAG_FOREGROUND_SERVICE;
		// Uses its own notification id, separate from the beacon service's, so the two foreground
		// notifications can coexist.
		startForeground(AppConstant.NOTIFICATION_ID_LOCATION, notification);
	}

	private Notification createNotification() {
		Notification _notification;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

			NotificationChannel notificationChannel = new NotificationChannel("LOCATION"
					, "LOCATION", NotificationManager.IMPORTANCE_LOW);

			if (notificationManager != null) {
				notificationManager.createNotificationChannel(notificationChannel);
			}

			// From Android O, tapping the notification opens MainActivity through the content
			// intent with request code 0.
			_notification = new Notification.Builder(this, "LOCATION")
					.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
					.setSmallIcon(R.mipmap.push_icon)
					.setContentTitle(getString(R.string.app_name))
					.setContentText(this.getString(R.string.notification_title_location))
					.setCategory(Notification.CATEGORY_SERVICE)
					.setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT))
					.setAutoCancel(false)
					.build();
		} else {
			// The pre-O branch has the same content as the O branch, without a channel or a
			// category.
			_notification = new Notification.Builder(this)
					.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
					.setSmallIcon(R.mipmap.push_icon)
					.setContentTitle(this.getString(R.string.app_name))
					.setContentText(this.getString(R.string.notification_title_location))
					.setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT))
					.setAutoCancel(false)
					.build();
		}

		return _notification;
	}

	private void hideNotification() {
		stopForeground(true);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Logger.d("LocationService onCreate ");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Logger.d("LocationService onStartCommand intent ");

		// Runs on every start command. Each call repeats injection and location requests and
		// replaces the bus subscription.
		AndroidInjection.inject(this);
		initLocation(this);
		showNotification();
		subscribeEvent();
		return super.onStartCommand(intent, flags, startId);
	}

	public void subscribeEvent() {
		// Clearing first means a repeated start command replaces the subscription rather than
		// adding a second one that would raise a duplicate alert.
		compositeDisposable.clear();
		compositeDisposable.add(PublishBus.getInstance().getEventsByKey(resourceProvider.getString(R.string.key_work_timer))
				.subscribe(event -> {
					// The alert is raised only while the app is in the background; events that
					// arrive in the foreground are ignored.
					if (!SmartSeeCloudApplication.isForeground()) {
						workOverNotification();
					}
				}, error -> {
					Log.i("hhh", "subscribeEvent: ");
				}));
	}

	private void workOverNotification() {
		Logger.d("createNotification2");
		Intent actIntent = new Intent(getBaseContext(), MainActivity.class);
		// FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context.
		actIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		// Request code 1 keeps this PendingIntent separate from the foreground notification's,
		// which uses request code 0 for the same activity.
		PendingIntent contentIntent = PendingIntent.getActivity(getBaseContext(), 1, actIntent,
				PendingIntent.FLAG_UPDATE_CURRENT);
		NotificationManager notificationManager = (NotificationManager) getBaseContext()
				.getSystemService(Context.NOTIFICATION_SERVICE);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// This channel is silent and does not vibrate, but it is visible on the lock screen;
			// the full-screen intent is what draws attention to the alert.
			NotificationChannel notificationChannel = new NotificationChannel("WATCHSERVICE",
					"WATCHSERVICE", NotificationManager.IMPORTANCE_LOW);
			notificationChannel.setShowBadge(false);
			notificationChannel.enableVibration(false);
			notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
			notificationChannel.setSound(null, null);

			if (notificationManager != null) {
				notificationManager.createNotificationChannel(notificationChannel);
			}

			androidx.core.app.NotificationCompat.Builder builder = new NotificationCompat.Builder(getBaseContext(), "WATCHSERVICE")
					.setLargeIcon(BitmapFactory.decodeResource(getBaseContext().getResources(), R.mipmap.push_icon))
					.setSmallIcon(R.mipmap.push_icon)
					.setContentTitle(getString(R.string.work_error_title)).setContentText(getString(R.string.work_error_content))
					.setAutoCancel(true).setShowWhen(true).setCategory(Notification.CATEGORY_CALL).setContentIntent(contentIntent)
					.setPriority(NotificationCompat.PRIORITY_HIGH)
					.setFullScreenIntent(contentIntent, true);
			Notification notification = builder.build();
			// Reusing one notification id means that repeated events replace the alert instead of
			// stacking new ones.
			notificationManager.notify(AppConstant.NOTIFICATION_ID_WATCH_SERVICE, notification);
		} else {
			Notification notification = new Notification.Builder(getBaseContext())
					.setLargeIcon(BitmapFactory.decodeResource(getBaseContext().getResources(), R.mipmap.push_icon))
					.setSmallIcon(R.mipmap.push_icon)
					.setCategory(Notification.CATEGORY_CALL)
					.setContentTitle(getString(R.string.work_error_title))
					.setContentText(getString(R.string.work_error_content))
					.setAutoCancel(true)
					.setContentIntent(contentIntent)
					.setPriority(Notification.PRIORITY_HIGH)
					.setFullScreenIntent(contentIntent, true).build();

			// Before O, vibration is switched on through defaults; from O the channel above turns
			// it off.
			notification.defaults |= Notification.DEFAULT_VIBRATE;
			notificationManager.notify(AppConstant.NOTIFICATION_ID_WATCH_SERVICE, notification);
		}
	}

	@Override
	public boolean onUnbind(Intent intent) {
		Logger.d("LocationService onUnbind");
		return super.onUnbind(intent);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Logger.d("LocationService onDestroy");
		// locationDisposable stays null if no fix ever arrived, because the upload only starts
		// from the first fix.
		if (locationDisposable != null) {
			locationDisposable.dispose();
		}
		((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(locationListener);
		// clear, unlike dispose, leaves the container usable; here it only drops the bus
		// subscription.
		compositeDisposable.clear();

		hideNotification();
	}
}
