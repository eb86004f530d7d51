package app.core.main.helper;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import app.promo.ui.SoundLoadListener;

/**
 * Plays a short raw sound. The first call loads it into a SoundPool, whose SoundLoadListener
 * plays it (sample 1) once loaded; later calls play the loaded sample again.
 */
public class SoundPlayer {

    public static SoundPool soundPool;

    public static void play(Context context, int rawRes) {
        if (soundPool == null) {
            soundPool = new SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                    .build();
            soundPool.setOnLoadCompleteListener(new SoundLoadListener());
            soundPool.load(context.getApplicationContext(), rawRes, 1);
        } else {
            soundPool.play(1, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }
}
