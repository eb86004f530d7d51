// Stand-in for the app's own GameSmashEggActivity (not that screen): an empty screen, so that the
// tabs which open it compile and start it while
// src/main/java/com/zalteno/zalletia/GameSmashEggActivity.java is not written yet. Delete this file
// when that screen is written.
package com.zalteno.zalletia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 疯狂砸金蛋, the smash-egg game, as the tabs open it with a plain Intent.
 */
public class GameSmashEggActivity extends AppCompatActivity {
}
