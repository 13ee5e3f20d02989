/*
 * load reads the file once into videos, and addVideo prepends a name and rewrites the whole file.
 * This keeps the list in memory and the file in the same order.
 */
package com.downloader.core.download.storage;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * File names of finished downloads, newest first, kept one a line in completed.dat in the app's
 * private files directory.
 */
public class CompletedVideos {

    public List<String> videos = new ArrayList<>();

    public static CompletedVideos load(Context context) {
        CompletedVideos completed = new CompletedVideos();
        File file = new File(context.getFilesDir(), "completed.dat");
        try {
            if (file.exists()) {
                // Wrapped in an ArrayList so add(0, ...) works whatever list readAllLines returns;
                // a missing file leaves the list empty.
                completed.videos = new ArrayList<>(Files.readAllLines(file.toPath()));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return completed;
    }

    public void addVideo(Context context, String name) {
        videos.add(0, name);
        try {
            // Rewrites the whole file, one name per line; if the write fails, the new name is
            // still in memory.
            Files.write(new File(context.getFilesDir(), "completed.dat").toPath(), videos);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
