package com.zalteno.zalletia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 疯狂砸金蛋 (smash the golden eggs), opened from the home page's gift dialog and the check-in
 * board's welfare list; the game itself is not in this class yet.
 */
public class GameSmashEggActivity extends AppCompatActivity {
}
