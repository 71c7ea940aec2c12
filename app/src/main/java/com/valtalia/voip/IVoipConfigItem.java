/*
 * String keys naming VoIP configuration entries: network identity and server settings, video codec
 * and encoder/decoder choices, video error-handling options, audio codec choices, audio FEC, and a
 * switch for using no audio resource. Each constant is only a key and carries no value or default,
 * so every string must stay distinct.
 */
package com.valtalia.voip;

public interface IVoipConfigItem 
{
	String NETWORK_DISPLAY_NAME = "display_name";
	String NETWORK_LOCAL_IP = "local_ip";
	String NETWORK_LOCAL_PORT = "local_port";
	String NETWORK_REGISTER_IP = "register_ip";
	String NETWORK_REGISTER_PORT = "register_port";
	String NETWORK_USER_NAME = "user_name";
	String NETWORK_USER_PASSWORD = "user_password";
	String NETWORK_USER_DOMAIN = "user_domain";
	
	String VIDEO_USE_H263 = "use_h263";
	String VIDEO_USE_H264 = "use_h264";
	String VIDEO_USE_H265 = "use_h265";
	
	String VIDEO_USE_HW_ENCODER = "use_video_hw_encoder";
	String VIDEO_USE_SW_ENCODER = "use_video_sw_encoder";
	String VIDEO_USE_HW_DECODER = "use_video_hw_decoder";
	String VIDEO_USE_SW_DECODER = "use_video_sw_decoder";
	
	String VIDEO_USE_FEC = "use_video_fec";
	String VIDEO_USE_MIN_IFRAME_REQUEST_INTERVAL = "use_video_minimum_iframe_interval";
	
	/**
	 * A single key covers G.711, while IMediaCodec splits it into PCMU and PCMA.
	 */
	String AUDIO_USE_G711 = "use_audio_g711";
	String AUDIO_USE_G722 = "use_audio_g722";
	String AUDIO_USE_G729 = "use_audio_g729";
	String AUDIO_USE_G723 = "use_audio_g723";
	String AUDIO_USE_AMR_NB = "use_audio_amrnb";
	String AUDIO_USE_AMR_WB = "use_audio_amrwb";
	String AUDIO_USE_AAC = "use_audio_aac";
	String AUDIO_USE_ILBC = "use_audio_ilbc";
	String AUDIO_USE_SILK = "use_audio_silk";
	String AUDIO_USE_GSM = "use_audio_gsm";
	String AUDIO_USE_OPUS = "use_audio_opus";
	String AUDIO_USE_OPUS_16K = "use_audio_opus_16k";
	
	String AUDIO_USE_FEC = "use_audio_fec";
	
	String AUDIO_NONE_USE_RESOURCE = "non_use_any_audio_resource";
}
