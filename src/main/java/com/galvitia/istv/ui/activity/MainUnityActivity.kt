package com.galvitia.istv.ui.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in for the Unity player screen: the AR scene is drawn by the Unity engine, which this build
 * does not carry. ARFragment starts it (brought to the front when it is already open); it shows
 * nothing, and back returns to the app.
 */
class MainUnityActivity : AppCompatActivity()
