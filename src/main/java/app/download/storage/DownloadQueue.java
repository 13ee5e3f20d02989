/*
 * Keeps an ordered list of DownloadItem entries and stores the whole object with Java
 * serialization in "downloads.dat" in the app's internal files directory. load reads that file
 * back, and removeFirst and save write the current state back to it, so the on-disk copy follows
 * each removal. uniqueFileName picks a base name for a new download. The name must not clash with
 * a file in the public folder named after the app's name string, or with any fileName already in
 * the queue.
 */
package app.download.storage;

import android.content.Context;
import android.os.Environment;

import com.downloader.core.download.DownloadItem;

import hd.video.downloader.app.hdvideodownloadersniper.R;
import hd.video.downloader.app.hdvideodownloadersniper.VDApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DownloadQueue implements Serializable {

    public List<DownloadItem> downloads = new ArrayList<>();

    /**
     * If the file is missing, unreadable or holds another class, a fresh empty queue is returned
     * after the stack trace is printed, so callers never get null from this method.
     */
    public static DownloadQueue load(Context context) {

        File file = new File(context.getFilesDir(), "downloads.dat");
        DownloadQueue queue = new DownloadQueue();
        if (file.exists()) {

            try (FileInputStream fileStream = new FileInputStream(file);
                 ObjectInputStream objectStream = new ObjectInputStream(fileStream)) {
                queue = (DownloadQueue) objectStream.readObject();
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        return queue;
    }

    /**
     * Returns null rather than throwing when the queue is empty, so callers must check the result.
     */
    public DownloadItem first() {
        if (downloads.size() > 0) {
            return downloads.get(0);
        } else {
            return null;
        }
    }

    /**
     * An empty queue is a no-op: nothing is removed and the file is not rewritten.
     */
    public void removeFirst(Context context) {
        if (downloads.size() > 0) {
            downloads.remove(0);
            save(context);
        }
    }

    /**
     * The file is overwritten in full on each call. IO errors are only printed, so callers cannot
     * tell that a save failed.
     */
    public void save(Context context) {
        File file = new File(context.getFilesDir(), "downloads.dat");
        try (FileOutputStream fileStream = new FileOutputStream(file);
             ObjectOutputStream objectStream = new ObjectOutputStream(fileStream)) {
            objectStream.writeObject(this);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final String uniqueFileName(String filename, String ext) {
        // Drops every character except word characters, space, parentheses, apostrophe,
        // exclamation mark, square brackets and hyphen, then trims; for example "My: clip?"
        // becomes "My clip".
        filename = filename.replaceAll("[^\\w ()'!\\[\\]\\-]", "").trim();

        // Names are capped at 127 characters, and a name left empty after stripping falls back to
        // "video".
        if (filename.length() > 127) {
            filename = filename.substring(0, 127);
        } else if (filename.equals("")) {
            filename = "video";
        }

        File file = new File(Environment.getExternalStoragePublicDirectory(VDApp.instance.getApplicationContext().getString(R.string.app_name)), filename + "." + ext);

        String name = filename;
        int n = 0;

        // Appends " 1", " 2" and so on until no file exists; with "video.mp4" and "video 1.mp4" on
        // disk, name ends as "video 2".
        while (file.exists()) {
            n++;
            name = filename + " " + n;
            file = new File(Environment.getExternalStoragePublicDirectory(VDApp.instance.getApplicationContext().getString(R.string.app_name)), name + "." + ext);
        }

        // Numbering continues from the disk check, and each bump is checked against the disk and
        // the whole queue again.
        inqueueLoop:
        while (true) {
            for (DownloadItem item : downloads) {
                // The queue entries are compared by their fileName against the base name without
                // the extension. An empty queue skips this loop and keeps the disk result. The
                // returned value has no extension.
                if (item.fileName.equals(name) || file.exists()) {
                    n++;
                    name = filename + " " + n;
                    file = new File(Environment.getExternalStoragePublicDirectory(VDApp.instance.getApplicationContext().getString(R.string.app_name)), name + "." + ext);
                    continue inqueueLoop;
                }
            }
            break;
        }

        return name;
    }
}
