package com.bridetor.stickermaker.room.entity;

/**
 * A sticker pack row (table packdetails). Field names are those PackDetailsDao_Impl binds and
 * reads.
 */
public class PackDetails {
    public long id;

    public String packTitle;

    public String packOwner;

    /** File name of the 96x96 PNG tray icon. */
    public String packIconName;

    /** Absolute path of the tray icon. */
    public String packIconPath;

    /** The pack's folder under StickerFiles, also its identifier for WhatsApp. */
    public String folderName;

    public int imageDataVersion;
}
