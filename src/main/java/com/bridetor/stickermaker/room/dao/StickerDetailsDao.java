/*
 * Declares sticker storage: batch insert, listing all stickers or those of one pack, and deleting
 * by sticker id or pack id.
 */
package com.bridetor.stickermaker.room.dao;

import com.bridetor.stickermaker.room.entity.Sticker;

import java.util.List;

public interface StickerDetailsDao {

    void insert(Sticker... sticker);

    void deleteById(long id);

    List<Sticker> getByPackId(long packId);

    List<Sticker> getAll();

    void deleteByPackId(long packId);
}
