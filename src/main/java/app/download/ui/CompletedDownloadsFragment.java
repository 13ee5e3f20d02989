/*
 * Loads the completed file names from CompletedVideos once and shows them in a RecyclerView that
 * is the fragment's whole view. Each row shows a name and its folder under the public storage
 * directory named after the app. A tap starts PlayVideoView with the file's path and extension.
 */
package app.download.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.downloader.core.download.storage.CompletedVideos;

import app.ui.events.BaseMainFragment;
import hd.video.downloader.app.hdvideodownloadersniper.R;
import hd.video.downloader.app.hdvideodownloadersniper.utils.PlayVideoView;

import java.io.File;
import java.util.List;

/**
 * The finished downloads, newest first; a tap plays one in PlayVideoView.
 */
public class CompletedDownloadsFragment extends BaseMainFragment {
    public CompletedVideos completedVideos;
    public List<String> videos;
    public RecyclerView videoList;
    public DownloadsController controller;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The list is built once; later onCreateView calls return the same RecyclerView.
        if (videoList == null) {
            completedVideos = CompletedVideos.load(getActivity());
            // This is the same list object as completedVideos.videos, so names that addVideo
            // inserts on that instance appear here after a notify.
            videos = completedVideos.videos;
            videoList = new RecyclerView(getActivity(), null);
            videoList.setLayoutManager(new LinearLayoutManager(getActivity()));
            videoList.setAdapter(new VideoAdapter());
        }
        return videoList;
    }

    public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(getActivity()).inflate(R.layout.history_item, parent, false);
            // Reuses the history row layout with its menu icon hidden; the anonymous holder
            // subclass is needed because ViewHolder is abstract.
            row.findViewById(R.id.row_history_menu).setVisibility(View.GONE);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            String name = videos.get(position);
            // Files are looked for in a public directory named by the app_name string, and the
            // subtitle shows that directory.
            File file = new File(Environment.getExternalStoragePublicDirectory(getString(R.string.app_name)), name);
            ((TextView) holder.itemView.findViewById(R.id.row_history_title)).setText(name);
            ((TextView) holder.itemView.findViewById(R.id.row_history_subtitle)).setText(file.getParent());
            // The format extra is the text from the last dot onward, so clip.mp4 sends .mp4 with
            // the dot included.
            holder.itemView.setOnClickListener(view -> startActivity(new Intent(getActivity(), PlayVideoView.class)
                    .putExtra("path", file.getPath())
                    .putExtra("format", name.substring(name.lastIndexOf('.')))));
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    }
}
