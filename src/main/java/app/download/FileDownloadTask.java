/*
 * Fetches the URL string given to apply and names the result from the constructor's url. It
 * resolves that name inside one of four app storage directories chosen by dirType and streams the
 * body there, sending the listener status 0 progress after each chunk. The helper is only asked
 * whether a name is taken. The final success or failure status is left to whoever receives the
 * returned File.
 */
package app.download;

import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import io.reactivex.rxjava3.functions.Function;
import com.cyvalia.interdigit.tour.utils.FileNameUtils;

/**
 * Downloads the URL passed to apply into an app storage file and returns that File, or null if
 * resolving the target or the transfer fails.
 */
public final class FileDownloadTask implements Function {


    /**
     * Only names the saved file; the bytes come from the URL string passed to apply, which may
     * differ.
     */
    public final String url;
    public final boolean publicDir;
    public final String dirType;
    public final boolean overwrite;
    public final DownloadListener listener;
    public final FileDownloader helper;

    public FileDownloadTask(FileDownloader helper, String url, String dirType, DownloadListener listener) {
        this.helper = helper;
        this.url = url;
        // The constructor fixes publicDir and overwrite to true, so targets always land in the
        // cache directories and an existing file is replaced.
        this.publicDir = true;
        this.dirType = dirType;
        this.overwrite = true;
        this.listener = listener;
    }

    @Override
    public Object apply(Object o) {
        String urlString = (String) o;

        File file = null;

        int count = 0;
        long file_size;
        HttpURLConnection conn = null;
        try {
            URL url = new URL(urlString);
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            // getInputStream already throws for HTTP error statuses (404 arrives as
            // FileNotFoundException), so the 200 check below rejects the remaining codes, such as
            // 204.
            InputStream inputStream = conn.getInputStream();

            long timestamp = System.currentTimeMillis();
            int responseCode = conn.getResponseCode();
            // The extension is everything after the last dot of the request URL: ".../a.png" gives
            // "png" and ".../a.png?v=2" gives "png?v=2". With no dot, lastIndexOf is -1 and the
            // whole string is used.
            String extName = urlString.substring(urlString.lastIndexOf(".") + 1);
            String myFilename;
            if (responseCode == HttpURLConnection.HTTP_OK) {
                String myFileName = FileNameUtils.getFileName(this.url) + "." + extName;
                myFilename = myFileName;
            } else {
                throw new IOException("Unexpected response code: " + responseCode);
            }

            // A name the helper reports as taken is replaced by the current millis, e.g. 1234.png.
            if (helper.exists(myFilename)) {
                myFilename = timestamp + "." + extName;
            }

            if (!publicDir) {
                if (dirType.equals(Environment.DIRECTORY_PICTURES)) {
                    file = resolveInside(StorageDirs.getInstance().getPicturesDir(), myFilename);
                } else if (dirType.equals(Environment.DIRECTORY_MOVIES)) {
                    file = resolveInside(StorageDirs.getInstance().getMoviesDir(), myFilename);
                } else if (dirType.equals(Environment.DIRECTORY_MUSIC)) {
                    file = resolveInside(StorageDirs.getInstance().getMusicDir(), myFilename);
                } else if (dirType.equals(Environment.DIRECTORY_DOCUMENTS)) {
                    file = resolveInside(StorageDirs.getInstance().getDocumentsDir(), myFilename);
                }
            } else {
                if (dirType.equals(Environment.DIRECTORY_PICTURES)) {
                    file = resolveInside(StorageDirs.getInstance().getPicturesCacheDir(), myFilename);
                } else if (dirType.equals(Environment.DIRECTORY_MOVIES)) {
                    file = resolveInside(StorageDirs.getInstance().getMoviesCacheDir(), myFilename);
                } else if (dirType.equals(Environment.DIRECTORY_MUSIC)) {
                    file = resolveInside(StorageDirs.getInstance().getMusicCacheDir(), myFilename);
                } else if (dirType.equals(Environment.DIRECTORY_DOCUMENTS)) {
                    file = resolveInside(StorageDirs.getInstance().getDocumentsCacheDir(), myFilename);
                }
            }

            // A dirType outside the four handled ones leaves file null and fails here. A null
            // dirType instead throws NullPointerException from equals, which none of the catches
            // handle.
            if (file == null) {
                throw new IOException("Unsupported directory type: " + dirType);
            }

            if (this.overwrite && (file.exists())) {
                file.delete();
            }

            //如果目标文件所在的目录不存在，则创建父目录
            if (!file.getParentFile().exists()) {
                // This is needed when the name holds a subdirectory, e.g. "a/b.png", which
                // resolveInside accepts; the base directory itself was already created by its
                // getter.
                file.getParentFile().mkdirs();
            }
            //判断目标文件是否存在
            if (!file.exists()) {
                //如果目标文件不存在，则创建文件
                file.createNewFile();
            }

            FileOutputStream fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(inputStream);
            try {
                byte[] bytes = new byte[1024];
                long total_size = 0;
                // getContentLength is -1 when the server sends no length, which keeps progress at
                // 0 for the whole copy.
                file_size = conn.getContentLength();
                while ((count = bis.read(bytes)) != -1) {
                    fos.write(bytes, 0, count);
                    total_size += count;
                    if (listener != null) {
                        // Progress is a whole percent, e.g. 3072 of 10240 bytes gives 30. The
                        // multiplication is done in long, so large files do not overflow it.
                        int progress = file_size > 0 ? (int) ((total_size * 100) / file_size) : 0;
                        listener.onFileDownStatus(0, null, progress, total_size, file_size);
                    }
                }
            } finally {
                fos.close();
                //关闭
                bis.close();
                inputStream.close();
            }
        } catch (MalformedURLException | UnsupportedEncodingException | FileNotFoundException e) {
            e.printStackTrace();
            // file is still null if the failure came before a target was resolved, and then
            // nothing is deleted.
            file = discardFile(file);
        } catch (IOException e) {
            e.printStackTrace();
            file = discardFile(file);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }

        return file;
    }

    /** A download cut short leaves no partial file behind and is reported as no file. */
    private static File discardFile(File file) {
        if (file != null) {
            file.delete();
        }
        return null;
    }

    /**
     * Canonicalizes both paths so ".." and symbolic links are resolved, and accepts the name only
     * if it lands strictly below dir. "../x.png" or an empty name is rejected with IOException.
     * The returned File is built from the unresolved dir and name.
     */
    private static File resolveInside(String dir, String name) throws IOException {
        File base = new File(dir).getCanonicalFile();
        File target = new File(base, name).getCanonicalFile();
        if (!target.getPath().startsWith(base.getPath() + File.separator)) {
            throw new IOException("Invalid file name: " + name);
        }
        return new File(dir, name);
    }
}
