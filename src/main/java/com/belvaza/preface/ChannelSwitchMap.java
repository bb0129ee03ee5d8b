/*
 * Builds a lookup table once, when the class loads, with one slot per channel: channel code c sits
 * at index c - 1 and holds c. Profile.getValue reads it with its dimension argument, so dimension
 * 3 reads SWITCH_MAP[2] and gets 3, while a value outside 1 to 8 throws
 * ArrayIndexOutOfBoundsException.
 */
package com.belvaza.preface;

/**
 * Maps channel values to the case indices used when reading profile values.
 */
final class ChannelSwitchMap {
    static final int[] SWITCH_MAP = new int[Channel.getValues().length];

    static {
        try {
            SWITCH_MAP[Channel.CHANNEL_1 - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[Channel.CHANNEL_2 - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[Channel.CHANNEL_3 - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[Channel.CHANNEL_4 - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[Channel.CHANNEL_5 - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[Channel.CHANNEL_6 - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[Channel.CHANNEL_7 - 1] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[Channel.CHANNEL_8 - 1] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
