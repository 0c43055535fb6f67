/*
 * Reads a whole asset as UTF-8 text, returning a fixed error message instead of throwing when it
 * cannot be opened or read.
 */
package com.zh.dou.qipaizpwf.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class GetAssetTxt {

    public static String readAssetsTxt(Context context, String fileName){
        InputStream is = null;
        try{
            is = context.getAssets().open(fileName);
        }catch(IOException e){
            e.printStackTrace();
            // An open failure, such as a wrong asset name, ends here, and callers display this
            // text as the content.
            return "读取错误，请检查文件名";
        }
        try {
            int size = is.available();
            // Read the entire asset into a local byte buffer.
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Convert the buffer into a string.
            return new String(buffer, "utf-8");
        } catch (IOException e) {

            e.printStackTrace();
        }
                // Reached only when reading fails after a successful open.
                return "读取错误，请检查文件名";
    }
}
