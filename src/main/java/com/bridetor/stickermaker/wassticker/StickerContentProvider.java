/*
 * Answers WhatsApp's queries by reading the pack and sticker tables through StickerDatabase2 at
 * query time and building MatrixCursors in the column layout WhatsApp expects. onCreate registers
 * four URI patterns under the app's authority. query serves the three cursor patterns,
 * openAssetFile serves the file pattern, and getType maps each pattern to a MIME type. The
 * identifier in the URIs is matched against PackDetails.folderName, and files are opened from that
 * pack's folder under StickerFiles' root. Writes throw.
 */
package com.bridetor.stickermaker.wassticker;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bridetor.stickermaker.room.StickerDatabase2;
import com.bridetor.stickermaker.room.entity.PackDetails;
import com.bridetor.stickermaker.room.entity.Sticker;
import com.bridetor.stickermaker.settings.StickerFiles;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves the packs to WhatsApp under its sticker provider contract: metadata (all packs),
 * metadata/&lt;identifier&gt;, stickers/&lt;identifier&gt; and the files at
 * stickers_asset/&lt;identifier&gt;/&lt;file name&gt;. A pack's identifier is its folder name.
 */
public class StickerContentProvider extends ContentProvider {
    /**
     * Order must match the row arrays built in packCursor, value for value. The last three columns
     * are the image data version and two flags.
     */
    static final String[] PACK_COLUMNS = {"sticker_pack_identifier", "sticker_pack_name", "sticker_pack_publisher",
            "sticker_pack_icon", "android_play_store_link", "ios_app_download_link", "sticker_pack_publisher_email",
            "sticker_pack_publisher_website", "sticker_pack_privacy_policy_website",
            "sticker_pack_license_agreement_website", "image_data_version", "whatsapp_will_not_cache_stickers",
            "animated_sticker_pack"};
    /**
     * Each sticker row holds a file name inside the pack folder and an emoji string.
     */
    static final String[] STICKER_COLUMNS = {"sticker_file_name", "sticker_emoji"};
    private static final int METADATA_ALL = 1;
    private static final int METADATA_ONE = 2;
    private static final int STICKERS = 3;
    private static final int STICKER_ASSET = 4;

    private UriMatcher matcher;

    @Override
    public boolean onCreate() {
        String authority = StickerProviderUtils.getAuthority(getContext());
        matcher = new UriMatcher(UriMatcher.NO_MATCH);
        matcher.addURI(authority, StickerProviderUtils.METADATA, METADATA_ALL);
        // Each '*' matches exactly one path segment. metadata and stickers therefore take one
        // identifier, and stickers_asset takes an identifier and a file name.
        matcher.addURI(authority, StickerProviderUtils.METADATA + "/*", METADATA_ONE);
        matcher.addURI(authority, StickerProviderUtils.STICKERS + "/*", STICKERS);
        matcher.addURI(authority, StickerProviderUtils.STICKERS_ASSET + "/*/*", STICKER_ASSET);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        switch (matcher.match(uri)) {
            case METADATA_ALL:
                return packCursor(uri, null);
            case METADATA_ONE:
                // The last segment is the identifier, since the pattern allows exactly one segment
                // after the prefix.
                return packCursor(uri, uri.getLastPathSegment());
            case STICKERS:
                return stickerCursor(uri, uri.getLastPathSegment());
            default:
                // STICKER_ASSET also lands here, because files are served only through
                // openAssetFile.
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    /**
     * A null identifier keeps every pack. Otherwise only packs whose folderName equals the
     * identifier are kept. The whole table is loaded and filtered in memory.
     */
    private List<PackDetails> packs(String identifier) {
        List<PackDetails> packs = new ArrayList<>();
        for (PackDetails pack : StickerDatabase2.getInstance(getContext()).getPackDao().getAll()) {
            if (identifier == null || identifier.equals(pack.folderName)) {
                packs.add(pack);
            }
        }
        return packs;
    }

    private Cursor packCursor(Uri uri, String identifier) {
        MatrixCursor cursor = new MatrixCursor(PACK_COLUMNS);
        // An unknown identifier yields an empty cursor rather than an error.
        for (PackDetails pack : packs(identifier)) {
            // The empty strings fill the link, email and website columns. The version is sent as a
            // string, and both flags are sent as 0.
            cursor.addRow(new Object[]{pack.folderName, pack.packTitle, pack.packOwner, pack.packIconName,
                    "", "", "", "", "", "", String.valueOf(pack.imageDataVersion), 0, 0});
        }
        // Ties the cursor to the requested URI, so a change notification on it tells readers to
        // query again.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    private Cursor stickerCursor(Uri uri, String identifier) {
        MatrixCursor cursor = new MatrixCursor(STICKER_COLUMNS);
        for (PackDetails pack : packs(identifier)) {
            for (Sticker sticker : StickerDatabase2.getInstance(getContext()).getStickerDao().getByPackId(pack.id)) {
                // Only the name is sent even when imageFileName holds a path: /x/y/a.webp goes out
                // as a.webp. WhatsApp then asks for stickers_asset/<identifier>/a.webp, which
                // openAssetFile resolves inside the pack folder.
                cursor.addRow(new Object[]{new File(sticker.imageFileName).getName(), ""});
            }
        }
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        if (matcher.match(uri) != STICKER_ASSET) {
            throw new FileNotFoundException("Unknown URI: " + uri);
        }
        // Segments are [stickers_asset, identifier, file name], as the two-wildcard pattern just
        // matched requires.
        List<String> segments = uri.getPathSegments();
        File folder = new File(StickerFiles.getRootDir(getContext()), segments.get(1));
        File file = new File(folder, segments.get(2));
        // The file's parent path must equal the pack folder, and the file must exist as a regular
        // file. A folder or a missing name gives FileNotFoundException.
        if (!folder.equals(file.getParentFile()) || !file.isFile()) {
            throw new FileNotFoundException(uri.toString());
        }
        // Opened read-only from offset 0 with unknown length, so the reader reads to the end of
        // the file.
        return new AssetFileDescriptor(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), 0,
                AssetFileDescriptor.UNKNOWN_LENGTH);
    }

    @Override
    public String getType(Uri uri) {
        switch (matcher.match(uri)) {
            case METADATA_ALL:
                // Lists (all packs, a pack's stickers) get dir types; a single pack's metadata
                // gets an item type.
                return "vnd.android.cursor.dir/vnd." + StickerProviderUtils.getAuthority(getContext()) + ".metadata";
            case METADATA_ONE:
                return "vnd.android.cursor.item/vnd." + StickerProviderUtils.getAuthority(getContext()) + ".metadata";
            case STICKERS:
                return "vnd.android.cursor.dir/vnd." + StickerProviderUtils.getAuthority(getContext()) + ".stickers";
            case STICKER_ASSET:
                // Only the suffix decides: a name ending in .png gives image/png, and any other
                // name gives image/webp.
                return uri.getLastPathSegment().endsWith(".png") ? "image/png" : "image/webp";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // insert, delete and update all throw, so callers can only read.
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }
}
