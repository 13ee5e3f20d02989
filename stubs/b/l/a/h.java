// Stand-in for the obfuscated support-library Fragment: hands on to android.app.Fragment.
package b.l.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class h extends android.app.Fragment {
    /** The fragment manager that this fragment is added to. */
    public final s s_2 = new s(this);

    public final Activity p() {
        return getActivity();
    }

    public final Activity P() {
        return getActivity();
    }

    public final Context M() {
        return getContext();
    }

    public final Resources A() {
        return getResources();
    }

    public final String a(int resId) {
        return getString(resId);
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    public void d(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }
}
