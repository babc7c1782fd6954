package bible.data;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import bible.ui.BibleFragment;
import state.BibleState;

/**
 * The Bible text: a SQLite file shipped in the assets, with the books (their order and chapter
 * counts) and the verses, copied to the app's database path on first use and read from there.
 * A range names verses as "Book chapter:verse" or "Book chapter:first-last", e.g. "Psalms 23:1-3".
 */
public class BibleDatabase {
    private static final String NAME = "bible.db";
    private final Context context;
    private SQLiteDatabase database;
    /** Each book's id and chapter count, by name, in Bible order; read by prepare. */
    private final Map<String, int[]> books = new LinkedHashMap<>();

    public BibleDatabase(Context context) {
        this.context = context;
    }

    public void createDatabase() throws IOException {
        File file = context.getDatabasePath(NAME);
        // An existing copy is always kept, so a changed asset does not replace it.
        if (file.exists()) return;
        // The databases directory may not exist yet on first use.
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(NAME);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies until read returns -1 at the end of the asset.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }

    public void openDatabase() throws SQLException {
        database = SQLiteDatabase.openDatabase(context.getDatabasePath(NAME).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
    }

    public void close() {
        database.close();
    }

    /** Reads the book list that getBookNames, getChapterCount and getVerses rest on. */
    public void prepare() {
        // Clears so a second prepare rebuilds the map rather than keeping stale entries.
        books.clear();
        // Insertion in id order is what makes getBookNames run in Bible order, Genesis at 0 and
        // Matthew at 39.
        try (Cursor c = database.rawQuery("SELECT id, name, chapters FROM books ORDER BY id", null)) {
            while (c.moveToNext()) books.put(c.getString(1), new int[]{c.getInt(0), c.getInt(2)});
        }
    }

    public String[] getBookNames() {
        return books.keySet().toArray(new String[0]);
    }

    public int getChapterCount(String book) {
        // The book must be one of getBookNames after prepare; any other name finds no entry.
        return books.get(book)[1];
    }

    /** The chapter that BibleFragment.bibleState holds, one verse per item after its number. */
    public ArrayList<Spannable> getVerses() {
        BibleState state = BibleFragment.bibleState;
        ArrayList<Spannable> verses = new ArrayList<>();
        try (Cursor c = database.rawQuery(
                "SELECT verse, text FROM verses WHERE book = ? AND chapter = ? ORDER BY verse",
                new String[]{String.valueOf(books.get(state.getCurrentBook())[0]),
                        String.valueOf(state.getCurrentChapter())})) {
            while (c.moveToNext()) {
                String number = c.getString(0);
                SpannableString verse = new SpannableString(number + " " + c.getString(1));
                // Bold covers only the number, e.g. the first 2 characters of "16 For God so
                // loved...".
                verse.setSpan(new StyleSpan(Typeface.BOLD), 0, number.length(), 0);
                verses.add(verse);
            }
        }
        return verses;
    }

    /** {title, text}: the ranges as written, e.g. "John 3:16", and the words of their verses. */
    public String[] getVerseText(String[] ranges) {
        // The title joins the ranges with "; ", e.g. "John 3:30; Revelation 22:21".
        return new String[]{TextUtils.join("; ", ranges), queryVerse(ranges)[1]};
    }

    /** {number of the first verse, the words of all the verses} of the ranges. */
    public String[] queryVerse(String[] ranges) {
        String first = null;
        StringBuilder text = new StringBuilder();
        for (String range : ranges) {
            // The last space splits book from chapter, so "3 John 1:4" gives book "3 John" and
            // chapter "1".
            int space = range.lastIndexOf(' ');
            int colon = range.indexOf(':', space);
            // "1-3" gives {"1", "3"}; "16" gives {"16"}, read as 16 to 16.
            String[] verses = range.substring(colon + 1).split("-");
            try (Cursor c = database.rawQuery("SELECT v.verse, v.text FROM verses v"
                            + " JOIN books b ON b.id = v.book WHERE b.name = ? AND v.chapter = ?"
                            + " AND v.verse BETWEEN ? AND ? ORDER BY v.verse",
                    new String[]{range.substring(0, space), range.substring(space + 1, colon),
                            verses[0], verses[verses.length - 1]})) {
                while (c.moveToNext()) {
                    // The first verse found across all ranges; stays null when none is found.
                    if (first == null) first = c.getString(0);
                    // Verses are joined by one space, across ranges as well.
                    if (text.length() > 0) text.append(' ');
                    text.append(c.getString(1));
                }
            }
        }
        return new String[]{first, text.toString()};
    }

    /** {reference, text} of each verse whose text holds every one of the words, in Bible order. */
    public ArrayList<String[]> searchVerses(String words) {
        // " lord  shepherd " gives {"lord", "shepherd"}; blank words give {""}, whose "%%" matches
        // every verse.
        String[] parts = words.trim().split("\\s+");
        StringBuilder where = new StringBuilder();
        String[] args = new String[parts.length];
        for (int i = 0; i < parts.length; i++) {
            where.append(i == 0 ? " WHERE" : " AND").append(" v.text LIKE ?");
            // A % or _ typed in a word acts as a LIKE wildcard.
            args[i] = "%" + parts[i] + "%";
        }
        ArrayList<String[]> found = new ArrayList<>();
        try (Cursor c = database.rawQuery("SELECT b.name, v.chapter, v.verse, v.text FROM verses v"
                + " JOIN books b ON b.id = v.book" + where + " ORDER BY v.book, v.chapter, v.verse", args)) {
            while (c.moveToNext()) {
                found.add(new String[]{c.getString(0) + " " + c.getString(1) + ":" + c.getString(2),
                        c.getString(3)});
            }
        }
        return found;
    }
}
