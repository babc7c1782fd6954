package bible.util;

/**
 * The daily verses: each entry holds the ranges of one day's verse, as BibleDatabase reads them.
 * MainActivity, AlarmReceiver and SettingsFragment read the entry at the stored "dailyVerse" index.
 */
public class BibleVerses {
    /**
     * An entry with several ranges, e.g. {"John 3:30", "John 3:36"}, is one day's verse, its texts
     * joined.
     */
    public static final String[][] verses = {
            {"Genesis 1:1"},
            {"John 3:16"},
            {"Psalms 23:1-3"},
            {"John 3:17"},
            {"Psalms 23:4"},
            {"Revelation 22:13"},
            {"John 3:3"},
            {"Genesis 1:27"},
            {"Psalms 23:6"},
            {"John 3:30", "John 3:36"},
            {"Revelation 22:21"},
    };
}
