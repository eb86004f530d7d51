// Stand-in for the app's own XDDYinDaoActivity (not that screen): an empty screen, so that the tabs
// which open it compile and start it while
// src/main/java/com/zalteno/zalletia/XDDYinDaoActivity.java is not written yet. Delete this file
// when that screen is written.
package com.zalteno.zalletia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 看笑话赚零花钱, the guide to the companion joke app, as the tabs open it with a plain Intent.
 */
public class XDDYinDaoActivity extends AppCompatActivity {
}
