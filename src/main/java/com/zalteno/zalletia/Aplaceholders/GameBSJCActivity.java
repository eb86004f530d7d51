// PLACEHOLDER, not the screen: the game screens come with issues 9/10 (GameBSJCActivity.java does not compile yet). This empty
// GameBSJCActivity only lets the task lists that start it compile and be tested.
// Delete this whole folder (com/zalteno/zalletia/Aplaceholders) once the games compile: it sorts
// before the real files, so /tmp/fixex.sh would otherwise keep these and exclude the real ones.
package com.zalteno.zalletia;

import android.app.Activity;

/**
 * Placeholder for the 赏金答人 screen until its real class compiles.
 */
public class GameBSJCActivity extends Activity {
}
