package com.melriTia.tabyidlwajh;

/**
 * One recipe of the list: its title, two further texts, the recipe itself and its image.
 */
public class Wasafat {

    private String title;
    private String category;
    private String description;
    private String recipe;
    private int thumbnail;

    public Wasafat(String title, String category, String description, String recipe, int thumbnail) {
        this.title = title;
        this.category = category;
        this.description = description;
        this.recipe = recipe;
        this.thumbnail = thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getRecipe() {
        return recipe;
    }

    public int getThumbnail() {
        return thumbnail;
    }
}
