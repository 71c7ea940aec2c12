/*
 * Video resolution presets, each convertible to a pixel size and to an integer index.
 * getResolutionMap() pairs a preset with the same-named EnumResolutionMap entry that holds its
 * width and height, while getResolutionIndex() returns a fixed slot number. The index values are
 * not contiguous: they skip 4 and 7, so they are not the enum ordinals.
 */
package com.garrilio.smartsee.data.enums;

public enum Resolution {
    QCIF("QCIF"),
    QVGA("QVGA"),
    CIF("CIF"),
    VGA("VGA"),
    WVGA("WVGA"),
    P720("P720"),
    P1080("P1080");

    String resolution;

    Resolution(String resolution) {
        this.resolution = resolution;
    }

    public String getResolution() {
        return resolution;
    }

    /**
     * The switch covers every constant, so each preset maps to its same-named size; for example,
     * P720 gives 1280 by 720.
     */
    public EnumResolutionMap getResolutionMap() {
        EnumResolutionMap enumResolutionMap;
        switch (this) {
            case QCIF:
                enumResolutionMap = EnumResolutionMap.QCIF;
                break;
            case QVGA:
                enumResolutionMap = EnumResolutionMap.QVGA;
                break;
            case CIF:
                enumResolutionMap = EnumResolutionMap.CIF;
                break;
            case VGA:
                enumResolutionMap = EnumResolutionMap.VGA;
                break;
            case WVGA:
                enumResolutionMap = EnumResolutionMap.WVGA;
                break;
            case P720:
                enumResolutionMap = EnumResolutionMap.P720;
                break;
            case P1080:
                enumResolutionMap = EnumResolutionMap.P1080;
                break;
            // Reached only if a constant is added without its own case; it falls back to VGA, 640
            // by 480.
            default:
                enumResolutionMap = EnumResolutionMap.VGA;
                break;
        }
        return enumResolutionMap;
    }

    /**
     * Returns a fixed index rather than ordinal(): WVGA has ordinal 4 but index 5, and P1080 has
     * ordinal 6 but index 8.
     */
    public int getResolutionIndex() {
        int index;
        switch (this) {
            case QCIF:
                index = 0;
                break;
            case QVGA:
                index = 1;
                break;
            case CIF:
                index = 2;
                break;
            case WVGA:
                index = 5;
                break;
            case P720:
                index = 6;
                break;
            case P1080:
                index = 8;
                break;
            // VGA shares the default branch, so any preset without its own case also gets index 3.
            case VGA:
            default:
                index = 3;
                break;
        }
        return index;
    }


    /**
     * Width and height in pixels for each preset, read by getWidth() and getHeight(); for example,
     * WVGA is 800 by 600.
     */
    public enum EnumResolutionMap {
        QCIF(176, 144),
        QVGA(320, 240),
        CIF(352, 288),
        VGA(640, 480),
        WVGA(800, 600),
        P720(1280, 720),
        P1080(1920, 1080);

        int width;
        int height;

        EnumResolutionMap(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
