/*
 * Runs as a foreground service that advertises this device as a beacon carrying the stored mapping
 * id, and ranges the beacons around it. Each ranging callback merges its sightings into the shared
 * transmitters list, keeping one entry per id with the smallest finite distance in centimetres,
 * then publishes a copy on BeaconBus. An RxJava interval empties that list each api_beacon_term
 * seconds and posts it with the mapping id; both sides lock on the list. onCreate needs a stored
 * mapping id, otherwise it stops the service before starting anything, and onDestroy undoes only
 * the pieces that were created.
 */
package com.garrilio.smartsee.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.AppConstant;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.BeaconBus;
import com.garrilio.smartsee.data.model.Transmitter;
import com.garrilio.smartsee.data.model.body.WorkerBody;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.orhanobut.logger.Logger;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.BeaconTransmitter;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;
import org.altbeacon.beacon.startup.BootstrapNotifier;

/**
 * Implementing BeaconConsumer makes beaconManager.bind call back onBeaconServiceConnect, which is
 * where ranging starts; the BootstrapNotifier region callbacks only log.
 */
public class BeaconService extends Service implements BeaconConsumer, BootstrapNotifier {

	@Inject
	DataManager dataManager;
	@Inject
	SchedulerProvider schedulerProvider;
	@Inject
	ResourceProvider resourceProvider;

	/**
	 * Stays null when onCreate stops early for a missing mapping id, which is why onDestroy checks
	 * it before unbinding.
	 */
	private BeaconManager beaconManager;
	/**
	 * Also null after an early stop; otherwise it holds the advertiser that onDestroy stops.
	 */
	private BeaconTransmitter beaconTransmitter;
	/**
	 * Filled between uploads with one entry per transmitter id. It is emptied when each post
	 * attempt takes its batch. Access is guarded by synchronizing on the list.
	 */
	private List<Transmitter> transmitters;
	/**
	 * Disposed either by its own subscriber on a non-successful response or by onDestroy, so a
	 * second dispose is possible and harmless.
	 */
	private Disposable workerDisposable;

	@Override
	public IBinder onBind(Intent intent) {
		// Returning null refuses binding, so the service only runs through start commands.
		return null;
	}

	public BeaconService() {
		// Created in the constructor rather than onCreate, so the ranging callback and the upload
		// tick never see a null list.
		transmitters = new ArrayList<>();
	}

	/**
	 * 백그라운드에서 실행되는 관계로, 포어그라운드 노티를 띄워 서비스가 중지되지 않도록 한다
	 */
	private void showNotification() {
		Notification notification = createNotification();
		// FLAG_NO_CLEAR keeps the user from swiping the notification away while the service runs.
		notification.flags |= Notification.FLAG_NO_CLEAR;
		notification.flags |= Notification.FLAG_FOREGROUND_SERVICE;
		startForeground(AppConstant.NOTIFICATION_ID_BEACON, notification);
	}

	private Notification createNotification() {
		Notification _notification;

		// From Android O a notification needs a channel; the low-importance "BEACON" channel is
		// created on every call, and creating an existing channel id again does not add a second
		// channel.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

			NotificationChannel notificationChannel = new NotificationChannel("BEACON"
					, "BEACON", NotificationManager.IMPORTANCE_LOW);
			notificationChannel.setShowBadge(false);

			if (notificationManager != null) {
				notificationManager.createNotificationChannel(notificationChannel);
			}

			_notification = new Notification.Builder(this, "BEACON")
					.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
					.setSmallIcon(R.mipmap.push_icon)
					.setContentTitle(getString(R.string.app_name))
					.setContentText(this.getString(R.string.notification_title_location))
					.setCategory(Notification.CATEGORY_SERVICE)
					.setAutoCancel(false)
					.build();
		} else {
			// Before O there is no channel; the location title string becomes the title and no
			// content text is set.
			_notification = new Notification.Builder(this)
					.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
					.setSmallIcon(R.mipmap.push_icon)
					.setContentTitle(this.getString(R.string.notification_title_location))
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
		// Injection must come before the mapping id check below, since dataManager is null until
		// then.
		AndroidInjection.inject(this);

		if (dataManager.getMappingId() == null) {
			// stopSelf does not end this method: the else branch is what keeps the manager,
			// transmitter and interval from being created.
			stopSelf();
		} else {

			Logger.d("BeaconService onCreate " + dataManager.getMappingId());

			beaconManager = BeaconManager.getInstanceForApplication(this);
			// Ranging can only decode packets that match a registered parser, so this layout must
			// be added before binding.
			beaconManager.getBeaconParsers().add(new BeaconParser().
					setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"));
			// bind is asynchronous; ranging begins only once onBeaconServiceConnect is called
			// back.
			beaconManager.bind(this);

			// The advertised beacon's first id is the mapping id, the other ids are the fixed
			// strings "1" and "2", and tx power and rssi come from stored settings.
			Beacon beacon = new Beacon.Builder().setId1(dataManager.getMappingId()).setId2("1").setId3("2").setManufacturer(0x004C)
					.setTxPower(dataManager.getBeaconTxPower()).setRssi(dataManager.getBeaconRssi()).setDataFields(Arrays.asList(new Long[]{1234L}))
					.setBluetoothName("SMARTSEECLOUD BEACON")
					.build();

			AdvertiseCallback advertiseCallback = new AdvertiseCallback() {
				@Override
				public void onStartSuccess(AdvertiseSettings settingsInEffect) {
					super.onStartSuccess(settingsInEffect);
					Logger.d("BeaconService onStartSuccess mode " + settingsInEffect.getMode());
					Logger.d("BeaconService onStartSuccess timeout " + settingsInEffect.getTimeout());
					Logger.d("BeaconService onStartSuccess txPowerLevel " + settingsInEffect.getTxPowerLevel());
					Logger.d("BeaconService onStartSuccess isConnectable " + settingsInEffect.isConnectable());
				}

				@Override
				public void onStartFailure(int errorCode) {
					super.onStartFailure(errorCode);
					Logger.d("BeaconService onStartFailure " + errorCode);
				}
			};

			// The transmitter gets its own parser with the same layout, so the advertised packet
			// has the shape the ranging side decodes.
			BeaconParser beaconParser = new BeaconParser().
					setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24");
			beaconTransmitter = new BeaconTransmitter(getApplicationContext(), beaconParser);
			Logger.d("BeaconService startAdvertising before beacon " + beacon + ", beaconTransmitter " + beaconTransmitter + ", advertiseCallback " + advertiseCallback);
			beaconTransmitter.startAdvertising(beacon, advertiseCallback);

			// Foreground status is requested only after advertising starts, and only on the branch
			// with a mapping id.
			showNotification();

			int beaconTerm = resourceProvider.getInteger(R.integer.api_beacon_term);
			// interval(term) waits a full term before its first tick: with 30 it ticks at 30 s, 60
			// s, 90 s. The size check outside the lock only skips empty ticks, and the batch
			// itself is copied under the lock.
			workerDisposable =
					Observable.interval(beaconTerm, TimeUnit.SECONDS)
							.filter(t -> transmitters.size() != 0)
							.flatMapMaybe(t -> {
								List<Transmitter> batch;
								// Copying and clearing inside one lock keeps a ranging callback
								// from adding a sighting between the two steps, where it would be
								// lost.
								synchronized (transmitters) {
									batch = new ArrayList<>(transmitters);
									transmitters.clear();
								}
								// A failed post is logged and skips only its own batch, so the
								// interval goes on with later uploads.
								return dataManager.postWorker(new WorkerBody(dataManager.getMappingId(), batch))
										.doOnError(e -> Logger.d("BeaconService onError " + e))
										.onErrorComplete();
							})
							.subscribeOn(schedulerProvider.io())
							.subscribe(response -> {
								// A non-successful response ends all further uploads for this
								// service instance. The batch was already taken from the list.
								if (!response.isSuccessful()) {
									// Disposing here stops the interval as well as any later
									// posts, and nothing in this service restarts it.
									workerDisposable.dispose();
								}
							}, e -> {
								// Only an error outside a post ends the interval stream.
								Logger.d("BeaconService onError " + e);
							});
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Logger.d("BeaconService onStartCommand intent ");
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public boolean onUnbind(Intent intent) {
		Logger.d("BeaconService onUnbind");
		return super.onUnbind(intent);
	}

	@Override
	public void onDestroy() {
		// Teardown runs in reverse dependency order: first the notification, then ranging, then
		// advertising, and last the upload timer.
		super.onDestroy();
		Logger.d("BeaconService onDestroy");
		hideNotification();
		if (beaconManager != null) {
			beaconManager.unbind(this);
			// Removing the notifiers keeps the manager, which is shared across the application,
			// from calling back into a destroyed service.
			beaconManager.removeAllRangeNotifiers();
		}
		if (beaconTransmitter != null) {
			beaconTransmitter.stopAdvertising();
		}

		if (workerDisposable != null) {
			workerDisposable.dispose();
		}
	}

	@Override
	public void onBeaconServiceConnect() {
		Logger.d("BeaconService onBeaconServiceConnect");

		// Callbacks come from the library's thread, so the whole merge and the snapshot hold the
		// list lock to stay consistent with the upload's take-and-clear.
		RangeNotifier rangeNotifier = (beacons, region) -> {
			synchronized (transmitters) {
			for (Beacon beacon : beacons) {
				// One fixed Bluetooth address has its fields logged at error level; this has no
				// effect on the merge below.
				if (beacon.getBluetoothAddress().equals("D2:DD:55:3E:0F:3C")) {
					String loh = "BluetoothName " + beacon.getBluetoothName() +
							", BluetoothAddress " + beacon.getBluetoothAddress() +
							", Id1 " + beacon.getId1() +
							", Id2 " + beacon.getId2() +
							", Id3 " + beacon.getId3() +
							", getRssi " + beacon.getRssi() +
							", hashCode " + beacon.hashCode() +
							", hex 0x" + Integer.toHexString(beacon.hashCode());
					Log.e("@@@", loh);
				}

				// A fresh Transmitter is built for each sighting, keyed by the beacon's first id
				// as a string.
				Transmitter transmitter = new Transmitter();
				transmitter.setTransmitterId(beacon.getId1().toString());


				if (Double.isInfinite(beacon.getDistance())) {
					// An infinite distance is stored as -1, a marker that the merge below lets any
					// finite reading replace.
					transmitter.setDistance(-1f);
				} else {
					// Distance is in metres and is stored in centimetres: 1.25 m becomes 125.
					transmitter.setDistance(((float) beacon.getDistance()) * 100f);
				}

				// Battery is always reported as 100; the beacon gives no battery value here.
				int battery = 100;
				transmitter.setBattery(battery);

				// With an empty list there is nothing to match against, so the sighting is
				// appended directly and the search is skipped.
				if (this.transmitters.size() == 0) {
					this.transmitters.add(transmitter);
					continue;
				} else {

					boolean isAdd = false;
					// The loop does not break on a match; ids are added only when absent, so at
					// most one entry can match.
					for (Transmitter trans : this.transmitters) {
						if (trans.getTransmitterId().equals(transmitter.getTransmitterId())) {
							isAdd = true;
							// An infinite reading keeps the stored distance. A stored -1 is
							// replaced by any finite reading: stored 80 with new 120 keeps 80,
							// stored -1 with new 50 becomes 50.
							if (!Double.isInfinite(beacon.getDistance())) {
								if (trans.getDistance() < 0 || trans.getDistance() > transmitter.getDistance()) {
									trans.setDistance(transmitter.getDistance());
								}
							}
						}
					}
					// An id not yet in the list is appended, keeping its own distance, which is -1
					// if the reading was infinite.
					if (!isAdd) {
						this.transmitters.add(transmitter);
					}
				}
			}

			// Passes a copy, since the merge and the upload keep changing the list.
			BeaconBus.getInstance().sendCollectionEvent(new ArrayList<>(transmitters));
			}
		};

		try {
			// A region with all ids null matches every beacon the parser decodes.
			beaconManager.startRangingBeaconsInRegion(new Region("myRangingUniqueId", null, null, null));
			beaconManager.addRangeNotifier(rangeNotifier);
		} catch (RemoteException e) {
			// On failure ranging never starts, but advertising and uploads go on; the list then
			// stays empty and every tick is skipped.
			Logger.e("BeaconService beacon e " + e);
		}
	}

	@Override
	public void didEnterRegion(Region region) {
		// Monitoring callbacks only log; they change no state.
		Logger.d("BeaconService didEnterRegion " + region);
	}

	@Override
	public void didExitRegion(Region region) {
		Logger.d("BeaconService didExitRegion " + region);
	}

	@Override
	public void didDetermineStateForRegion(int state, Region region) {
		Logger.d("BeaconService didDetermineStateForRegion " + state + ", " + region);
	}
}
