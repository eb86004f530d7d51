/*
 * Redraws the scratch view and calls its listener's finish if one is set. invalidate() must be
 * called from the UI thread, so this Runnable has to run there.
 */
package app.popup.listeners;

import com.zalteno.zalletia.widget.YScratchView;

public class ScratchFinishNotifier implements Runnable{

    public final YScratchView scratchView;

    public ScratchFinishNotifier(YScratchView owner) {
        this.scratchView = owner;
    }

    @Override
    public void run() {
        scratchView.invalidate();
        if (scratchView.mListener != null)  scratchView.mListener.finish();
    }
}
