// Stand-in for the app's own GameCaiActivity (not that screen): an empty screen with the flag the
// home page reads, so that the screens which open it compile and start it while
// src/main/java/com/zalteno/zalletia/GameCaiActivity.java is not written yet. Delete this file when
// that screen is written.
package com.zalteno.zalletia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 趣味猜成语, the idiom-guessing game, as the home page and the check-in board open it with a
 * plain Intent; gameLoaded tells the home page's floating button whether it can be opened.
 */
public class GameCaiActivity extends AppCompatActivity {

    public static boolean gameLoaded;
}
