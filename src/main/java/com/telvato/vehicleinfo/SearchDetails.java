/*
 * Builds one text block of label and value lines from a string-array resource and the nine static
 * recent-search fields of MainActivity, paired by index.
 */
package com.telvato.vehicleinfo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Shows the recent search that RecentSearches copied into MainActivity's static fields.
 */
public class SearchDetails extends AppCompatActivity {
    TextView detailsTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_details);
        detailsTxt = findViewById(R.id.detailsTxt);

        String[] labels = getResources().getStringArray(R.array.details_labels);
        // This order must match details_labels, and that array needs at least nine entries or
        // labels[i] throws.
        String[] values = {MainActivity.vregNo, MainActivity.vregAt, MainActivity.vowner, MainActivity.vregDate,
                MainActivity.vmodel, MainActivity.vclass, MainActivity.vtype, MainActivity.vchasis, MainActivity.vengine};
        StringBuilder details = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            // A null field prints as the word null; trim only strips the trailing newline and
            // outer spaces, so an empty value leaves its label followed by a space.
            details.append(labels[i]).append(": ").append(values[i]).append('\n');
        }
        detailsTxt.setText(details.toString().trim());
    }
}
