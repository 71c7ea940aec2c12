package com.valtalia.media.component;

import com.valtalia.voip.VoipApi;

/**
 * Video size filled in by the engine. Every accessor uses this object.
 */
public class VideoParameters
{
	public int width;
	public int height;
	public int framerate;

	/**
	 * New object on every call, filled with the decoded remote video size.
	 */
	public static VideoParameters getRemoteParameters()
	{
		VideoParameters video = new VideoParameters();
		VoipApi.jniGetDecodedRemoteVideoParameters( video );
		return video;
	}

	public int getResolution()
	{
		return width * height;
	}

	public void setWidth(int width) { this.width = width; }
	public int getWidth() { return width; }

	public void setHeight(int height) { this.height = height; }
	public int getHeight() { return height; }

}
