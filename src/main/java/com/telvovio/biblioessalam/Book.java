/*
 * Holds one book's values, all as Strings, so the page count and quantity are stored as typed
 * text. The no-argument constructor and the getters let Firestore map documents to and from the
 * object. Serializable lets a whole Book travel as an Intent extra.
 */
package com.telvovio.biblioessalam;

import java.io.Serializable;

public class Book implements Serializable {
    private String bName;
    private String bAuteur;
    private String bPubDate;
    private String bPage;
    private String bQty;
    private String bCode;
    private String bType;
    /**
     * This is a location Glide can load, such as a file URI. It is null for books added through
     * AddBook.
     */
    private String bImage;

    /**
     * Firestore's toObject needs this constructor, because it creates the object first and then
     * sets its fields.
     */
    public Book() {
    }

    public Book(String bName, String bAuteur, String bPubDate, String bPage, String bQty, String bCode, String bType, String bImage) {
        this.bName = bName;
        this.bAuteur = bAuteur;
        this.bPubDate = bPubDate;
        this.bPage = bPage;
        this.bQty = bQty;
        this.bCode = bCode;
        this.bType = bType;
        this.bImage = bImage;
    }

    public String getbName() {
        return bName;
    }

    public String getbAuteur() {
        return bAuteur;
    }

    public String getbPubDate() {
        return bPubDate;
    }

    public String getbPage() {
        return bPage;
    }

    public String getbQty() {
        return bQty;
    }

    public String getbCode() {
        return bCode;
    }

    public String getbType() {
        return bType;
    }

    public String getbImage() {
        return bImage;
    }
}
