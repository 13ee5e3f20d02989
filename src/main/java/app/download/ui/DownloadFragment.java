/*
 * Shows the app-wide download queue held in VDApp.instance.downloadQueue and drives the
 * DownloadManager service from it. onCreateView builds the list, adds CompletedDownloadsFragment
 * as a child and stores itself in DownloadManager.fragment. startNextDownload then refreshes the
 * rows, swaps the play and pause icons, and starts or stops the service depending on whether the
 * queue has items. QueueAdapter carries the paused flag and shows the percent only on row 0. Each
 * row's menu opens a DownloadMenu, which is kept in deleteDialog.
 */
package app.download.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.downloader.core.download.DownloadItem;

import app.ui.events.BaseMainFragment;
import hd.video.downloader.app.hdvideodownloadersniper.R;
import hd.video.downloader.app.hdvideodownloadersniper.VDApp;
import hd.video.downloader.app.hdvideodownloadersniper.download_feature.DownloadManager;

import java.util.List;

/**
 * The downloads screen: the saved queue with its play/pause button, and the completed list below
 * it. The head of the queue is the one the DownloadManager service fetches.
 */
public class DownloadFragment extends BaseMainFragment implements DownloadsController {
    public View rootView;
    public ImageView playButton;
    public RecyclerView queueList;
    public CompletedDownloadsFragment completedFragment;
    /** The open delete confirmation, closed when the head of the queue finishes. */
    public DownloadMenu deleteDialog;
    /** Percent of the head item received. */
    public int progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built once; a later call returns the same view with the same listeners and child
        // fragment.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.downloads, container, false);
            playButton = rootView.findViewById(R.id.btn_download_play);
            playButton.setOnClickListener(new DownloadClickListener(this));
            queueList = rootView.findViewById(R.id.rv_downloads);
            queueList.setLayoutManager(new LinearLayoutManager(getActivity()));
            queueList.setAdapter(new QueueAdapter());
            completedFragment = new CompletedDownloadsFragment();
            completedFragment.controller = this;
            // The child fragment manager places the completed list inside this fragment's
            // completed_container.
            getChildFragmentManager().beginTransaction().add(R.id.completed_container, completedFragment).commit();
            // A static field, so the service side can reach this screen; it holds the fragment
            // whose view was built most recently.
            DownloadManager.fragment = this;
            // Sets the empty placeholder for the queue as loaded.
            updateDisplay();
        }
        return rootView;
    }

    /**
     * Returns the one app-wide list whatever fragment is passed, so every screen sees the same
     * queue.
     */
    public static List<DownloadItem> getDownloads(DownloadFragment fragment) {
        return VDApp.instance.downloadQueue.downloads;
    }

    /**
     * Both accessors return the fragment itself, typed as the controller interface.
     */
    public static DownloadsController getController(DownloadFragment fragment) {
        return fragment;
    }

    public static DownloadsController getDisplayController(DownloadFragment fragment) {
        return fragment;
    }

    public static ImageView getPlayButton(DownloadFragment fragment) {
        return fragment.playButton;
    }

    public static DownloadMenu getDeleteDialog(DownloadFragment fragment) {
        return fragment.deleteDialog;
    }

    public static CompletedDownloadsFragment getCompletedFragment(DownloadFragment fragment) {
        return fragment.completedFragment;
    }

    /**
     * Starts the service on the head of the queue, unpaused, or stops it when the queue is empty;
     * the list, its empty text and the button show the queue as it stands.
     */
    public static void startNextDownload(DownloadFragment fragment) {
        Context context = fragment.getActivity();
        Intent service = new Intent(context, DownloadManager.class);
        // Reset before refresh, so row 0 shows 0% for the new head rather than the percent of the
        // item before it.
        fragment.progress = 0;
        fragment.refresh();
        fragment.updateDisplay();
        // When the last item has left the queue, the list is empty, the play icon returns and the
        // service stops. With items left, calling startService on a running service delivers
        // another start rather than a second instance.
        if (getDownloads(fragment).isEmpty()) {
            new ShowPlayIconTask(fragment).run();
            context.stopService(service);
        } else {
            new ShowPauseIconTask(fragment).run();
            context.startService(service);
        }
    }

    /** Saves the queue as it stands. */
    public void refreshQueue() {
        // Writes the queue only; the rows on screen change when refresh is called.
        VDApp.instance.downloadQueue.save(getActivity());
    }

    /** Starts the head of the queue afresh, unpaused. */
    public void resetQueue() {
        // Called by PermissionRequest and by the activity's permission result.
        startNextDownload(this);
    }

    /** With the service running, the button pauses or resumes the transfer. */
    public void startDownload() {
        // Chooses the icon from the current paused flag; this method itself never writes the flag.
        if (getQueueAdapter().paused) {
            new ShowPauseIconTask(this).run();
        } else {
            new ShowPlayIconTask(this).run();
        }
    }

    public QueueAdapter getQueueAdapter() {
        // The cast holds because onCreateView installs a QueueAdapter, so this needs onCreateView
        // to have run.
        return (QueueAdapter) queueList.getAdapter();
    }

    @Override
    public void refresh() {
        // Rebinds every row, which is also how the percent in row 0 gets updated.
        getQueueAdapter().notifyDataSetChanged();
    }

    @Override
    public void updateDisplay() {
        rootView.findViewById(R.id.tv_no_downloads).setVisibility(getDownloads(this).isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDownloadCompleted() {
        // Both options default to on when the setting was never saved, and the vibration lasts 500
        // ms.
        SharedPreferences settings = getActivity().getSharedPreferences("settings", Context.MODE_PRIVATE);
        if (settings.getBoolean(getString(R.string.vibrateON), true)) {
            ((Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(500);
        }
        if (settings.getBoolean(getString(R.string.soundON), true)) {
            MediaPlayer sound = MediaPlayer.create(getActivity(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            // A phone set to no notification sound has none to play.
            if (sound != null) {
                // The player releases itself when the sound ends, since no field keeps a reference
                // to it.
                sound.setOnCompletionListener(MediaPlayer::release);
                sound.start();
            }
        }
    }

    /**
     * paused is volatile, so a write on the main thread is seen by the transfer's thread without
     * locking.
     */
    public class QueueAdapter extends RecyclerView.Adapter<QueueHolder> {
        /** Read by the transfer, which waits while it is set. */
        public volatile boolean paused;

        @Override
        public QueueHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new QueueHolder(LayoutInflater.from(getActivity()).inflate(R.layout.history_item, parent, false));
        }

        @Override
        public void onBindViewHolder(QueueHolder holder, int position) {
            DownloadItem item = getDownloads(DownloadFragment.this).get(position);
            // For example, fileName clip with extension mp4 shows clip.mp4.
            holder.nameView.setText(item.fileName + "." + item.extension);
            // Only row 0, the head being fetched, shows the percent; progress 42 with the title
            // Cats shows "42% Cats".
            holder.titleView.setText(position == 0 ? progress + "% " + item.title : item.title);
        }

        @Override
        public int getItemCount() {
            return getDownloads(DownloadFragment.this).size();
        }
    }

    public class QueueHolder extends RecyclerView.ViewHolder {
        /**
         * Captures the outer fragment so the static RowMenuListener can reach it through the
         * holder.
         */
        public final DownloadFragment downloadFragment = DownloadFragment.this;
        public final TextView nameView;
        public final TextView titleView;

        public QueueHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.row_history_title);
            titleView = itemView.findViewById(R.id.row_history_subtitle);
            // Each holder gets its own listener, bound to that holder.
            itemView.findViewById(R.id.row_history_menu).setOnClickListener(new RowMenuListener(this));
        }
    }

    /** A row's menu button asks to confirm the row's deletion. */
    public static class RowMenuListener implements View.OnClickListener {
        public final QueueHolder holder;

        public RowMenuListener(QueueHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            // Replaces any earlier reference; the DownloadMenu constructor shows the dialog at
            // once.
            holder.downloadFragment.deleteDialog = new DownloadMenu(this);
        }
    }
}
