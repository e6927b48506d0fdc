/*
 * Shows a list of Book objects held in the adapter's own ArrayList, each row with the book's name
 * and a cover loaded by Glide. Callers fill it one book at a time with add, and each add notifies
 * only the new position. Tapping a row starts SingleBook with that Book as the "model" extra.
 */
package com.telvovio.biblioessalam;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class MyBookAdapter extends RecyclerView.Adapter<MyBookAdapter.MyViewHolder> {
    Context context;
    ArrayList<Book> books = new ArrayList<>();

    public MyBookAdapter(Context context) {
        this.context = context;
    }

    public void add(Book book) {
        books.add(book);
        // size - 1 is the index just appended. With 2 books already listed, the new one is at
        // index 2.
        notifyItemInserted(books.size() - 1);
    }

    /**
     * This only empties the list. Unlike add, it sends no change notification to the RecyclerView.
     */
    public void clear() {
        books.clear();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the row gets layout params from it.
        View view = LayoutInflater.from(context).inflate(R.layout.book_view, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Book book = books.get(position);
        holder.bName.setText(book.getbName());
        // Glide loads asynchronously into this holder's ImageView and replaces any earlier request
        // for that view, which matters when rows are recycled.
        Glide.with(context).load(book.getbImage()).into(holder.bImage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SingleBook.class);
                // The whole Book is passed as a Serializable extra, so the receiving screen must
                // read the same "model" key.
                intent.putExtra("model", book);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return books.size();
    }

    /**
     * Looks up its two views once per inflated row, so binding a recycled row only sets values.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView bName;
        ImageView bImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            bName = itemView.findViewById(R.id.bName);
            bImage = itemView.findViewById(R.id.bImage);
        }
    }
}
