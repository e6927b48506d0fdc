/*
 * Lets a library keeper open the add-book screen. When the button is pressed, the trimmed text of
 * the email field is read as a password and the PASSWORD node of the Realtime Database is read
 * once. AddBook is started only when that text is a child key of that node. The progress bar is
 * shown for the whole lookup and hidden on every outcome.
 */
package com.telvovio.biblioessalam;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Registration extends AppCompatActivity {

    EditText mEmail;
    EditText mPassword;
    Button mRegisterBtn;
    private ProgressBar progressBar;
    String TAG="TAG";
    DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReferenceFromUrl("https://library-db.firebaseio.example/");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);

        mEmail = findViewById(R.id.email);
        mRegisterBtn = findViewById(R.id.login);
        progressBar=findViewById(R.id.progressBar);

        mRegisterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                // The password is read from the view bound to R.id.email, which is the only text
                // field this screen looks up.
                String password = mEmail.getText().toString().trim();

                // the entered text is accepted when it exists as a key under PASSWORD; no key holds / . # $ [ ]
                databaseReference.child("PASSWORD").addListenerForSingleValueEvent(new ValueEventListener() {

                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        // The pattern also needs at least one character, so empty input fails
                        // here. Because && short-circuits, hasChild only gets text that passed the
                        // pattern.
                        if (password.matches("[^/.#$\\[\\]]+") && snapshot.hasChild(password)) {
                            // finish is not called, so leaving AddBook returns to this screen.
                            Intent intent = new Intent(Registration.this,AddBook.class);
                            startActivity(intent);
                            progressBar.setVisibility(View.GONE);
                        }else {
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(Registration.this, "كلمة السر خاطئة",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError error) {
                        // A cancelled read only hides the bar, so no message is shown and the user
                        // can press again.
                        progressBar.setVisibility(View.GONE);
                    }
                });
            }
        });

    }


}
