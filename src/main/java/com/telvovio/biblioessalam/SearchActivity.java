/*
 * Searches the Firestore BOOKS collection as the user types, in one of two ways picked by a radio
 * group. For author or title, every document is fetched and filtered on the device by text match.
 * For code, Firestore is asked for an exact bCode match. Each text change clears the adapter and
 * bumps a counter, and an answer is applied only if no newer change has happened, so a slow answer
 * for old text cannot fill the list for new text.
 */
package com.telvovio.biblioessalam;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

public class SearchActivity extends AppCompatActivity {
    EditText edtsearch;
    ArrayList<Book> searchbooks=new ArrayList<>();
    MyBookAdapter myBookAdapter;
    RecyclerView searchRecycler;
    TextView txt;
    /**
     * Field name for the on-device filter. It is null when code search or no search type is
     * chosen.
     */
    String str=null;
    RadioGroup rg;
    /**
     * Only the code button sets this, and nothing clears it. After switching back to author or
     * title it stays bCode, but str wins because loadSearch checks str first.
     */
    String num;
    /**
     * Generation number of the text. Each change adds one, and loadSearch captures it to drop
     * outdated answers.
     */
    int searches;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

       edtsearch = findViewById(R.id.edtxt);
       txt=findViewById(R.id.resulta);
       rg=findViewById(R.id.rgroup);
       progressBar=findViewById(R.id.progressBar);
        searchRecycler=findViewById(R.id.recyclerSearch);
        myBookAdapter=new MyBookAdapter(SearchActivity.this);
        searchRecycler.setLayoutManager(new LinearLayoutManager(SearchActivity.this));

        searchRecycler.setAdapter(myBookAdapter);

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.aut:
                        str="bAuteur";
                        break;
                    case R.id.cod:
                        str=null;
                        num="bCode";
                        break;
                    case R.id.liv:
                        str="bName";
                        break;
                }
            }
        });

        edtsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searches++;
                // The list is emptied on every change, even when no new search starts, so short
                // author or title text leaves it blank.
                myBookAdapter.clear();
                myBookAdapter.notifyDataSetChanged();

                // && binds tighter than ||, so this means length above 3 or code mode. With author
                // picked, ab only clears the list while abcd runs a search. In code mode any text,
                // even empty text after deleting, is sent.
                if(edtsearch.getText().toString().length()>3 || str==null && num!=null){
                    loadSearch();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void loadSearch() {
        String query=edtsearch.getText().toString();
        // If the request for abcd captured n and one more letter is typed, searches becomes n+1
        // and the abcd answer is ignored.
        int search=searches;

        if (str!=null) {
            FirebaseFirestore firestore = FirebaseFirestore.getInstance();
            firestore.collection("BOOKS").get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                        @Override
                        public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                            if (search!=searches) return;
                            for (QueryDocumentSnapshot book : queryDocumentSnapshots) {
                                // The stored value is trimmed, but the typed query is not.
                                String bField = book.getString(str).trim();

                                // contains is case-sensitive, so only a whole-field match ignores
                                // case. For field Alpha Beta, the query alpha beta matches, beta
                                // does not, and Beta does.
                                if (bField.equalsIgnoreCase(query) || bField.contains(query)) {
                                    Book model = book.toObject(Book.class);
                                    myBookAdapter.add(model);
                                }
                            }

                            if (myBookAdapter.getItemCount() > 0) {
                                txt.setText("نتائج البحث :" + myBookAdapter.getItemCount());
                            } else {
                                txt.setText("لا نتائج");
                            }
                        }
                    }) .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            if (search!=searches) return;
                            txt.setText("لا نتائج");
                        }
                    });

            } else {
                // Reached with neither str nor num set, which onTextChanged lets through only for
                // text longer than three characters.
                if (num==null) {
                    Toast.makeText(SearchActivity.this, "المرجو إختيار نوع البحث", Toast.LENGTH_SHORT).show();
                } else {
                    // whereEqualTo is an exact, case-sensitive match, so the full code must be
                    // typed as stored.
                    FirebaseFirestore.getInstance().collection("BOOKS")
                            .whereEqualTo(num,query)
                            .get()
                            .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                                @Override
                                public void onComplete(Task<QuerySnapshot> task) {
                                    if (search!=searches) return;
                                    if (task.isSuccessful() && task.getResult() != null) {
                                        for (DocumentSnapshot book : task.getResult().getDocuments()) {

                                            Book model = book.toObject(Book.class);
                                            myBookAdapter.add(model);
                                        }
                                    } else {
                                        txt.setText("لا نتائج");
                                    }
                                }
                            });
                }
            }
    }
}
