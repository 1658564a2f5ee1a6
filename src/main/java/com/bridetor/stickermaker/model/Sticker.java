/*
 * Holds a sticker's id, name, image file path and order, all set through setters;
 * DeleteStickerDialog uses the id for the database row and the path for the file.
 */
package com.bridetor.stickermaker.model;

public class Sticker {
    private String name;
    private long id;

    private String filePath;

    private int order;

    public String getName() {
        return name;
    }

    public long getId() {
        return id;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getOrder() {
        return order;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setKeywords(String keywords) {
        // Keywords are not stored.
    }
}
