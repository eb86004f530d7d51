package app.core.home.ui.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.internal.Utils;

import com.zalteno.zalletia.ui.adapter.LoanFragRevAdapter;
import com.zalteno.zalletia.ui.adapter.LoanFragRevAdapter$BannerHolder_ViewBinding;

/**
 * Checked-change listener of each of the seven check-in days: hands the box to the banner's
 * OnCheckChanger.
 */
public class DayCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final LoanFragRevAdapter$BannerHolder_ViewBinding binding;
    public final LoanFragRevAdapter.BannerHolder holder;

    public DayCheckedListener(LoanFragRevAdapter$BannerHolder_ViewBinding binding, LoanFragRevAdapter.BannerHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        holder.OnCheckChanger(Utils.castParam(button, "onCheckedChanged", 0, "OnCheckChanger", 0, CheckBox.class));
    }
}
