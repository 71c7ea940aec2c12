/*
 * update() asks native code through VoipApi to fill the shared static instance with the local
 * width, height and frame rate, and returns the native status (0 on success).
 * getRemoteParameters() fills a new object with the decoded remote values instead. Instances
 * derive pixel count and orientation from their own fields.
 */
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
	 * isLandscape all use the receiver's own fields.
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
		DataParameters data = new DataParameters();
		VoipApi.jniGetDecodedRemoteDataParameters( data );
		return data;
	}
	
	public int getResolution()
	{
		// Pixel count, e.g. 1280 x 720 gives 921600.
		return this.width * this.height;
	}
	
	public boolean isLandscape()
	{
		// A square frame, with equal width and height, counts as not landscape.
		return this.width > this.height;
	}

	public void setWidth(int width)
	{ 
		this.width =width;  	
	}

	public  int getWidth()
	{ 
		return this.width;  	
	}
	
	public void setHeight(int height) { this.height =height; }
	public int getHeight()  { 
		
		  		return this.height; }

}
