/*
 * Saves each change of the sound switch into the shared preferences given by SettingsFragment,
 * which reads the same key to set the switch.
 */
package app.ui.events;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import hd.video.downloader.app.hdvideodownloadersniper.R;

public class SoundSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsFragment settingsFragment;
    public final SharedPreferences preferences;

    public SoundSwitchListener(SettingsFragment settingsFragment, SharedPreferences preferences) {
        this.settingsFragment = settingsFragment;
        this.preferences = preferences;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The key is resolved through the fragment's resources, and commit() writes synchronously
        // before returning.
        preferences.edit().putBoolean(settingsFragment.getString(R.string.soundON), isChecked).commit();
    }
}
