// View binding of layout activity_single_book, written as Android's build generates it.
package com.telvovio.biblioessalam.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvovio.biblioessalam.R;

/**
 * Keeps direct references to the views of the activity_single_book layout, looked up once from its
 * root LinearLayout. Callers reach each view as a field instead of calling findViewById.
 */
public final class ActivitySingleBookBinding {
  private final LinearLayout rootView;

  public final TextView auteur;

  public final TextView code;

  public final TextView datePub;

  public final ImageView image;

  public final TextView nbBook;

  public final TextView nbPage;

  public final TextView nbType;

  /**
   * The field name follows the view id tytle used in the layout.
   */
  public final TextView tytle;

  private ActivitySingleBookBinding(LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById gives null when the layout has no such id. Nothing here checks for that, so the
    // null surfaces only where the field is used.
    this.auteur = rootView.findViewById(R.id.auteur);
    this.code = rootView.findViewById(R.id.code);
    this.datePub = rootView.findViewById(R.id.datePub);
    this.image = rootView.findViewById(R.id.image);
    this.nbBook = rootView.findViewById(R.id.nbBook);
    this.nbPage = rootView.findViewById(R.id.nbPage);
    this.nbType = rootView.findViewById(R.id.nbType);
    this.tytle = rootView.findViewById(R.id.tytle);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySingleBookBinding inflate(LayoutInflater inflater) {
    // The cast requires the layout's root to be a LinearLayout. With a null parent, the caller
    // attaches getRoot() itself.
    return new ActivitySingleBookBinding((LinearLayout) inflater.inflate(R.layout.activity_single_book, null, false));
  }
}
