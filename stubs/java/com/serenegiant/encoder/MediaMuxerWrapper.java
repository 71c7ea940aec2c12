package com.serenegiant.encoder;

/**
 * Plain stand-in for serenegiant UVCCamera's MediaMuxerWrapper (USB camera recording), which no
 * registry serves. The app only declares a field of this type.
 */
public class MediaMuxerWrapper {
}
