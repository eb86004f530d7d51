/*
 * Keeps two radio buttons in step with a ViewPager. Page 0 checks rbImage and every other page
 * checks rbText. Scroll callbacks are ignored.
 */
package app.ui.callback;

import androidx.viewpager.widget.ViewPager;

import com.zalteno.zalletia.ui.fragments.XDDHomeFragment;

public class XDDHomePageChangeListener implements ViewPager.OnPageChangeListener {
    public final XDDHomeFragment fragment;

    public XDDHomePageChangeListener(XDDHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // Any index above 0, not only 1, selects rbText.
        if (position == 0) {
            fragment.rbImage.setChecked(true);
        } else {
            fragment.rbText.setChecked(true);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
