/*
 * Gson model for an app-update prompt: a title, a message, a button label and URL, and three flags
 * named force_update, popup and button. Every field carries @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation still reads and writes all of them, and SerializedName
 * keeps each JSON key equal to its field name.
 */
package com.cymerix.store.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForceApp {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("force_message")
    @Expose
    private String force_message;
    @SerializedName("button_text")
    @Expose
    private String button_text;
    /**
     * The URL is stored as a plain string and is not validated here.
     */
    @SerializedName("button_url")
    @Expose
    private String button_url;
    /**
     * The three flags are boxed Boolean, so a key absent from the JSON leaves null rather than
     * false, and callers must check for null before unboxing to avoid a NullPointerException.
     */
    @SerializedName("force_update")
    @Expose
    private Boolean force_update;
    @SerializedName("popup")
    @Expose
    private Boolean popup;
    @SerializedName("button")
    @Expose
    private Boolean button;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getForce_message() {
        return force_message;
    }

    public void setForce_message(String force_message) {
        this.force_message = force_message;
    }

    public String getButton_text() {
        return button_text;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }

    public String getButton_url() {
        return button_url;
    }

    public void setButton_url(String button_url) {
        this.button_url = button_url;
    }

    public Boolean getForce_update() {
        return force_update;
    }

    public void setForce_update(Boolean force_update) {
        this.force_update = force_update;
    }

    public Boolean getPopup() {
        return popup;
    }

    public void setPopup(Boolean popup) {
        this.popup = popup;
    }

    public Boolean getButton() {
        return button;
    }

    public void setButton(Boolean button) {
        this.button = button;
    }
}
