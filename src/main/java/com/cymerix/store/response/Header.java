/*
 * Holds one header entry: a title, pick_pizza text, a category id and two positions,
 * headerPosition and listPosition. Each accessor reads or writes its field directly with no
 * checks, and the two ints stay 0 until set.
 */
package com.cymerix.store.response;

public class Header {
    private String title;
    private String pick_pizza;
    /**
     * Null until setCategoryId is called.
     */
    private String categoryId ;
    private int headerPosition;
    private int listPosition;

    public String getPick_pizza() {
        return pick_pizza;
    }

    public void setPick_pizza(String pick_pizza) {
        this.pick_pizza = pick_pizza;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getHeaderPosition() {
        return headerPosition;
    }

    public void setHeaderPosition(int headerPosition) {
        this.headerPosition = headerPosition;
    }

    public int getListPosition() {
        return listPosition;
    }

    public void setListPosition(int listPosition) {
        this.listPosition = listPosition;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
    public String getCategoryId() {
        return categoryId;
    }
}
