/*
 * Reads seven text fields, builds a Book from them with no cover image, and adds it as a new
 * document to the Firestore BOOKS collection. A short toast confirms once the write succeeds.
 */
package com.telvovio.biblioessalam;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

public class AddBook extends AppCompatActivity {
    EditText nname, nauteur, ncode, npubdate, nnbrpage, nqty, ntype;
    Button btnAdd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_book);

        nname = findViewById(R.id.nname);
        nauteur = findViewById(R.id.nauteur);
        ncode = findViewById(R.id.ncode);
        npubdate = findViewById(R.id.npubdate);
        nnbrpage = findViewById(R.id.nnbrpage);
        nqty = findViewById(R.id.nqty);
        ntype = findViewById(R.id.ntype);
        btnAdd = findViewById(R.id.btnAdd);

        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values follow Book's constructor order, not the screen's order. The code
                // field is entered third but passed sixth, so swapping arguments would store
                // values under the wrong names. The image is null, so the stored book has no
                // cover.
                Book book = new Book(text(nname), text(nauteur), text(npubdate), text(nnbrpage), text(nqty), text(ncode), text(ntype), null);
                // add creates a new generated document on each call, so two taps store two copies
                // of the same book. Only a success listener is attached.
                FirebaseFirestore.getInstance().collection("BOOKS").add(book).addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {
                        Toast.makeText(AddBook.this, "تمت إضافة الكتاب", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * The text is trimmed, so surrounding spaces never reach the stored fields. An empty field
     * gives an empty string, not null.
     */
    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }
}
