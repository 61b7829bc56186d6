/*
 * Shows a rating prompt picked at random from a string array, with a star bar and OK and Cancel
 * buttons. Two string flags from VehicleInfoHandler shape it. When the custom-rating flag is set
 * but not "true", the star bar is hidden and OK opens the app's store page. When the flag is
 * "true", OK routes by stars: more than 3 goes to the store page, 1 to 3 to FeedbackActivity, and
 * 0 keeps the screen open. Back presses are ignored and outside touches don't close it, so only
 * the buttons leave.
 */
package com.telvato.vehicleinfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.Random;

public class RatingActivity extends AppCompatActivity {
    Button ok, cancel;
    TextView ratingText;
    RatingBar rating;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_rating);
        ratingText = this.findViewById ( R.id.textView11 );
        String[] messages=this.getApplicationContext().getResources().getStringArray(R.array.ratings_array);
        Random rn = new Random();
        // nextInt(n) returns an index from 0 to n-1, so every message can be picked; an empty
        // array would make nextInt throw.
        ratingText.setText(messages[rn.nextInt(messages.length)]);

        ok = findViewById ( R.id.okButton );
        cancel = findViewById ( R.id.cancelButton );
        rating = findViewById ( R.id.ratingBar );

        // A null flag keeps the star bar visible; any value other than "true" hides it.
        if(VehicleInfoHandler.getInstance().getCustomeRating() != null && !VehicleInfoHandler.getInstance().getCustomeRating().equals("true")){
            if(rating!=null){
                rating.setVisibility ( View.GONE );
            }
        }

        // Cancel is hidden only when this flag is exactly "true", leaving OK as the only way out.
        if(VehicleInfoHandler.getInstance().getDisableCancelOnRating() != null && VehicleInfoHandler.getInstance().getDisableCancelOnRating().equals("true")){
            if(cancel!=null){
                cancel.setVisibility ( View.GONE );
            }
        }
        this.setFinishOnTouchOutside ( false );
        if(ok!=null && rating!=null) {
            ok.setOnClickListener ( new View.OnClickListener ( ) {
                @Override
                public void onClick(View v) {
                    //rate clicked
                    DataHandler.getInstance().setRatingDone(RatingActivity.this);
                    // setRatingDone has already run before this check on every OK press, even when
                    // the custom-rating flag is null and nothing else happens.
                    if(VehicleInfoHandler.getInstance().getCustomeRating() != null) {
                        if(!VehicleInfoHandler.getInstance().getCustomeRating().equals("true")){
                            Intent storeIntent = new Intent( Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.telvato.vehicleinfo"));
                            // If no app can handle the intent, the exception is caught so the
                            // activity still finishes instead of crashing.
                            try {
                                startActivity(storeIntent);
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                            finish();
                    } else {
                        // With max 5 and step 1 set below, progress is read as whole stars: 4
                        // opens the store page, 2 opens feedback, 0 does nothing.
                        int stars=rating.getProgress();
                        if (stars>3) {
                            Intent intent = new Intent ( Intent.ACTION_VIEW , Uri.parse ( "https://play.google.com/store/apps/details?id=com.telvato.vehicleinfo" ) );
                            startActivity ( intent );
                            finish ( );
                            } else if (stars==0){
                                // no rating selected yet
                            }                        else {
                                // The activity is closed first, then feedbackDialog starts
                                // FeedbackActivity.
                                finish();
                                feedbackDialog();
                            }
                        }
                    }

                }
            } );
        }
        if(cancel!=null){
            cancel.setOnClickListener ( new View.OnClickListener ( ) {
                @Override
                public void onClick(View v) {
                    finish();
                }
            } );
        }


        if(rating!=null) {
            // These are set once in onCreate, before any click can reach the OK handler that reads
            // the progress.
            rating.setMax ( 5 );
            rating.setStepSize ( 1.0f );
            rating.setOnClickListener ( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            } );
        }
    }

    /**
     * The empty body swallows the back press, so the activity stays open.
     */
    @Override
    public void onBackPressed() {
    }

    void feedbackDialog(){
        Intent intent=new Intent (RatingActivity.this,FeedbackActivity.class);
        startActivity(intent);
        finish ();
    }
}
