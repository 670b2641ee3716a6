package com.galvitia.baselibrary.widght;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The SideBar of the city list: the letters A-Z without "#" (every city has a letter).
 */
public class SideBarCity extends SideBar {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public SideBarCity(Context context) {
        this(context, null);
    }

    public SideBarCity(Context context, AttributeSet attrs) {
        super(context, attrs, LETTERS);
    }
}
