/*
 * Holds a sticker category name and a thumbnail path as two mutable strings, filled together by
 * the constructor and then read or replaced one at a time through getters and setters.
 */
package com.renlerio.foracidityingujarati.model;

public class StickerCategoryModule {
    /**
     * Package-private, so same-package code can reach them without the accessors; nulls pass
     * through unchecked.
     */
    String cat_category, cat_file_thumb_path;

    public StickerCategoryModule(String cat_category, String cat_file_thumb_path) {
        this.cat_category = cat_category;
        this.cat_file_thumb_path = cat_file_thumb_path;

    }

    public String getCat_category() {
        return cat_category;
    }

    public void setCat_category(String cat_category) {
        this.cat_category = cat_category;
    }

    public String getCat_file_thumb_path() {
        return cat_file_thumb_path;
    }

    public void setCat_file_thumb_path(String cat_file_thumb_path) {
        this.cat_file_thumb_path = cat_file_thumb_path;
    }
}
