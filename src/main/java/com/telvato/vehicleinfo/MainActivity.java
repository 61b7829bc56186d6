/*
 * Starts the app: replaces the shared settings object with one parsed from a bundled JSON
 * resource, adds the RC search fragment on first creation, and wires two buttons to the
 * recent-searches and rating screens. Its static fields carry one chosen recent search from
 * RecentSearches to SearchDetails.
 */
package com.telvato.vehicleinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.gson.Gson;

import java.io.InputStreamReader;

/**
 * The launcher: loads the bundled settings, shows the RC fragment and opens the other screens.
 */
public class MainActivity extends AppCompatActivity {

    /** The recent search that SearchDetails shows, set by RecentSearches. */
    public static String vregNo, vregAt, vowner, vregDate, vmodel, vclass, vtype, vchasis, vengine;

    Button recentButton, rateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Runs on every onCreate, including after a rotation, so any setting changed at run time
        // goes back to the file's value; Gson skips the transient removeAds, and because the class
        // has a no-argument constructor that field keeps its initial "false".
        VehicleInfoHandler.instance = new Gson().fromJson(
                new InputStreamReader(getResources().openRawResource(R.raw.settings)), VehicleInfoHandler.class);

        // Only on a fresh start: after recreation the fragment manager restores the RC fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.rcFrame, new RC()).commit();
        }

        recentButton = findViewById(R.id.recentButton);
        rateButton = findViewById(R.id.rateButton);
        // Each button is wired only if the layout has it, so a layout without one still loads.
        if (recentButton != null) {
            recentButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, RecentSearches.class));
                }
            });
        }
        if (rateButton != null) {
            rateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, RatingActivity.class));
                }
            });
        }
    }
}
