/*
 * Shows one book that the caller passes as a Serializable Book under the extra key model. Each
 * text view of the view binding gets one getter's value, and Glide loads the bImage address into
 * the image view. The same values are then copied into the activity's fields.
 */
package com.telvovio.biblioessalam;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.telvovio.biblioessalam.databinding.ActivitySingleBookBinding;

public class SingleBook extends AppCompatActivity {
    ActivitySingleBookBinding binding;

    String tytle;
    String code;
    String image;
    String nbPage;
    String nbBook;
    String datePub;
    String auteur;
    String nbType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivitySingleBookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // If a caller starts this screen without the model extra, this is null and the next line
        // throws a NullPointerException.
        Book model = (Book)getIntent().getSerializableExtra("model");

        binding.tytle.setText(model.getbName());
        binding.auteur.setText(model.getbAuteur());
        binding.datePub.setText(model.getbPubDate());
        binding.nbPage.setText(model.getbPage());
        binding.nbBook.setText(model.getbQty());
        binding.code.setText(model.getbCode());
        binding.nbType.setText(model.getbType());

        Glide.with(binding.getRoot()).load(model.getbImage()).into(binding.image);

        tytle=model.getbName();
        code=model.getbCode();
        image=model.getbImage();
        nbPage=model.getbPage();
        nbBook=model.getbQty();
        datePub=model.getbPubDate();
        auteur=model.getbAuteur();
        nbType=model.getbType();
    }

}
