/*
 * Each method opens the database, runs one statement and then closes the helper. A caller storing
 * a time checks exists first, then calls save for a new title or update for a known one.
 */
package pribeno.solution.com.superspeed.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import pribeno.solution.com.superspeed.bean.TimeConfigActive;

/**
 * Keeps, in a database table, when each feature last ran: one TimeConfigActive row per title.
 */
public class TimeConfigStore extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "time_config.db";
    private static final String TABLE = "time_config";

    public TimeConfigStore(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // title is the primary key, so the table holds at most one row per feature name.
        db.execSQL("CREATE TABLE " + TABLE + " (title TEXT PRIMARY KEY, time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean exists(String title) {
        Cursor cursor = getReadableDatabase().query(TABLE, null, "title = ?", new String[]{title}, null, null, null);
        // With title as the primary key the count is only ever 0 or 1.
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        close();
        return exists;
    }

    public void save(TimeConfigActive config) {
        ContentValues values = new ContentValues();
        values.put("title", config.title);
        values.put("time", config.time);
        // A title that already has a row breaks the primary key; SQLiteDatabase.insert then
        // returns -1 instead of throwing, and the old row stays.
        getWritableDatabase().insert(TABLE, null, values);
        close();
    }

    public void update(TimeConfigActive config) {
        ContentValues values = new ContentValues();
        values.put("time", config.time);
        // Only time changes; a title with no row updates zero rows and nothing is added.
        getWritableDatabase().update(TABLE, values, "title = ?", new String[]{config.title});
        close();
    }
}
