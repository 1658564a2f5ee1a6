/*
 * Declares pack storage: insert returning the row id, lookup of one pack or all, the highest id,
 * deletion by id, and updates of title and owner, icon, and image data version.
 */
package com.bridetor.stickermaker.room.dao;

import com.bridetor.stickermaker.room.entity.PackDetails;

import java.util.List;

public interface PackDetailsDao {

    long insert(PackDetails packDetails);

    void deleteById(long id);

    List<PackDetails> getAll();

    PackDetails getById(long id);

    long getMaxId();

    void updateTitleAndOwner(long id, String packTitle, String packOwner);

    void updateIconPathAndName(String packIconPath, String packIconName, long id);

    void incrementImageDataVersion(long id);
}
