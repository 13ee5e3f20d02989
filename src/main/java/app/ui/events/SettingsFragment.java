/*
 * Settings screen that builds its view once, wires three preference switches and four link rows,
 * and handles their clicks. Each switch starts from the "settings" SharedPreferences file,
 * defaulting to on, and hands changes to a listener class that writes the same key back. Link rows
 * launch store, share and policy intents; store links try the market scheme before the web
 * address. The fragment also registers itself with MainActivity as the history listener, whose
 * close() pauses the browser and removes this fragment.
 */
package app.ui.events;

import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import hd.video.downloader.app.hdvideodownloadersniper.MainActivity;
import hd.video.downloader.app.hdvideodownloadersniper.R;

public class SettingsFragment
        extends BaseMainFragment implements MainActivity.HistoryListener, View.OnClickListener {

    /**
     * Cached inflated layout; once it is set by the first onCreateView, later calls skip all
     * setup.
     */
    public View rootView;

    @Override
    public void close() {
        // Pauses the browser before removal; commit() only schedules the removal, which runs later
        // on the main thread.
        getMainActivity().getBrowser().pause();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.remove(this);
        transaction.commit();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_settings_back:
                // Delegates to the activity's back handling rather than removing the fragment
                // directly.
                getActivity().onBackPressed();
                break;
            case R.id.moreApp:
                // The market scheme needs an installed store app. With none, startActivity throws
                // ActivityNotFoundException and the web address is opened instead.
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:")));
                    return;
                } catch (ActivityNotFoundException unused) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/developer?id=")));
                    return;
                }
            case R.id.privacyPolicy: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(getString(R.string.privacy_policy_link)));
                startActivity(intent);
                break;
            }
                // Same store-then-web fallback, with both URIs built by buildStoreIntent for this
                // app's package.
                case R.id.rateApp:
                try {
                    startActivity(buildStoreIntent("market://details"));
                    return;
                } catch (ActivityNotFoundException unused2) {
                    startActivity(buildStoreIntent("https://play.google.com/store/apps/details"));
                    return;
                }
            case R.id.shareApp: {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                StringBuilder append = new StringBuilder().append(getString(R.string.share_msg));
                append.append("\n").append("https");
                append.append("://play.google.com/store/apps/details?id=");
                append.append(getContext().getPackageName());
                intent.putExtra("android.intent.extra.TEXT", append.toString());
                intent.setType("text/plain");
                startActivity(intent);
                return;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Lets this fragment contribute to the options menu.
        setHasOptionsMenu(true);
        if (rootView == null) {
            rootView = layoutInflater.inflate(R.layout.settings, viewGroup, false);
            getMainActivity().setHistoryListener(this);
            // Reads the same file and keys that the switch listeners write to, so a fresh view
            // shows the last saved states; the default of true makes unset settings show as on.
            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("settings", Context.MODE_PRIVATE);
            ImageView imageView = (ImageView) rootView.findViewById(R.id.btn_settings_back);
            imageView.setOnClickListener(this);
            Switch switchVibrateButton = (Switch) rootView.findViewById(R.id.vibrateSwitch);
            switchVibrateButton.setChecked(sharedPreferences.getBoolean(getString(R.string.vibrateON), true));
            switchVibrateButton.setOnCheckedChangeListener(new VibrateSwitchListener(this, sharedPreferences));
            Switch switchSoundButton = (Switch) rootView.findViewById(R.id.soundSwitch);
            switchSoundButton.setChecked(sharedPreferences.getBoolean(getString(R.string.soundON), true));
            switchSoundButton.setOnCheckedChangeListener(new SoundSwitchListener(this, sharedPreferences));
            Switch switchButton = (Switch) rootView.findViewById(R.id.adBlockerSwitch);
            switchButton.setChecked(sharedPreferences.getBoolean(getString(R.string.adBlockON), true));
            switchButton.setOnCheckedChangeListener(new AdBlockSwitchListener(this, sharedPreferences));
            TextView textView = (TextView) rootView.findViewById(R.id.rateApp);
            textView.setOnClickListener(this);
            TextView textView2 = (TextView) rootView.findViewById(R.id.shareApp);
            textView2.setOnClickListener(this);
            TextView textView3 = (TextView) rootView.findViewById(R.id.moreApp);
            textView3.setOnClickListener(this);
            TextView textView4 = (TextView) rootView.findViewById(R.id.privacyPolicy);
            textView4.setOnClickListener(this);
        }
        return rootView;
    }

    public final Intent buildStoreIntent(String storePackageName) {
        Intent intent = new Intent("android.intent.action.VIEW",
                Uri.parse(String.format("%s?id=%s", storePackageName, getActivity().getPackageName())));
        // NO_HISTORY keeps the store screen off the back stack once it is left; NEW_DOCUMENT
        // together with MULTIPLE_TASK opens it in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return intent;
    }

}
