/*
 * Resolves where downloads are stored. A lazily created shared instance answers path queries for
 * MediaStore rows and for the app's Documents, Pictures, Movies and Music directories. Each
 * directory getter uses the application context from Utils, creates the directory if missing and
 * returns its absolute path. The plain getters use the files area and the Cache getters use the
 * cache area.
 */
package app.download;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.cyvalia.interdigit.tour.utils.Utils;

import java.io.File;

public final class StorageDirs {
    public static StorageDirs instance;

    /**
     * Double-checked creation: the unsynchronized first check skips the lock once the instance
     * exists, and the second check stops two threads that both saw null from each creating one.
     */
    public static StorageDirs getInstance() {
        if (instance == null) {
            synchronized (StorageDirs.class) {
                if (instance == null) {
                    instance = new StorageDirs();
                }
            }
        }
        return instance;
    }

    /**
     * Returns {path, display name} from the row's "_data" and "_display_name" columns, or null for
     * a null uri. Only the first row is read, and the cursor is closed even when reading throws.
     */
    public String[] getFileInfo(Uri fileUri, Context context) {
        String[] projection;
        if (fileUri == null) {
            return null;
        }
        Cursor returnCursor = context.getContentResolver().query(fileUri, (projection = new String[]{"_data", "_display_name"}), null, null, null);
        try {
            returnCursor.moveToFirst();
            String filePath = returnCursor.getString(returnCursor.getColumnIndex(projection[0]));
            String fileName = returnCursor.getString(returnCursor.getColumnIndex(projection[1]));
            return new String[]{filePath, fileName};
        } finally {
            returnCursor.close();
        }
    }

    public String getDocumentsDir() {
        return getFilesDirectory(Utils.getApp(), Environment.DIRECTORY_DOCUMENTS);
    }


    public String getDocumentsCacheDir() {
        return getCacheDirectory(Utils.getApp(), Environment.DIRECTORY_DOCUMENTS);
    }

    /**
     * 获取自定义的缓存目录
     *
     * @param context 上下文
     * @param fileDir 指定文件夹名称
     */
    public String getCacheDirectory(Context context, String fileDir) {
        String cachePath;
        // The external cache is used when storage is mounted or cannot be removed; only removable,
        // unmounted storage falls back to the internal cache.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        // For example, an external cache of ".../cache" with Pictures gives ".../cache/Pictures".
        cachePath += "/" + fileDir;
        File file = new File(cachePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 获取自定义的文件目录
     *
     * @param context 上下文
     * @param fileDir 指定文件夹名称
     */
    public String getFilesDirectory(Context context, String fileDir) {
        String cachePath;
        // This is the opposite test to getCacheDirectory: only removable, unmounted storage uses
        // the internal files dir plus "/" and fileDir.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && Environment.isExternalStorageRemovable()) {
            cachePath = context.getFilesDir().getPath() + "/" + fileDir;
        } else {
            // getExternalFilesDir takes the subdirectory name itself, so no suffix is appended
            // here.
            cachePath = context.getExternalFilesDir(fileDir).getAbsolutePath();
        }
        File file = new File(cachePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    public String getPicturesCacheDir() {
        return getCacheDirectory(Utils.getApp(), Environment.DIRECTORY_PICTURES);
    }

    public String getPicturesDir() {
        return getFilesDirectory(Utils.getApp(), Environment.DIRECTORY_PICTURES);
    }


    public String getMoviesCacheDir() {
        return getCacheDirectory(Utils.getApp(), Environment.DIRECTORY_MOVIES);
    }

    public String getMoviesDir() {
        return getFilesDirectory(Utils.getApp(), Environment.DIRECTORY_MOVIES);
    }


    public String getMusicCacheDir() {
        return getCacheDirectory(Utils.getApp(), Environment.DIRECTORY_MUSIC);
    }

    public String getMusicDir() {
        return getFilesDirectory(Utils.getApp(), Environment.DIRECTORY_MUSIC);
    }

}
