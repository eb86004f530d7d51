/*
 * Computes a file's MD5 as 32 lowercase hex characters, reading it in 1 KB blocks. Returns null
 * for a path that is not a regular file and on any read or digest error.
 */
package app.common;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

public class FileMd5 {
    public static String md5(File file) {
        byte[] buffer = new byte[1024];
        MessageDigest digest = null;
        if (!file.isFile())
            return null;
        FileInputStream in = null;
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            in.close();

        } catch (Exception e) {
            e.printStackTrace();
            try { if (in != null) in.close(); } catch (Exception ignored) { }
            return null;
        }

        BigInteger bigInteger = new BigInteger(1,digest.digest());
        // %032x pads with leading zeros, since BigInteger drops leading zero bytes. A digest
        // starting with byte 0x0a gives "0a…", not "a…".
        return String.format("%032x", bigInteger);
    }
}
