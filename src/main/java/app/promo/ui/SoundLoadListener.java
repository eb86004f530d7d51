/*
 * Plays a sound as soon as a sample finishes loading into the pool.
 */
package app.promo.ui;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
  public SoundLoadListener() {
  }

  @Override public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
    // Plays sample id 1 at full volume, once and at normal rate, whichever sample loaded and
    // whatever its status.
    soundPool.play(1, 1.0f, 1.0f, 0, 0, 1.0f);
  }
}
