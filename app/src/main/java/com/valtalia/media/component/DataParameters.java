package com.valtalia.media.component;

import com.valtalia.voip.VoipApi;
import com.orhanobut.logger.Logger;

public class DataParameters 
{
	public int width;
	public int height;
	public int framerate;
	
	/**
	 * Shared instance filled by update(). The instance getters, setters, getResolution and
	 * isLandscape all use this object, not the receiver.
	 */
	static DataParameters me = new DataParameters();

	/*
	 * @return 0 success, otherwise failed
	 */
	public static int update()
	{
		int result = VoipApi.jniGetLocalDataParameters( me );
		if( result == 0 )
		{	
			Logger.d("Data Parameters load complete." + "width=" + me.width + "," + "height=" + me.height + "," +"framerate=" + me.framerate );
		}
		else
		{
			Logger.d("Data Parameters load failed.");
		}
		
		return result;
	}
	
	public static DataParameters getRemoteParameters()
	{	
		// New object on every call, so the remote values are never mixed into the local parameters
		// held in me.
		DataParameters data = new DataParameters();
		VoipApi.jniGetDecodedRemoteDataParameters( data );
		return data;
	}
	
	public int getResolution()
	{
		return me.width * me.height;
	}
	
	public boolean isLandscape()
	{
		return me.width > me.height;
	}

	public void setWidth(int width)
	{ 
		me.width =width;  	
	}

	public  int getWidth()
	{ 
		return me.width;  	
	}
	
	public void setHeight(int height) { me.height =height; }
	public int getHeight()  { 
		
		  		return me.height; }

}
