package com.zalteno.zalletia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 趣味猜成语 (guess the idiom). gameLoaded tells the home page's floating button whether the game
 * can be opened; this class holds only that flag so far, not the game.
 */
public class GameCaiActivity extends AppCompatActivity {

    public static boolean gameLoaded;
}
