/*
 * Keeps analytics text values in one SQLite table keyed by integer slot. getInstance shares a
 * single helper across callers, read returns a slot's value or null, and write inserts or
 * overwrites it.
 */
package X;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The analytics database: numbered slots, each holding one text value.
 */
public class DbHelper extends SQLiteOpenHelper {
    private static DbHelper instance;

    private DbHelper(Context context) {
        super(context, "analytics.db", null, 1);
    }

    public static synchronized DbHelper getInstance(Context context) {
        if (instance == null) {
            // Holding the application context lets the shared helper outlive any Activity that
            // first asked for it.
            instance = new DbHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is the primary key, so each slot holds at most one row.
        db.execSQL("CREATE TABLE slots (id INTEGER PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The value of slot, or null when it holds none. */
    public String read(int slot) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT value FROM slots WHERE id = ?",
                new String[]{String.valueOf(slot)})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Replaces the value of slot. */
    public void write(int slot, String value) {
        ContentValues values = new ContentValues();
        values.put("id", slot);
        values.put("value", value);
        // CONFLICT_REPLACE deletes an existing row with the same id before inserting, so one call
        // both creates and overwrites.
        getWritableDatabase().insertWithOnConflict("slots", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
