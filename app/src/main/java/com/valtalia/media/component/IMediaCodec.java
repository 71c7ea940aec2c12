/*
 * Integer codec identifiers: audio codecs take 0 through 14 and video codecs take 15, 18 and 20.
 * Values 16, 17 and 19 are unassigned here, so a new entry must pick a number that no other
 * constant already uses.
 */
package com.valtalia.media.component;

public interface IMediaCodec 
{
	public final static int G711_PCMU  = 0;
	public final static int G711_PCMA  = 1;
	public final static int G729       = 2;
	public final static int G723       = 3;
	public final static int AMR_NB     = 4;
	public final static int AMR_WB     = 5;
	public final static int AAC        = 6;
	public final static int PCMWB      = 7;
	public final static int ILBC       = 8;
	public final static int SILK       = 9;
	public final static int GSM        = 10;
	public final static int G722       = 11;
	public final static int OPUS       = 12;
	public final static int OPUS_16K   = 13;
	public final static int EVS        = 14;
	
	public final static int H263       = 15;
	public final static int H264       = 18;
	public final static int H265       = 20;
}
