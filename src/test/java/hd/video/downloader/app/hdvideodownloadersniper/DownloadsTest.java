/*
 * Runs the download queue end to end against a local HttpServer on a free loopback port, which
 * serves two seeded random files and answers 404 to any other path. Every body goes out in three
 * slices (half, a quarter, then the rest), with the server thread waiting on gate and then tail in
 * between. The default count-0 latches pass at once, while a test that installs count-1 latches
 * can hold a transfer mid-file. DownloadManager is built by Robolectric and its start command is
 * called by hand; the test then joins the Transfer thread and idles the main looper so the posted
 * progress and completion reach DownloadFragment.
 */
package hd.video.downloader.app.hdvideodownloadersniper;

import static hd.video.downloader.app.hdvideodownloadersniper.Ui.idle;
import static hd.video.downloader.app.hdvideodownloadersniper.Ui.row;
import static hd.video.downloader.app.hdvideodownloadersniper.Ui.rows;
import static hd.video.downloader.app.hdvideodownloadersniper.Ui.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import com.downloader.core.download.DownloadItem;
import com.downloader.core.download.storage.CompletedVideos;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import app.download.storage.DownloadQueue;
import app.download.ui.DownloadFragment;
import hd.video.downloader.app.hdvideodownloadersniper.download_feature.DownloadManager;
import hd.video.downloader.app.hdvideodownloadersniper.utils.PlayVideoView;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    /**
     * Seeded so each run gets the same bytes; the sizes differ, so a swapped file also fails the
     * comparison.
     */
    private final byte[] first = bytes(40000, 7);
    private final byte[] last = bytes(30000, 3);
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Volatile because the server thread reads them; await on a count-0 latch returns at once.
     */
    private volatile CountDownLatch gate = new CountDownLatch(0);
    private volatile CountDownLatch tail = new CountDownLatch(0);
    private HttpServer server;
    private MainActivity main;
    private DownloadFragment downloads;

    @Before
    public void start() throws Exception {
        Map<String, byte[]> files = Map.of("/first.mp4", first, "/last.mp4", last);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            if (body == null) {
                // A -1 length sends no body, and DownloadManager fails the item on the 404.
                exchange.sendResponseHeaders(404, -1);
            } else {
                // The full length is announced, so DownloadManager can check the size it received.
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                // For first's 40000 bytes this sends 20000, then 10000 after gate, then 10000
                // after tail; the last slice takes whatever the integer division left over.
                out.write(body, 0, body.length / 2);
                out.flush();
                pass(gate);
                out.write(body, body.length / 2, body.length / 4);
                out.flush();
                pass(tail);
                out.write(body, body.length * 3 / 4, body.length - body.length * 3 / 4);
            }
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        // Opens both latches so no server thread stays blocked mid-body when the server stops.
        gate.countDown();
        tail.countDown();
        server.stop(0);
    }

    /** The server goes on once the test opens the latch. */
    private static void pass(CountDownLatch latch) {
        try {
            latch.await();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    private static byte[] bytes(int size, int seed) {
        byte[] data = new byte[size];
        new java.util.Random(seed).nextBytes(data);
        return data;
    }

    /** Queues the videos, then opens the Downloads screen. */
    private void open(String... names) {
        for (String name : names) {
            DownloadItem item = new DownloadItem();
            item.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name + ".mp4";
            item.extension = "mp4";
            item.title = "page of " + name;
            // Named against the growing queue, so a repeated name would be numbered.
            item.fileName = VDApp.instance.downloadQueue.uniqueFileName(name, "mp4");
            VDApp.instance.downloadQueue.downloads.add(item);
        }
        // Also written to storage, so a later DownloadQueue.load sees the items.
        VDApp.instance.downloadQueue.save(app);
        main = Ui.main();
        downloads = main.downloadFragment;
        tap(main, R.id.navigation_downloads);
    }

    private static File saved(String name) {
        return new File(Environment.getExternalStoragePublicDirectory("Video Downloader"), name);
    }

    private List<String> queued() {
        return VDApp.instance.downloadQueue.downloads.stream().map(item -> item.fileName).toList();
    }

    /** The system starts the service as asked and its transfer runs to its end; the main looper idles only after it is held. */
    private void transfer(ServiceController<DownloadManager> service) throws Exception {
        // Robolectric only records the start request, so the test checks it and then calls
        // onStartCommand itself.
        assertNotNull(shadowOf(app).getNextStartedService());
        service.get().onStartCommand(new Intent(), 0, 1);
        // Waits up to 10 s for the thread, then idle() runs the progress and completion tasks it
        // posted.
        service.get().transfer.join(10000);
        idle();
    }

    private int playIcon() {
        // The resource id behind the play button's drawable, which tells ic_play from ic_pause.
        return shadowOf(downloads.playButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void playAsksForStorageThenDownloadsTheQueueDroppingFailures() throws Exception {
        // missing and gone are not served, so they get 404; first and last are served.
        open("first", "missing", "last", "gone");
        View list = main.findViewById(R.id.rv_downloads);
        assertEquals(4, rows(list));
        tap(main, R.id.btn_download_play);
        // Without storage permission, play asks for it under this request code. A denial starts no
        // service, and a grant does.
        assertEquals(4444, shadowOf(main).getLastRequestedPermission().requestCode);
        String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        main.onRequestPermissionsResult(4444, storage, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(app).getNextStartedService());
        main.onRequestPermissionsResult(4444, storage, new int[]{PackageManager.PERMISSION_GRANTED});

        ServiceController<DownloadManager> service = Robolectric.buildService(DownloadManager.class).create();
        // Each call runs one head item: first is saved byte for byte and leaves the queue.
        transfer(service);
        assertArrayEquals(first, Files.readAllBytes(saved("first.mp4").toPath()));
        assertEquals(List.of("missing", "last", "gone"), queued());
        // missing fails: no file remains, it leaves the queue, and the list shrinks to two rows
        // while the icon still shows pause.
        transfer(service);
        assertFalse(saved("missing.mp4").exists());
        assertEquals(List.of("last", "gone"), queued());
        assertEquals(2, rows(list));
        assertEquals(R.drawable.ic_pause, playIcon());
        transfer(service);
        assertArrayEquals(last, Files.readAllBytes(saved("last.mp4").toPath()));
        // gone fails last; the empty queue then shows the no-downloads text, stops the service and
        // sets the icon back to play.
        transfer(service);
        assertEquals(List.of(), queued());
        assertEquals(0, rows(list));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_no_downloads).getVisibility());
        assertNotNull(shadowOf(app).getNextStoppedService());
        assertEquals(R.drawable.ic_play, playIcon());
        View completed = downloads.completedFragment.videoList;
        // Only the two saved files are listed, newest first.
        assertEquals(2, rows(completed));
        assertEquals("last.mp4", ((TextView) row(completed, 0).findViewById(R.id.row_history_title)).getText().toString());
    }

    @Test
    public void pauseHaltsTheTransferAndPlayFinishesTheSameFile() throws Exception {
        // Count-1 latches hold the server after the first half until each latch is opened.
        gate = new CountDownLatch(1);
        tail = new CountDownLatch(1);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open("first");
        tap(main, R.id.btn_download_play);
        assertEquals(R.drawable.ic_pause, playIcon());
        ServiceController<DownloadManager> service = Robolectric.buildService(DownloadManager.class).create();
        // Runs onStartCommand, which starts the transfer thread.
        service.startCommand(0, 1);
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, DownloadManager.class);
        // Reports the service as running before the next tap on the play button.
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(List.of(running));

        tap(main, R.id.btn_download_play);
        assertEquals(R.drawable.ic_play, playIcon());
        // The server may now send its second slice, but the paused thread does not finish: half a
        // second later it is still alive and the file is shorter than the source.
        gate.countDown();
        Thread transfer = service.get().transfer;
        transfer.join(500);
        assertTrue(transfer.isAlive());
        assertTrue(saved("first.mp4").length() < first.length);

        // Play resumes the same thread and open stream, and opening tail lets the rest arrive. The
        // one file is then whole and listed as completed.
        tap(main, R.id.btn_download_play);
        assertEquals(R.drawable.ic_pause, playIcon());
        tail.countDown();
        transfer.join(10000);
        idle();
        assertArrayEquals(first, Files.readAllBytes(saved("first.mp4").toPath()));
        assertEquals("first.mp4", downloads.completedFragment.videos.get(0));
    }

    @Test
    public void confirmedDeleteRemovesTheRowAndTheHeadRestartsOnTheNext() {
        open("a", "b", "c");
        View list = main.findViewById(R.id.rv_downloads);
        // The row menu asks for confirmation, and the positive button deletes the row.
        row(list, 1).findViewById(R.id.row_history_menu).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Removing a row other than the head saves the queue but starts no service.
        assertEquals(List.of("a", "c"), queued());
        assertEquals(2, DownloadQueue.load(app).downloads.size());
        assertNull(shadowOf(app).getNextStartedService());

        row(list, 0).findViewById(R.id.row_history_menu).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of("c"), queued());
        assertEquals(1, rows(list));
        // Removing the head starts the service again, now for c.
        assertNotNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void queueAndCompletedListOutliveARestartAndAnMp4Plays() {
        open("kept");
        // A fresh list gets old.mp4, then a reload of it gets new.mp4, so both entries persist in
        // storage.
        new CompletedVideos().addVideo(app, "old.mp4");
        CompletedVideos.load(app).addVideo(app, "new.mp4");
        // Reruns the application's onCreate to reload the queue from storage, as after a restart;
        // open() with no names only rebuilds the screens.
        VDApp.instance.onCreate();
        open();
        assertEquals(List.of("kept"), queued());
        View completed = downloads.completedFragment.videoList;
        assertEquals(2, rows(completed));
        // Row 0 is the newest video, so the path extra points at new.mp4.
        row(completed, 0).performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(saved("new.mp4").getPath(), play.getStringExtra("path"));

        PlayVideoView player = Robolectric.buildActivity(PlayVideoView.class, play).setup().get();
        // The player starts as soon as it is set up; back stops it and finishes the activity.
        assertEquals(ShadowVideoView.START, shadowOf(player.videoView).getCurrentVideoState());
        player.onBackPressed();
        assertEquals(ShadowVideoView.STOP, shadowOf(player.videoView).getCurrentVideoState());
        assertTrue(player.isFinishing());
    }

    @Test
    public void completionVibratesAndSoundsOnlyWhileTheSwitchesAreOn() {
        open();
        Uri ding = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Registers media info for the default notification sound so the media shadow can play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, ding), new ShadowMediaPlayer.MediaInfo(500, 0));
        List<MediaPlayer> sounds = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> sounds.add(player));
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        // With default settings, one completion vibrates and starts the sound.
        downloads.onDownloadCompleted();
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(sounds.get(0)).getState());
        vibrator.cancel();
        // With both preferences off, a second completion neither vibrates nor creates another
        // player.
        app.getSharedPreferences("settings", 0).edit().putBoolean("vibrateON", false).putBoolean("soundON", false).commit();
        downloads.onDownloadCompleted();
        assertFalse(shadowOf(vibrator).isVibrating());
        assertEquals(1, sounds.size());
    }

    @Test
    public void uniqueFileNameCleansAndNumbersAgainstDiskAndQueue() throws Exception {
        open();
        DownloadQueue queue = new DownloadQueue();
        // Punctuation is dropped, the dot included. A name of only symbols and spaces ends up
        // empty and falls back to video.
        assertEquals("abcmp4", queue.uniqueFileName("a/b:c?.mp4", "mp4"));
        assertEquals("video", queue.uniqueFileName(" ?? ", "mp4"));
        // A 200-character name is cut to 127 characters.
        assertEquals(127, queue.uniqueFileName("x".repeat(200), "mp4").length());
        saved("clip.mp4").getParentFile().mkdirs();
        assertTrue(saved("clip.mp4").createNewFile());
        // A clash with a file on disk or an item in the queue adds the next free number; a
        // different extension does not clash.
        assertEquals("clip 1", queue.uniqueFileName("clip", "mp4"));
        DownloadItem item = new DownloadItem();
        item.fileName = "clip 1";
        queue.downloads.add(item);
        assertEquals("clip 2", queue.uniqueFileName("clip", "mp4"));
        assertTrue(saved("clip 2.mp4").createNewFile());
        assertEquals("clip 3", queue.uniqueFileName("clip", "mp4"));
        assertEquals("clip", queue.uniqueFileName("clip", "webm"));
    }

    @Test
    public void queueLoadsWhatWasSavedAndEmptyQueueIsSafe() throws Exception {
        open();
        DownloadQueue queue = new DownloadQueue();
        // An empty queue gives null, and removeFirst on it does nothing.
        assertNull(queue.first());
        queue.removeFirst(app);
        assertNull(queue.first());
        DownloadItem item = new DownloadItem();
        item.fileName = "one";
        queue.downloads.add(item);
        queue.save(app);
        assertEquals("one", DownloadQueue.load(app).first().fileName);
        // removeFirst writes the queue back, so a reload finds it empty.
        queue.removeFirst(app);
        assertNull(DownloadQueue.load(app).first());
        // A garbled queue file loads as an empty queue instead of throwing.
        Files.write(new File(app.getFilesDir(), "downloads.dat").toPath(), new byte[]{1, 2, 3});
        assertNull(DownloadQueue.load(app).first());
    }
}
