/*
 * Tests the history store under Robolectric against a real SQLite database: rows are saved with
 * the next id after getIdMax, read back through getAllHis newest first and removed with deleteHis.
 * Robolectric gives each test a fresh application, so each starts with an empty table. One test
 * overrides getReadableDatabase to reopen the same file with a cursor factory that records every
 * cursor, to check that getAllHis closes what it opens.
 */
package com.tool.amharic.translator.ALL_translate.ulti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private final DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());

    /**
     * Gives each row id getIdMax() + 1, so ids run 1, 2, ... in save order; the tests rely on that
     * to know which id each row got.
     */
    private void save(String textfrom, String textto) {
        db.addHis(new History(db.getIdMax() + 1, textfrom, "en", "am", textto, "English", "Amharic"));
    }

    @Test
    public void savesReadsAndDeletesNewestFirst() {
        // An empty table reports 0 as its highest id, so the first save gets id 1.
        assertEquals(0, db.getIdMax());
        save("hello", "ሰላም");
        save("thanks", "አመሰግናለሁ");

        List<History> all = db.getAllHis();
        assertEquals(2, all.size());
        History newest = all.get(0);
        assertEquals(2, newest.getId());
        assertEquals("thanks", newest.getTextfrom());
        assertEquals("en", newest.getLangfrom());
        assertEquals("am", newest.getLangto());
        assertEquals("አመሰግናለሁ", newest.getTextto());
        assertEquals("English", newest.getLong_f());
        assertEquals("Amharic", newest.getLong_t());
        assertEquals(2, db.getIdMax());

        // Deleting the highest id brings getIdMax back to 1, so a following save would get id 2
        // again.
        db.deleteHis(2);
        assertEquals(1, db.getAllHis().size());
        assertEquals(1, db.getIdMax());
    }

    @Test
    public void rowWithTakenIdOrNullTextIsNotStored() {
        save("hello", "ሰላም");
        // Id 1 is already taken here and the next row has a null textfrom; addHis must drop both
        // without throwing, leaving only the first row.
        db.addHis(new History(1, "other", "en", "am", "ሌላ", "English", "Amharic"));
        db.addHis(new History(2, null, "en", "am", "ሌላ", "English", "Amharic"));

        List<History> all = db.getAllHis();
        assertEquals(1, all.size());
        assertEquals("hello", all.get(0).getTextfrom());
    }

    @Test
    public void getAllHisClosesItsCursor() {
        final List<Cursor> cursors = new ArrayList<Cursor>();
        DatabaseHelper recording = new DatabaseHelper(RuntimeEnvironment.getApplication()) {
            @Override
            public SQLiteDatabase getReadableDatabase() {
                // Reopens the helper's own database file with a factory that builds the usual
                // SQLiteCursor but keeps each one; the row saved below through db lands in that
                // same file.
                return SQLiteDatabase.openDatabase(super.getReadableDatabase().getPath(),
                        (database, driver, table, query) -> {
                            Cursor cursor = new SQLiteCursor(driver, table, query);
                            cursors.add(cursor);
                            return cursor;
                        }, SQLiteDatabase.OPEN_READWRITE);
            }
        };
        save("hello", "ሰላም");

        assertEquals(1, recording.getAllHis().size());
        // getAllHis must run exactly one query and have closed its cursor before returning.
        assertEquals(1, cursors.size());
        assertTrue(cursors.get(0).isClosed());
    }
}
