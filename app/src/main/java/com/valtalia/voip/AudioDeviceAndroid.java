/*
 * Wraps Android AudioRecord and AudioTrack as one static capture path and one static playback
 * path, both 16-bit mono PCM. Each side runs Init (buffer sizing and object creation), then Start,
 * then repeated RecordAudio or PlayAudio calls, then Stop, which releases the object so the next
 * session must Init again. Audio moves through two fixed 2880-byte arrays, and recLock and
 * playLock serialize the per-frame calls with Stop and Restart. The Init, Start, Stop and transfer
 * methods report success to an optional test listener.
 */
package com.valtalia.voip;

import android.app.Activity;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import android.media.MediaRecorder;
import android.util.Log;

import com.orhanobut.logger.Logger;

import java.util.concurrent.locks.ReentrantLock;

public class AudioDeviceAndroid
{
	private final static String LOG_TAG = "AudioDeviceAndroid";

	/**
	 * Used whenever a caller passes a sample rate of zero or below.
	 */
	private static final int DEFAULT_SAMPLE_RATE = 8000;
	
	private static AudioRecord audioRecord = null;
	private static AudioTrack audioTrack = null;
	/**
	 * Fixed transfer arrays: PlayAudio writes from _tempBufPlay and RecordAudio reads into
	 * _tempBufRec, so lengthInBytes may not exceed 2880. At 8000 Hz, 16-bit mono, that is 1440
	 * samples, or 180 ms.
	 */
	private static byte[] _tempBufPlay = new byte[2880];
	private static byte[] _tempBufRec = new byte[2880];
	/**
	 * playLock guards audioTrack in PlayAudio and StopPlayback; recLock guards audioRecord in
	 * RecordAudio, RestartRecording and StopRecording.
	 */
	private static final ReentrantLock playLock = new ReentrantLock();
	private static final ReentrantLock recLock = new ReentrantLock();
	
	/**
	 * Set once the current audio thread has been raised to urgent priority; the Stop methods clear
	 * these flags so the next session raises its thread again.
	 */
	private static boolean isPlayInit = false;
	private static boolean isRecInit = false;
	
	/**
	 * Read by the next InitPlayback; changing it has no effect on a track that already exists.
	 */
	public static int trackType = AudioManager.STREAM_VOICE_CALL;
	
	/**
	 * Requested buffer sizes in bytes, set by setBuffer. The default -1, or any value below the
	 * platform minimum, is raised to that minimum in the Init methods, and the raised value is
	 * kept for later calls.
	 */
	private static int recordBuffer = -1; 
	private static int trackBuffer = -1;
	
	/**
	 * Last playback head position seen by PlayAudio, in frames.
	 */
	private static int playPosition = 0;
	
	/**
	 * Test hook notified after each successful operation with the buffer size or byte count
	 * involved; its return values are not used.
	 */
	public interface OnDeviceAudioTestCaseListener {
		int InitRecording(int bufferSize);

		int InitPlayback(int bufferSize);

		int StartRecording();

		int StartPlayback();

		int StopRecording();

		int StopPlayback();

		int RecordAudio(int length);

		int PlayAudio(int length);

		int RestartRecording();
	}

	public static OnDeviceAudioTestCaseListener _OnDeviceAudioTestCaseListener = null;

	public static void setOnDeviceAudioTestCaseListener(
			OnDeviceAudioTestCaseListener listener) {
		_OnDeviceAudioTestCaseListener = listener;
	}

	static void setBuffer(int recBuffer, int trackBuffer)
	{
		AudioDeviceAndroid.recordBuffer = recBuffer;
		AudioDeviceAndroid.trackBuffer = trackBuffer;
	}
	/**
	 * Affects only the current audioRecord, so it must be called after InitRecording; a later
	 * InitRecording builds a new recorder without this preference. The first input device whose
	 * type equals deviceType is chosen; if none matches, nothing changes.
	 */
	public static void setPreferredDevice(Activity activity, int deviceType)
	{
		Log.i(LOG_TAG, "--- setPreferredDevice ---" + audioRecord);
		if(audioRecord == null)
			return;
		
		AudioManager audio = (AudioManager) activity.getSystemService( Context.AUDIO_SERVICE );
		for( AudioDeviceInfo device : audio.getDevices( AudioManager.GET_DEVICES_INPUTS ) )
		{
			{
				Log.d("lsc", "switchBackCamera device type " + device.getType());
				if( device.getType() == deviceType )
				{
					audioRecord.setPreferredDevice(device);
					return;
				}
			}
		}
	}
	
	/**
	 * Returns the buffer size actually used, in bytes, or -1 on failure. E.g. with recordBuffer
	 * 1024 and a platform minimum of 1280, the recorder is built with 1280 and 1280 is returned.
	 */
	public static int InitRecording(int sampleRate)
	{
		Log.i(LOG_TAG, "--- Init Recording ---"+"sampleRate="+sampleRate);

		if (sampleRate <= 0)
			sampleRate = DEFAULT_SAMPLE_RATE;
		int minCaputureBuf = AudioRecord.getMinBufferSize(sampleRate,  AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
		Log.i(LOG_TAG, "InitRecording:min buffsize:"+minCaputureBuf+",recBufSize:"+recordBuffer);
		
		if(recordBuffer < minCaputureBuf)
		{
			recordBuffer = minCaputureBuf;
		}
		// A recorder left from an earlier call is released first, so its native resources are
		// freed before a new one is built.
		if(audioRecord != null) {
			audioRecord.release();
			audioRecord = null;
		}
		try {
			Log.i(LOG_TAG, "InitRecording id:" + MediaRecorder.AudioSource.VOICE_COMMUNICATION +",buffer:"+recordBuffer+",sample:"+sampleRate);
			// The constructor can throw on bad arguments, and it can also return an object that
			// failed to initialize; the state check below releases such an object.
			audioRecord = new AudioRecord( MediaRecorder.AudioSource.VOICE_COMMUNICATION, 
					sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, recordBuffer);
		} catch (Exception e1) {
			Log.e(LOG_TAG, e1.getMessage());
		} 
		if (audioRecord == null)
			return -1;
		
		if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
			Log.i(LOG_TAG, "AudioSource 7 is initialized - success");
		} else {
			Log.i(LOG_TAG, "AudioSource 7 is not initialized");
			audioRecord.release();
			audioRecord = null;
			return -1;
		}
		if( audioRecord.getState() != AudioRecord.STATE_INITIALIZED)
		{
			return -1;
		}
		if(_OnDeviceAudioTestCaseListener!=null){
			Log.i(LOG_TAG, "--- _OnDeviceAudioTestCaseListener InitRecording ---");
			_OnDeviceAudioTestCaseListener.InitRecording(recordBuffer);
		}
		return recordBuffer;
	}
	
	public static int StartRecording()
	{
		Log.i(LOG_TAG, "--- Start Recording ---");
	
        if (audioRecord == null)
        {
        	Log.i(LOG_TAG, "audioRecord is NULL");
            return -1;
        }
        
        try
		{
			audioRecord.startRecording();
		} catch (IllegalStateException e) {
			e.printStackTrace();
			Log.e(LOG_TAG, "JAVA startRecording is fail");
			return -1;
		}
	
		if (_OnDeviceAudioTestCaseListener != null) {
			Log.i(LOG_TAG, "--- _OnDeviceAudioTestCaseListener StartRecording ---");
			_OnDeviceAudioTestCaseListener.StartRecording();
		}
		
        return (0);
	}
	
	/**
	 * Stops and restarts the existing recorder while holding recLock, so no RecordAudio read runs
	 * in between. Returns 0, or -1 if there is no recorder or either call throws.
	 */
	public static int RestartRecording()
	{
		int ret;
    	recLock.lock();
    	
    	Log.i(LOG_TAG, "--- Restart Recording ---");
    	if (audioRecord == null) {
    		recLock.unlock();
    		return -1;
    	}
    	
        try {
        	audioRecord.stop();
        	audioRecord.startRecording();
            ret =  0;
        }
        catch (IllegalStateException e) {
        	Log.e(LOG_TAG, "Restart recording failed: " + e.getMessage());
            ret =  -1;
        }
            	
        recLock.unlock();

        return ret;
	}
	
	/**
	 * Mirrors InitRecording for playback: returns the track buffer size in bytes, or -1.
	 */
	public static int InitPlayback(int sampleRate)
	{
		Log.i(LOG_TAG, "--- Init play back --- rate" + sampleRate);

		if (sampleRate <= 0)
			sampleRate = DEFAULT_SAMPLE_RATE;
		
		int minMixBuf = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
 
		Log.i(LOG_TAG, "min play buf size is " + minMixBuf);
		
		Log.i(LOG_TAG, "InitPlayback: min playbuff:"+minMixBuf+",play buf size:"+trackBuffer);
		{
			if( trackBuffer < minMixBuf)
				trackBuffer = minMixBuf;
		}
		// An existing track is flushed, stopped and released before a new one is made; a stop
		// failure is only logged, so release still runs.
		if( audioTrack != null )
		{
			audioTrack.flush();
			try {
				audioTrack.stop();
			} catch (IllegalStateException e) {
				Log.e(LOG_TAG, "InitPlayback failed: " + e.getMessage());
			}
			audioTrack.release();
			audioTrack = null;
		}
		Log.i(LOG_TAG, "InitPlayback:playBufSize = " + trackBuffer);
		// Create a new STREAM_MODE AudioTrack
		
		try {
			Log.i(LOG_TAG,"trackType=" + trackType + ", sampleRate=" + sampleRate + ", playBufSize=" + trackBuffer);
			Logger.d("AudioDeviceAndroid.trackType = AudioManager.STREAM_MUSIC 2 " + trackType);
				audioTrack = new AudioTrack(trackType,
	                                          sampleRate, 
                                              AudioFormat.CHANNEL_OUT_MONO,
	                                          AudioFormat.ENCODING_PCM_16BIT,
	                                          trackBuffer, AudioTrack.MODE_STREAM);
		} catch (Exception e) {
			Log.e(LOG_TAG, e.getMessage());
			return -1;
		}
		 
        // Check audioTrack.getState()
        if (audioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
			Log.w(LOG_TAG,"play not initialized " + sampleRate);
			return -1;
        }		
		Log.i(LOG_TAG,"play sample rate set to " + sampleRate + ",playBufSize" + trackBuffer);
		
		if(_OnDeviceAudioTestCaseListener != null) {
			Log.i(LOG_TAG, "--- _OnDeviceAudioTestCaseListener InitPlayback ---");
			_OnDeviceAudioTestCaseListener.InitPlayback(trackBuffer);
		}
		
		return trackBuffer;
	}
	
	public static int StartPlayback()
	{
		Log.i(LOG_TAG, "--- Start Playback ---");		
		
		if(audioTrack == null)
		{
			Log.w(LOG_TAG, "audioTrack is NULL");
			return -1;
		}
		
		try {
			audioTrack.play();
		} catch (IllegalStateException e) {
			e.printStackTrace();
			return -1;
		}
		
		if(_OnDeviceAudioTestCaseListener!=null){
			Log.i(LOG_TAG, "--- _OnDeviceAudioTestCaseListener StartPlayback ---");
			_OnDeviceAudioTestCaseListener.StartPlayback();
		}

		return 0;
	}
	
    /**
     * Returns 0 after releasing the recorder, or -1 if none exists or stop throws. When stop
     * throws, the recorder is kept and the listener is not told, but the finally block still
     * clears isRecInit and unlocks.
     */
    public static int StopRecording()
    {
        if (audioRecord == null)
        {
        	Log.w(LOG_TAG, "audioRecord is NULL");
            return -1;
        }
    	
        int ret = -1;
        recLock.lock();
        try {        	
				Log.i(LOG_TAG, "--- Stop Recording ---");
			
            // only stop if we are recording
            if (audioRecord.getRecordingState() ==
                AudioRecord.RECORDSTATE_RECORDING) {
                // stop recording
				
                try { 
					audioRecord.stop();
				} 
				catch  (IllegalStateException e) { 
					e.printStackTrace(); 
					return ret;
				}
						
            }
            // Release the audio resources
            audioRecord.release();
            audioRecord = null;
            isRecInit = false;
            ret = 0;        	
        }
        finally{
        	isRecInit = false;
        	recLock.unlock();
        }
        
        if(_OnDeviceAudioTestCaseListener != null) {
			Log.i(LOG_TAG, "--- _OnDeviceAudioTestCaseListener StopRecording ---");
			_OnDeviceAudioTestCaseListener.StopRecording();
		}
        return ret;
    }

    /**
     * Same contract as StopRecording, applied to the track; a playing track is also flushed before
     * release.
     */
    public static int StopPlayback()
    {
        if (audioTrack == null)
        {
        	Log.w(LOG_TAG, "audioTrack is NULL");
            return -1;
        }    	
        int ret = -1;
        playLock.lock();
        try
        {
				Log.i(LOG_TAG, "--- Stop Playback ---");
            
            if (audioTrack.getPlayState() == AudioTrack.PLAYSTATE_PLAYING) {
                try { 
					audioTrack.stop();
				} 
				catch  (IllegalStateException e) { 
					e.printStackTrace(); 
					return ret;
				}
                audioTrack.flush();
            }

            audioTrack.release();
            audioTrack = null;
            isPlayInit = false;
            ret= 0;
        }
    	finally {
    		isPlayInit = false;
    		playLock.unlock();
        }
        
        if(_OnDeviceAudioTestCaseListener!=null){
			_OnDeviceAudioTestCaseListener.StopPlayback();
			Log.i(LOG_TAG, "--- _OnDeviceAudioTestCaseListener StopPlayback ---");
		}
        return ret;
    }

	/**
	 * Plays lengthInBytes bytes from _tempBufPlay and returns the count written. Returns -1 if
	 * there is no track or the write falls short, and -2 if the track was released while waiting
	 * for playLock.
	 */
	public static int PlayAudio(int lengthInBytes)
	{			
		int written = 0;
		if (audioTrack == null)
        {
        	Log.w(LOG_TAG, "audioTrack is null");
			return -1;
        }
		
		playLock.lock();
		try {
			if (audioTrack == null) {
				return -2; // We have probably closed down while waiting for play lock
			}
			
			// Set priority, only do once
			if (isPlayInit == false)
			{
				try 
				{
	            	// setThreadPriority applies to the calling thread, so the raise holds only if
	            	// one thread makes all PlayAudio calls in a session.
	            	android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
	            	Log.i(LOG_TAG, "set Play thread priority - Urgent Audio");
	            } catch (Exception e) 
	            {
	            	Log.e(LOG_TAG, "Set play thread priority failed: " + e.getMessage());
	            }
	            isPlayInit = true;
			}       		
			// In MODE_STREAM this write blocks until the data fits in the track buffer, which
			// paces the caller to real-time playback.
			written = audioTrack.write(_tempBufPlay, 0, lengthInBytes);
			
			int playPos = audioTrack.getPlaybackHeadPosition();
			if( playPos < playPosition)
			{
				playPosition = 0;
			}
			playPosition = playPos;
			
			if (written != lengthInBytes)
			{
				Log.w(LOG_TAG, "Could not write all data to sc (written = " + written + ", length = " + lengthInBytes + ")");
				return -1;
			}
		} finally {
			playLock.unlock();
		}
        
		if(_OnDeviceAudioTestCaseListener!=null){
			Log.i(LOG_TAG, "--- _OnDeviceAudioTestCaseListener PlayAudio ---");
			_OnDeviceAudioTestCaseListener.PlayAudio(written);
		}
		
		return written;
	}

    /**
     * Reads lengthInBytes bytes into _tempBufRec and returns the count, with -1 and -2 meaning the
     * same as in PlayAudio. If read throws, the exception is logged and 0 is returned.
     */
    public static int RecordAudio(int lengthInBytes)
    {
    	if (audioRecord == null)
        {
        	Log.w(LOG_TAG, "audioRecord is null");
            return -1;
        } 
		int readBytes = 0;
		recLock.lock();
		try
		{
			//Lock to make sure StopRecording is not called while recording
			if (audioRecord == null)
			{
				Log.w(LOG_TAG, "audioRecord is null ");
				return -2; // We have probably closed down while waiting for rec lock
			}
			
			// Set priority, only do once
			if (isRecInit == false)
			{
				try 
				{
					Log.i(LOG_TAG, "set Rec thread priority - Urgent Audio ");
	            	android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
	            } 
				catch (Exception e) 
	            {
	            	Log.e(LOG_TAG, "Set rec thread priority failed: " + e.getMessage());
	            }
	            isRecInit = true;
			}
			
			readBytes = audioRecord.read(_tempBufRec, 0, lengthInBytes); 
			
			// A short read returns -1 without notifying the listener.
			if (readBytes != lengthInBytes)
			{
				Log.w(LOG_TAG, "Could not read all data from sc (read = " + readBytes + ", length = " + lengthInBytes + ")");
				return -1;
			}
		} 
		catch (Exception e) {
			Log.e(LOG_TAG,"RecordAudio try failed: " + e.getMessage());
		}
		finally {
			recLock.unlock();
		}
		
		if(_OnDeviceAudioTestCaseListener != null){
			Log.i(LOG_TAG, "--- _OnDeviceAudioTestCaseListener RecordAudio ---");
			_OnDeviceAudioTestCaseListener.RecordAudio(readBytes);
		}
		
		return readBytes;
	}
}
