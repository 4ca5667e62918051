/*
 * Pairs a label with a drawable resource id; both are set at construction and can be changed
 * through the setters.
 */
package com.zalvetix.algo.model;

/**
 * Holds one menu entry: its label and its drawable resource id.
 */
public class MenuItemList {

    private String itemName;
    /**
     * An R.drawable id, an int reference to a resource, not an image itself.
     */
    private int itemImage;

    public MenuItemList(String itemName, int itemImage) {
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
