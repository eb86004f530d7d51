/*
 * Provides soft-keyboard helpers: testing whether a touch falls outside an EditText, hiding the
 * keyboard for a view's window, and clearing views held by InputMethodManager for a given context.
 * The clearing step reads three fixed private field names by reflection and skips any field it
 * can't find or access.
 */
package app.common;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Field;

public class KeyboardUtil {
    public static boolean isTouchOutsideEditText(View v,MotionEvent event){

        // Returns true only when v is an EditText and the touch lies outside it. A null or any
        // other view gives false.
        if (v != null){
            if (v instanceof EditText){
                int[] leftTop = {0,0};
                v.getLocationInWindow(leftTop);
                int top = leftTop[1];
                int bottom = top + v.getHeight();
                int left = leftTop[0];
                int right = left + v.getWidth();
                // The view's window coordinates are compared with the event's getX/getY, so the
                // event must be in window coordinates. Strict inequalities mean a touch exactly on
                // an edge counts as outside.
                if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom ){
                    return false;
                }else {
                    return true;
                }
            }
        }
        return false;
    }

    public static void hideKeyboard(View v,Context context){
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(v.getWindowToken(),0);
    }

    public static void clearInputMethodReferences(Context context) {
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        String[] names = {"mCurRootView", "mServedView", "mNextServedView"};
        for (String name : names) {
            Field filed;
            // Any failure, such as a field missing on this platform version, is swallowed and the
            // loop moves on to the next name.
            try {
                filed = InputMethodManager.class.getDeclaredField(name);
                if (filed == null) {
                    continue;
                }
                if (!filed.isAccessible()) {
                    filed.setAccessible(true);
                }
                View view = (View) filed.get(imm);
                if (view == null) {
                    continue;
                }
                // Only references to views of this context are cleared. Views belonging to another
                // window keep their references.
                if (view.getContext() == context) {
                    filed.set(imm, null);
                }
            } catch (Throwable t) {

            }
        }
    }
}
