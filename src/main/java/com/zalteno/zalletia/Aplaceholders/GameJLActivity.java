// PLACEHOLDER, not the screen: the game screens come with issues 9/10 (GameJLActivity.java does not compile yet). This empty
// GameJLActivity only lets the task lists that start it compile and be tested.
// Delete this whole folder (com/zalteno/zalletia/Aplaceholders) once the games compile: it sorts
// before the real files, so /tmp/fixex.sh would otherwise keep these and exclude the real ones.
package com.zalteno.zalletia;

import android.app.Activity;

/**
 * Placeholder for the 成语接龙 screen until its real class compiles.
 */
public class GameJLActivity extends Activity {
}
