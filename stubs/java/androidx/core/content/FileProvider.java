// Stands in for AndroidX core's FileProvider (androidx.core.content.FileProvider; an AAR, not to be had): content URIs for the app's own files, by the roots its paths resource names, under the obfuscated member names the app calls.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FileProvider extends ContentProvider {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";

    /** The authority the roots are under. */
    public final String a;
    /** The roots by name: the directories the paths resource names. */
    public final HashMap<String, File> b = new HashMap<>();

    public FileProvider() {
        this(null);
    }

    private FileProvider(String authority) {
        this.a = authority;
    }

    /** The roots of the provider of the authority, from its paths resource (getPathStrategy). */
    public static FileProvider c(Context context, String authority, int resourceId) {
        FileProvider roots = new FileProvider(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        try (XmlResourceParser paths = info.loadXmlMetaData(context.getPackageManager(), META_DATA_FILE_PROVIDER_PATHS)) {
            if (paths == null) {
                throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
            }
            for (int type = paths.next(); type != XmlPullParser.END_DOCUMENT; type = paths.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                File base = null;
                // Only files-path and cache-path roots are read here, whereas AndroidX also reads
                // root-path and the external paths.
                switch (paths.getName()) {
                    case "files-path":
                        base = context.getFilesDir();
                        break;
                    case "cache-path":
                        base = context.getCacheDir();
                        break;
                    default:
                        break;
                }
                if (base != null) {
                    String name = paths.getAttributeValue(null, "name");
                    String path = paths.getAttributeValue(null, "path");
                    roots.b.put(name, new File(base, path != null ? path : "").getCanonicalFile());
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
        }
        return roots;
    }

    /** A path without its trailing "/". */
    public static String a(String path) {
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The file a URI of this provider names: its root, then the path under it. */
    private File fileFor(Uri uri) throws FileNotFoundException {
        FileProvider roots = c(getContext(), uri.getAuthority(), 0);
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        File root = roots.b.get(Uri.decode(path.substring(1, split)));
        if (root == null) {
            throw new FileNotFoundException("No root for " + uri);
        }
        return new File(root, Uri.decode(path.substring(split + 1)));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode is ignored and the file always opens read-only, unlike AndroidX, which opens it
        // in the mode asked for.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // Only .png gets a specific type here, whereas AndroidX looks the extension up in
        // MimeTypeMap.
        return uri.getPath().endsWith(".png") ? "image/png" : "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Gives null here, whereas AndroidX returns a cursor with the file's display name and
        // size.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Throws here, whereas AndroidX deletes the file and returns 1 or 0.
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
