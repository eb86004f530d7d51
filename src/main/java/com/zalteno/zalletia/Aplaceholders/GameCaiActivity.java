// PLACEHOLDER, not the screen: the game screens come with issues 9/10 (the screen is not written yet). This empty
// GameCaiActivity only lets the task lists that start it compile and be tested.
// Delete this whole folder (com/zalteno/zalletia/Aplaceholders) once the games compile: it sorts
// before the real files, so /tmp/fixex.sh would otherwise keep these and exclude the real ones.
package com.zalteno.zalletia;

import android.app.Activity;

/**
 * Placeholder for the 趣味猜成语 screen until its real class compiles.
 */
public class GameCaiActivity extends Activity {
}
