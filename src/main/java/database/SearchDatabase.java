package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;

/** The app's own database: the bookmarks that the Bible tab stores and the Bookmarks tab lists. */
public class SearchDatabase extends SQLiteOpenHelper {
    private SQLiteDatabase database;

    public SearchDatabase(Context context) {
        // Version 1: onCreate runs only when the file does not exist yet.
        super(context, "search.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE bookmarks (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " verse TEXT NOT NULL, text TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Creates the database and its table when they are not there yet. */
    public void createDatabase() throws IOException {
        // The first call runs onCreate and makes the table.
        getWritableDatabase();
    }

    public void openDatabase() throws SQLException {
        // Must run before addBookmark and getBookmarks, which use this field.
        database = getWritableDatabase();
    }

    public void addBookmark(String verse, String text) {
        ContentValues values = new ContentValues();
        values.put("verse", verse);
        values.put("text", text);
        // AUTOINCREMENT ids only grow, so ordering by _id gives insertion order.
        database.insert("bookmarks", null, values);
    }

    /** The text of each bookmark, oldest first, as it was stored. */
    public ArrayList<String> getBookmarks() {
        ArrayList<String> bookmarks = new ArrayList<>();
        try (Cursor c = database.rawQuery("SELECT text FROM bookmarks ORDER BY _id", null)) {
            while (c.moveToNext()) bookmarks.add(c.getString(0));
        }
        return bookmarks;
    }
}
