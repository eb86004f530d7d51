/*
 * Encodes a bitmap as PNG bytes, optionally recycling it, and appends the current epoch
 * milliseconds to a string.
 */
package app.common;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapUtil {
    public static byte[] toPngBytes(Bitmap bitmap,boolean needRecycle){
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG,100,outputStream);
        // Recycling happens only after compress has read the pixels. A caller that passes true
        // must not use the bitmap again.
        if (needRecycle){
            bitmap.recycle();
        }
        byte[] result = outputStream.toByteArray();
        try {
            outputStream.close();
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    public static String appendTimestamp(String path){
        if (path == null){
            // A null path gives the bare millisecond count, not the text "null" followed by it.
            return String.valueOf(System.currentTimeMillis());
        }
        return path+System.currentTimeMillis();
    }
}
