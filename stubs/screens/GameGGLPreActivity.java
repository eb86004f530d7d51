// Stand-in for the app's own GameGGLPreActivity (not that screen): an empty screen, so that the
// tabs which open it compile and start it while
// src/main/java/com/zalteno/zalletia/GameGGLPreActivity.java does not build yet (it is in the pom's
// excludes). This file sits outside its package folder so that exclude does not drop it too. Delete
// it when that screen builds.
package com.zalteno.zalletia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 刮刮乐, the scratch-card list, as the tabs open it with a plain Intent.
 */
public class GameGGLPreActivity extends AppCompatActivity {
}
