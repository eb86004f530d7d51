/*
 * Background loop for YScratchView. Every 200 ms, once mIsInit is set, it counts the pixels of
 * mGrayBm whose value is 0 into mScratchSize, calls checkFinish and resets the count. It stops
 * when mHasFinish becomes true.
 */
package app.popup.listeners;

import android.os.SystemClock;

import com.zalteno.zalletia.widget.YScratchView;

public class ScratchChecker implements Runnable{

    public final YScratchView scratchView;

    public ScratchChecker(YScratchView scratchView){
        this.scratchView = scratchView;
    }


    @Override
    public void run() {
        // The interrupt flag is checked only once, here. The loop below stops only through
        // mHasFinish.
        if (this.scratchView.mThread.isInterrupted()) {
            return;
        }
        while (!this.scratchView.mHasFinish) {
            SystemClock.sleep(200L);
            if (scratchView.mIsInit) {
                // Reads every pixel with getPixel, so a 300 by 300 bitmap costs 90,000 calls per
                // pass.
                for (int x = 0; x < scratchView.mWidth; x += 1) {
                    for (int y = 0; y < scratchView.mHeight; y += 1) {
                        int pixel = scratchView.mGrayBm.getPixel(x, y);
                        if (pixel == 0) scratchView.mScratchSize += 1;
                    }
                }
                scratchView.checkFinish();
            }
            // The reset makes each pass count from zero instead of adding to the previous total.
            scratchView.mScratchSize = 0;
        }
    }
}
