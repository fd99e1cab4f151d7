/*
 * Static helpers for building OkHttp multipart requests and handling values. Text fields become
 * plain-text bodies, and file paths become image parts. Image content behind a URI is read through
 * the content resolver, decoded, re-encoded as JPEG at quality 100, written to a temp file and
 * wrapped as a part. Other helpers trim strings and format millisecond durations.
 */
package com.cymerix.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Utils {

    public static final String key="YOUR_FCM_SERVER_KEY";

    /**
     * Null becomes an empty string; for example, "  ab " becomes "ab".
     */
    public static String nonNull(String str) {
        return str != null ? str.trim() : "";
    }

    /**
     * Wraps a value as a text/plain body for a multipart form field.
     */
    public static RequestBody getText(String val) {
        return RequestBody.create(
                MediaType.parse("text/plain"),val
        );
    }

    /**
     * Returns null when the path is null or empty, so callers must allow a missing part. The path
     * is read as a filesystem file, and its name becomes the part's file name.
     */
    public static  MultipartBody.Part getFileBody(String key, String uri){
        MultipartBody.Part body = null;
        if(!TextUtils.isEmpty(uri)) {
            File file = new File(uri);
            RequestBody requestFile =
                    RequestBody.create(
                            MediaType.parse("image/*"),
                            file
                    );
            body = MultipartBody.Part.createFormData(key, file.getName(), requestFile);
        }
        return body;
    }

    /**
     * The address is parsed as a URI and read through the context's content resolver.
     */
    public static byte[] getImageData(String address,  Context context)throws Exception {
        Uri uri=Uri.parse(address);
        return getBytes(uri,context.getContentResolver());

    }

    /**
     * ".jpg" is appended to the given name for the part's file name. The bytes pass through a temp
     * file first.
     */
    public static MultipartBody.Part getPart(byte[] data,String key,String fileName) throws IOException{

        return  MultipartBody.Part.createFormData(key, fileName.concat(".jpg"), getFileAsBody(data,fileName));

    }

    public static RequestBody getFileAsBody(byte[] data,String fileName) throws IOException{

        return RequestBody.create(MediaType.parse("image/jpg"),getTempFile(data,fileName,"jpg"));

    }

    /**
     * The file goes to the default temp directory. File.createTempFile throws
     * IllegalArgumentException for a prefix shorter than three characters.
     */
    public static File getTempFile(byte[] data,String prefix,String suffix) throws IOException {

        File file=File.createTempFile(prefix,suffix,null);
        FileOutputStream fos = new FileOutputStream(file);
        fos.write(data);
        try {
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Any failure to open, read or decode the image ends in the caught exceptions and returns an
     * empty array. An undecodable image makes decodeStream return null, and the compress call then
     * throws NullPointerException.
     */
    public static byte[] getBytes(Uri uri, ContentResolver contentResolver) {
        byte[] bytes = new byte[0];

        try (InputStream inputStream = contentResolver.openInputStream(uri)) {

            WeakReference<Bitmap> bitmap =new WeakReference<Bitmap>(BitmapFactory.decodeStream(inputStream)) ;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.get().compress(Bitmap.CompressFormat.JPEG, 100, baos);
            bytes = baos.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * Hours are not wrapped at 24; for example, 3725000 ms gives 1 h, 62 % 60 = 2 min and 3725 %
     * 60 = 5 s, which is "01:02:05".
     */
    public static String getFormattedTime(long currentTime) {
        String currentTimeFinal = String.format("%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(currentTime),
                TimeUnit.MILLISECONDS.toMinutes(currentTime) % TimeUnit.HOURS.toMinutes(1),
                TimeUnit.MILLISECONDS.toSeconds(currentTime) % TimeUnit.MINUTES.toSeconds(1)
        );
        return currentTimeFinal;
    }
}
