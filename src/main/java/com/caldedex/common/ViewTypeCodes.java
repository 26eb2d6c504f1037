/*
 * Shared integer constants for three view type codes; zero means none.
 */
package com.caldedex.common;

public class ViewTypeCodes {

    public static final int TYPE_NONE = 0;
    public static final int TYPE_BOTTOM = 21;
    public static final int TYPE_TOP = 24;
}
