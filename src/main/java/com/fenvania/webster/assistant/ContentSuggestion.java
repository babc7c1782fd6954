/*
 * Serves search suggestions through a read-only content provider. query takes the last path
 * segment of the URI as the search words, runs them through the Bible database and returns one
 * suggestion row per matching verse. Insert, update and delete change nothing, and getType names
 * no type.
 */
package com.fenvania.webster.assistant;

import android.app.SearchManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.net.Uri;
import android.provider.BaseColumns;

import bible.data.BibleDatabase;

import bible.util.AppLog;

import java.io.IOException;

/**
 * Search suggestion provider; every query opens the database and returns the verses that hold the
 * typed words.
 */
public class ContentSuggestion extends ContentProvider {
    private BibleDatabase database;
    @Override
    public boolean onCreate() {
        AppLog.log("com.fenvania.webster$ContentSuggestion", "oncreate");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[]selectionArgs, String sortOrder)
    {
        // A new database helper is opened on every query and closed once its rows are read.
        database = new BibleDatabase(this.getContext());
        try {
            database.createDatabase();
        }
        catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        try{
            database.openDatabase();
        }
        catch(SQLException sqle){
            throw sqle;
        }
        AppLog.log("com.fenvania.webster$ContentSuggestion", "uri: "+uri);
        // For a URI ending in /grace, words is "grace".
        String words = uri.getLastPathSegment();
        try {
            String[] columnNames =
                    new String[]{
                            BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1,
                            SearchManager.SUGGEST_COLUMN_INTENT_DATA };

            // The columns are the row id, the displayed line and the data handed to the intent
            // when a suggestion is picked. Each row's id is the row count before it is added, so
            // ids run 0, 1, 2. A verse {a, b} shows "a b" and carries b as its data.
            MatrixCursor cursor = new MatrixCursor(columnNames);
            // A picked suggestion searches for its verse's text.
            for (String[] verse : database.searchVerses(words))
                cursor.addRow(new Object[]{cursor.getCount(), verse[0] + " " + verse[1], verse[1]});
            return cursor;
        } catch (Exception e) {
            AppLog.logError("com.fenvania.webster$ContentSuggestion", "query", e);

            // A failed search is logged and yields no cursor instead of an exception.
            return null;
        } finally {
            // Runs on both the return and the error path, so the database is closed once its rows
            // are copied into the cursor.
            database.close();
        }
    }

    @Override
    public String getType(
            Uri uri) {
        return(null);
    }


    public Uri insert(
            Uri uri, ContentValues values) {
        return(null);
    }

    public int delete(
            Uri uri, String selection,
            String[] selectionArgs) {
        return(0);
    }

    public int update(
            Uri uri, ContentValues values,
            String selection,
            String[] selectionArgs) {
        return(0);
    }

}
