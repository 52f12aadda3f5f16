/*
 * Stores translation history in one SQLite table and gives the app insert, delete-by-id and
 * read-all operations over it. Each write opens the writable database into the shared db field and
 * closes it afterwards. The two readers assign a readable handle to the same field and close only
 * their cursor. Rows map to History objects by column position, so CREATE_TABLE's column order,
 * the History constructor's parameter order and the cursor indices in getAllHis must stay in step.
 */
package com.tool.amharic.translator.ALL_translate.ulti;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "oromnet_trans_088.db";
    public static final int DATA_VERSION = 1;

    public static final String TABLE_HIS = "oromnet_088_tb_history";
    public static final String KEY_ID = "id";
    public static final String KEY_TEXTFROM = "textfrom";
    public static final String KEY_TEXTTO = "txtto";
    public static final String KEY_LANGFROM = "langfrom";
    public static final String KEY_LANGTO = "langto";
    public static final String KEY_LONG_F = "long_f";
    public static final String KEY_LONG_T = "long_t";

    /**
     * Shared handle set by open(), getAllHis and getIdMax; close() acts on whichever handle was
     * assigned last.
     */
    private SQLiteDatabase db;

    /**
     * Column order is id, textfrom, langfrom, langto, textto, long_f, long_t; getAllHis reads
     * columns 0 to 6 by this position.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_HIS + "("
            + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
            + KEY_TEXTFROM + " TEXT NOT NULL,"
            + KEY_LANGFROM + " TEXT NOT NULL,"
            + KEY_LANGTO + " TEXT NOT NULL,"
            + KEY_TEXTTO + " TEXT NOT NULL,"
            + KEY_LONG_F + " TEXT NOT NULL,"
            + KEY_LONG_T + " TEXT NOT NULL" + ")";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATA_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file does not yet exist; an SQL error is
     * printed and swallowed, leaving no table.
     */
    public void onCreate(SQLiteDatabase db) {
        try {
            db.execSQL(CREATE_TABLE);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * If opening fails, the exception is printed and db keeps its previous value.
     */
    public void open() {
        try {
            db = this.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void close() {
        if (db != null && db.isOpen()) {
            try {
                db.close();
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Empty, so raising DATA_VERSION keeps the existing table and rows unchanged.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }


    public void addHis(History history) {
        open();
        ContentValues values = new ContentValues();
        // The id comes from the caller rather than from AUTOINCREMENT; if that id already exists,
        // insert returns -1 and leaves the table unchanged.
        values.put(KEY_ID, history.getId());
        values.put(KEY_TEXTFROM, history.getTextfrom());
        values.put(KEY_LANGFROM, history.getLangfrom());
        values.put(KEY_LANGTO, history.getLangto());
        values.put(KEY_TEXTTO, history.getTextto());
        values.put(KEY_LONG_F, history.getLong_f());
        values.put(KEY_LONG_T, history.getLong_t());

        Log.i("TAG_DatabaseHelper", history.getLangfrom() + " " + history.getTextfrom());
        db.insert(TABLE_HIS, null, values);
        close();
    }

    public void deleteHis(int id) {
        open();
        db.delete(TABLE_HIS, KEY_ID + " = ?", new String[]{String.valueOf(id)});
        close();
    }

    // Get all entries, newest first
    public List<History> getAllHis() {
        List<History> itemList = new ArrayList<History>();
        db = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_HIS + " ORDER By " + KEY_ID + " DESC";
        // On an empty table moveToFirst finds no row and isAfterLast is already true, so the loop
        // is skipped and an empty list is returned.
        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            History history = new History(
                    cursor.getInt(0),
                    cursor.getString(1),
                    cursor.getString(2),
                    cursor.getString(3),
                    cursor.getString(4),
                    cursor.getString(5),
                    cursor.getString(6)
            );
            Log.i("TAG_DatabaseHelper", cursor.getString(1) + " " + history.getLangfrom() + " " + history.getTextfrom());
            itemList.add(history);

            cursor.moveToNext();
        }
        cursor.close();
        return itemList;
    }

    // Returns the id of the last row read, or 0 when the table is empty
    public int getIdMax() {
        db = this.getReadableDatabase();
        String query = "SELECT * FROM " + TABLE_HIS;
        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();
        int lastId = 0;
        // Each row overwrites lastId, so rows read in the order 1, 2, 5 give 5; the query has no
        // ORDER BY, so the cursor's own row order decides which id comes last.
        while (!cursor.isAfterLast()) {
            lastId = cursor.getInt(0);
            cursor.moveToNext();
        }
        cursor.close();
        return lastId;
    }
}
