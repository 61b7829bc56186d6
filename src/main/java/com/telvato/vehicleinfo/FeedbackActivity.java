/*
 * Lets the user type a message, then hands it with a fixed subject to whichever app the user picks
 * from the system chooser for plain-text sends, and closes the screen.
 */
package com.telvato.vehicleinfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Opened by RatingActivity for one to three stars: the message goes to a mail or share app.
 */
public class FeedbackActivity extends AppCompatActivity {
    EditText feedbackText;
    Button send;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        feedbackText = findViewById(R.id.feedbackText);
        send = findViewById(R.id.sendButton);
        // If the layout has no send button, no listener is set and the screen offers no way to
        // send.
        if (send != null) {
            send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_subject));
                    intent.putExtra(Intent.EXTRA_TEXT, feedbackText.getText().toString());
                    // The chooser is shown every time, so the user picks the app for each send;
                    // finish runs right after, so the typed text is gone whatever the user
                    // chooses.
                    startActivity(Intent.createChooser(intent, getString(R.string.send)));
                    finish();
                }
            });
        }
    }
}
