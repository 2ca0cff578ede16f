/*
 * Gson target for the news response: a success flag and a list of items, each with a title,
 * description, content and image URL. Gson fills the private fields by the JSON keys named in
 * SerializedName, and the getters only read them.
 */
package com.garlatra.hdlivecrickettv.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response of News: the news items.
 */
public class NewsModel {
    @SerializedName("success")
    private boolean success;
    /**
     * The list key is the capitalized "NewsList"; a response without it leaves getNewsList()
     * returning null rather than an empty list.
     */
    @SerializedName("NewsList")
    private ArrayList<NewsList> newsList;

    public boolean getSuccess() {
        return success;
    }

    public ArrayList<NewsList> getNewsList() {
        return newsList;
    }

    public static class NewsList {
        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;
        @SerializedName("content")
        private String content;
        @SerializedName("urlToImage")
        private String urlToImage;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getContent() {
            return content;
        }

        public String getURLToImage() {
            return urlToImage;
        }
    }
}
