/*
 * Stores one JSON string in private shared preferences and reads or writes UTF-8 text files in a
 * fixed folder on external storage. The preferences handle is created from the application context
 * by whichever of saveJson or loadJson runs first, and both then reuse it. The file methods catch
 * and print I/O failures instead of throwing, so a failed read returns an empty string.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;

public class AdvertStorage {
    /**
     * Null until the first saveJson or loadJson call; after that, the context passed to either
     * method is no longer used to pick the file.
     */
    public static SharedPreferences prefs;
    public static void saveJson(Context context, String json){
        if (prefs == null){
            prefs = context.getApplicationContext().getSharedPreferences("advert_lie",Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("json",json);
        // commit writes synchronously, so the value read back on the next line is already the new
        // one.
        editor.commit();

        Logger.log("我从shareprefrenece写入数据: "+prefs.getString("json","没有数据").toString());
    }

    public static String loadJson(Context context){
        if (prefs == null){
            prefs = context.getApplicationContext().getSharedPreferences("advert_lie",Context.MODE_PRIVATE);
        }
        // A missing key gives the empty string, so callers can't tell a value that was never saved
        // from one saved as empty.
        String json = prefs.getString("json","");
        Logger.log("我从shareprefrenece写入数据: "+json);
        return json;
    }

    public static void writeFileToSdcard(String name,String content) {
        // Files go under a "dudu" folder at the external storage root. readFileFromSdcard builds
        // the same prefix, so a name written here can be read back by passing it there.
        String mSdRootPath = Environment.getExternalStorageDirectory()+ File.separator+"dudu"+File.separator;
        try {
            File dir = new File(mSdRootPath);
            if (!dir.exists()){
                // The mkdirs result is not checked. If the folder can't be created, the
                // FileOutputStream below throws FileNotFoundException, which the catch prints.
                dir.mkdirs();
            }
            File f = new File(mSdRootPath, name);
            FileOutputStream out = new FileOutputStream(f);//实例化FileOutputStream，参数是写入数据的文件
            try {
                OutputStreamWriter writer = new OutputStreamWriter(out,"UTF-8");
                Logger.log("执行完了写入: "+f.getPath()+"   name: "+f.getName());
                writer.write(content);//写入数据
                writer.flush();
                out.flush();
                writer.close();//关闭
            } finally {
                // Runs even when writing throws, so the file stream is closed on every path after
                // it was opened.
                out.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static  String readFileFromSdcard(String path){
        String resultstring = "";
        try {  // catches IOException below
            FileInputStream fis = null;//定义FileInputStream对象
            //定义InputStreamReader对象，参数是fis与读取格式
            InputStreamReader isr = null;
            //字符输入转换字节流
            //"UTF-8"是字符编码，是为了防止乱码
            String mSdRootPath = Environment.getExternalStorageDirectory() + File.separator+"dudu"+File.separator;
            fis = new FileInputStream(mSdRootPath + path);
            try {
                isr = new InputStreamReader(fis,"UTF-8");
                // The buffer is sized from available() and filled by a single read. For a 12-byte
                // ASCII file this gives a 12-char buffer and a count of 12.
                char[] input = new char[fis.available()];
                int count = isr.read(input); //读取流
                isr.close(); //关流
                // For an empty file read returns -1, and Math.max turns it into 0, so the result
                // is an empty string instead of an exception.
                resultstring = new String(input, 0, Math.max(count, 0));
            } finally {
                fis.close();
            }
            Logger.log("readed： "+resultstring);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable t) {
            // any other failure is ignored and the current result is returned
        }
        // On any failure resultstring keeps its last value: the empty string, unless decoding had
        // already finished.
        return resultstring;
    }

}
