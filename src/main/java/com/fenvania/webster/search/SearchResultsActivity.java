/*
 * Runs a word search over the Bible text and lists the hits. onCreate takes the query from the
 * search intent, or from its data for a picked suggestion. It opens BibleDatabase and makes each
 * hit an HTML row with the reference in bold. listOf, which the Bookmarks tab also uses, renders
 * those rows.
 */
package com.fenvania.webster.search;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvania.webster.main.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import bible.data.BibleDatabase;

/** Lists the verses that hold the searched words, each after its reference. */
public class SearchResultsActivity extends AppCompatActivity {

    /** A list with one row for each HTML text. */
    public static ListView listOf(Context context, List<String> htmlRows) {
        ArrayList<Spanned> rows = new ArrayList<>();
        // fromHtml turns the markup into styled text, so each row shows bold without tags, and its
        // toString is plain "reference text".
        for (String html : htmlRows) rows.add(MainActivity.fromHtml(html));
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String query = getIntent().getStringExtra(SearchManager.QUERY);
        // a picked suggestion carries its verse's text as the data instead
        if (query == null) query = getIntent().getDataString();
        BibleDatabase database = new BibleDatabase(this);
        try {
            database.createDatabase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        // prepare is not called because searchVerses joins the books table by itself and never
        // reads the book map.
        database.openDatabase();
        List<String> rows = new ArrayList<>();
        // Each hit becomes "<b>Book c:v</b> words". A query that matches nothing leaves an empty
        // list rather than an error.
        for (String[] verse : database.searchVerses(query)) rows.add("<b>" + verse[0] + "</b> " + verse[1]);
        database.close();
        // The title shows the query as received, which for a picked suggestion is the verse's
        // text.
        setTitle(query);
        setContentView(listOf(this, rows));
    }
}
