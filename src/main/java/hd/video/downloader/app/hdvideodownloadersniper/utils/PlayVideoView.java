/*
 * An activity that plays a video named by intent extras. onCreate reads the "path" and "format"
 * strings and starts playback with a MediaController only when the format is ".mp4". Pressing back
 * stops playback if the video is still running.
 */
package hd.video.downloader.app.hdvideodownloadersniper.utils;

import android.app.Activity;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import hd.video.downloader.app.hdvideodownloadersniper.R;

public class PlayVideoView extends Activity {
    public String videoPath;
    public VideoView videoView;
    public String videoFormat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_video_view);

        videoView = findViewById(R.id.vv_video);
        videoFormat = getIntent().getStringExtra("format");
        videoPath = getIntent().getStringExtra("path");

        // For any other format no source is set and the view stays idle.
        if (videoFormat.equals(".mp4")) {
            videoView.setVideoPath(videoPath);
            MediaController mediaController = new MediaController(this);
            mediaController.setAnchorView(videoView);
            videoView.setMediaController(mediaController);
            videoView.start();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This check runs after the superclass has already begun finishing the activity.
        if (videoView.isPlaying()) {
            videoView.stopPlayback();
        }
    }
}
