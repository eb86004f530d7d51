package com.zalteno.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * Radio group whose RadioButtons may sit inside nested layouts (for example two rows of three),
 * which android.widget.RadioGroup does not allow. Checking one button unchecks the others, and
 * each user check is reported to the MyCheckChangeListener with the button itself.
 */
public class MyRadioGroup extends LinearLayout {

    public int checkedId = View.NO_ID;
    public MyCheckChangeListener myCheckChangeListener;
    /**
     * Set while the previous button is being unchecked, so that change is neither handled nor
     * reported.
     */
    public boolean protectFromCheckedChange;

    public final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (protectFromCheckedChange) {
                return;
            }
            if (isChecked) {
                // The old button is cleared first, so the listener sees the new state only.
                if (checkedId != View.NO_ID && checkedId != buttonView.getId()) {
                    setCheckedStateForView(checkedId, false);
                }
                checkedId = buttonView.getId();
            }
            if (myCheckChangeListener != null) {
                myCheckChangeListener.onCheckedChanged(buttonView, isChecked);
            }
        }
    };

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        attachButtons(this);
    }

    /**
     * Hooks every RadioButton below the given group, at any depth. A button checked in the layout
     * becomes the group's checked button.
     */
    public void attachButtons(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                RadioButton button = (RadioButton) child;
                if (button.isChecked()) {
                    if (checkedId != View.NO_ID) {
                        setCheckedStateForView(checkedId, false);
                    }
                    checkedId = button.getId();
                }
                button.setOnCheckedChangeListener(childListener);
            } else if (child instanceof ViewGroup) {
                attachButtons((ViewGroup) child);
            }
        }
    }

    public void setCheckedStateForView(int viewId, boolean checked) {
        View view = findViewById(viewId);
        if (view instanceof RadioButton) {
            protectFromCheckedChange = true;
            ((RadioButton) view).setChecked(checked);
            protectFromCheckedChange = false;
        }
    }

    /**
     * The id of the checked button, or View.NO_ID (-1) when none is checked.
     */
    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void setMyCheckChangeListener(MyCheckChangeListener listener) {
        this.myCheckChangeListener = listener;
    }

    /**
     * Told of every check change made by the user, with the button that changed.
     */
    public interface MyCheckChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }
}
