/*
 * Keeps a name and a drawable resource id together for one list row, with setters to change either
 * later.
 */
package com.zalvetix.algo.model;

/**
 * Holds one list entry: its name and its drawable resource id.
 */
public class NameImageItem {

    private String itemName;
    /**
     * A resource id such as R.drawable values, held as an int.
     */
    private int itemImage;

    public NameImageItem(String itemName, int itemImage) {
        this.itemName = itemName;
        this.itemImage = itemImage;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemImage() {
        return itemImage;
    }

    public void setItemImage(int itemImage) {
        this.itemImage = itemImage;
    }
}
