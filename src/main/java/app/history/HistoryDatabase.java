/*
 * Opens or creates history.db and keeps a writable handle in db for callers that query or delete
 * visited_pages rows directly.
 */
package app.history;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The browser history: one visited_pages row per link, with the page title and the time of the
 * last visit ("yyyy MM dd HH mm ss SSS", so text order is time order).
 */
public class HistoryDatabase extends SQLiteOpenHelper {
    public final SQLiteDatabase db;

    public HistoryDatabase(Context context) {
        // At version 1, onCreate runs only when the file is new.
        super(context, "history.db", null, 1);
        // The database opens during construction, so building an instance does disk work.
        db = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE visited_pages (title TEXT, link TEXT, time TEXT)");
    }

    /**
     * Left empty: the version stays at 1, so no upgrade ever runs.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
