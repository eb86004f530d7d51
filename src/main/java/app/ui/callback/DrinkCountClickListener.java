/*
 * Click handler for a coin bubble. It hides the bubble, reads the centre label as a coin amount,
 * and asks the fragment's presenter for a token for that amount.
 */
package app.ui.callback;

import android.view.View;

import com.zalteno.baselib.widget.MyImageTextViewNew;
import com.zalteno.zalletia.ui.fragments.DrinkFragment;

public class DrinkCountClickListener implements View.OnClickListener {
    public final DrinkFragment fragment;

    public DrinkCountClickListener(DrinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        view.setVisibility(View.GONE);
        MyImageTextViewNew imageTextView = (MyImageTextViewNew) view;
        // A label of "+30" becomes 30. Text that is not an integer once '+' is removed throws
        // NumberFormatException.
        int coins = Integer.valueOf(imageTextView.getmImgCenterText().getText().toString().replace("+", ""));
        fragment.presenter.fetchToken(coins + "", String.valueOf(50),
                "", "", false);
    }
}
