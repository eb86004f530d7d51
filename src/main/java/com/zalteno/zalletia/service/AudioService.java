package com.zalteno.zalletia.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Binder;
import android.os.IBinder;

import com.zalteno.zalletia.R;

/**
 * The PK quiz's background music: started and bound when a round begins, it loops the quiz tune
 * until it is stopped.
 */
public class AudioService extends Service {

    public final AudioBinder binder = new AudioBinder();
    public SoundPool soundPool;

    public class AudioBinder extends Binder {
        public AudioService getService() {
            return AudioService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        soundPool = new SoundPool.Builder().setMaxStreams(1).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()).build();
        // -1 loops the tune until the pool is released.
        soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
            if (status == 0) {
                pool.play(sampleId, 0.5f, 0.5f, 1, -1, 1f);
            }
        });
        soundPool.load(this, R.raw.bsjc_bgm, 1);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        soundPool.release();
        super.onDestroy();
    }
}
