/*
 * One stored sticker: its pack, emojis, slot position and image file name.
 */
package com.bridetor.stickermaker.room.entity;

public class Sticker {
    public long stickerId;

    public long packId;

    public String emojis;
    public int position;
    public String imageFileName;
}
