// Stand-in for appcompat's PopupMenu with its obfuscated members: hands on to android.widget.PopupMenu.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class PopupMenu {
    public final Context a;
    public final Menu b_4;
    public final Helper c;
    public OnMenuItemClickListener d;
    public final android.widget.PopupMenu popup;

    public PopupMenu(Context context, View anchor) {
        a = context;
        popup = new android.widget.PopupMenu(context, anchor);
        b_4 = popup.getMenu();
        c = new Helper();
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    /** The popup helper: d() shows the menu, whose choice goes to the listener d. */
    public class Helper {
        public void d() {
            popup.setOnMenuItemClickListener(item -> d != null && d.onMenuItemClick(item));
            popup.show();
        }
    }
}
