package bible.util;

import android.util.Log;

/** The app's log: messages and errors under a tag. */
public class AppLog {
    public static void log(String tag, String message) {
        // Debug level; logError writes at error level with the stack trace.
        Log.d(tag, message);
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
