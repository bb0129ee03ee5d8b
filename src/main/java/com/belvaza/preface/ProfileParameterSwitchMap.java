package com.belvaza.preface;

/**
 * Maps profile parameter values to the case indices used when reading profile values, as
 * ChannelSwitchMap does for channels: parameters are numbered 1 to 62 and slot p - 1 holds p.
 */
final class ProfileParameterSwitchMap {
    private static final int PARAMETER_COUNT = 62;

    static final int[] SWITCH_MAP = new int[PARAMETER_COUNT];

    static {
        for (int i = 0; i < SWITCH_MAP.length; i++) {
            SWITCH_MAP[i] = i + 1;
        }
    }

    private ProfileParameterSwitchMap() {
    }
}
