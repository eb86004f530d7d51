/*
 * Handles a tap on a DislikeDialog list item. The dialog is dismissed first. Then, if
 * mOnDislikeItemClick is set, the tapped adapter item is passed to it as a FilterWord.
 */
package app.popup.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.zalteno.zalletia.widget.DislikeDialog;

public class DislikeItemClickListener implements AdapterView.OnItemClickListener {

    public final DislikeDialog dialog;

    public DislikeItemClickListener(DislikeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.dialog.dismiss();
        if (this.dialog.mOnDislikeItemClick != null) {
            FilterWord filterWord = null;
            try {
                // A failing lookup or cast is swallowed, so the handler receives null instead of
                // the click throwing.
                filterWord = (FilterWord) parent.getAdapter().getItem(position);
            } catch (Throwable e) {
            }
            this.dialog.mOnDislikeItemClick.onItemClick(filterWord);
        }
    }
}
