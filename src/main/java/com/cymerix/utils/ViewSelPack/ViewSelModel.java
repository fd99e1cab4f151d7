package com.cymerix.utils.ViewSelPack;

/**
 * One selectable variation row of ViewSelectAdapter: its name, price and currency.
 */
public class ViewSelModel {

    private final String name;
    private final String price;
    private final String currency;
    private boolean selected;

    /**
     * The third argument is not used.
     */
    public ViewSelModel(String name, String price, String unused, String currency, boolean selected) {
        this.name = name;
        this.price = price;
        this.currency = currency;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
