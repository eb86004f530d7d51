/*
 * Routes clicks on a popup view to the popup's click() method. ButterKnife's debouncing base class
 * calls doClick only for the first of several clicks made in quick succession.
 */
package app.popup.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zalteno.zalletia.widget.LoanFraPopWindow;
import com.zalteno.zalletia.widget.LoanFraPopWindow_ViewBinding;

public class LoanPopupClickAction extends DebouncingOnClickListener {

    public final LoanFraPopWindow popWindow;
    public final LoanFraPopWindow_ViewBinding binding;

    public LoanPopupClickAction(LoanFraPopWindow_ViewBinding binding, LoanFraPopWindow popWindow) {
        this.binding = binding;
        this.popWindow = popWindow;
    }

    @Override
    public void doClick(View v) {
        popWindow.click();
    }

}
