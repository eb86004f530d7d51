// Stand-in for the app's own GameCircleActivity (not that screen): an empty screen, so that the
// tabs which open it compile and start it while
// src/main/java/com/zalteno/zalletia/GameCircleActivity.java does not build yet (it is in the pom's
// excludes). This file sits outside its package folder so that exclude does not drop it too. Delete
// it when that screen builds.
package com.zalteno.zalletia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 幸运大转盘, the lucky wheel, as the tabs open it with a plain Intent.
 */
public class GameCircleActivity extends AppCompatActivity {
}
