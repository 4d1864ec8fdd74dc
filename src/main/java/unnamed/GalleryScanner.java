/*
 * Reads images and videos from MediaStore through the application's content resolver. listImages
 * walks the image table newest first by datetaken and keeps rows whose file still exists. It tags
 * each kept row with a thumbnail URI from getThumbnailMap. listFolders groups that list by parent
 * directory name and puts an entry holding every image first. getThumbnailPath looks up a single
 * thumbnail, and listVideoPaths returns video file paths. getInstance creates the instance lazily
 * and then shares it.
 */
package unnamed;

import android.database.Cursor;
import android.provider.MediaStore;

import com.ellavik.common.base.BaseApplication;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GalleryScanner {
    /**
     * Folder name given to the aggregate entry that listFolders places first.
     */
    public String allImagesName = "所有图片";
    public static GalleryScanner instance;

    public static GalleryScanner getInstance() {
        if (instance == null) {
            instance = new GalleryScanner();
        }
        return instance;
    }

    public List<GalleryItem> listImages() {
        List<GalleryItem> arrayList = new ArrayList();
        // Loaded before the image query so each image row can be matched to a thumbnail by its id.
        Map<Integer, String> thumbnailColumns = getThumbnailMap();
        // The projection order is relied on below: index 0 is _id, 1 is _data and 2 is
        // orientation.
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "_data", "orientation"}, null, null, "datetaken DESC");
        if (cursor == null) {
            return arrayList;
        }
        try {
        while (cursor.moveToNext()) {
            int imageId = cursor.getInt(0);
            String path = cursor.getString(1);
            if (new File(path).exists()) {
                GalleryItem imageItem = new GalleryItem();
                imageItem.setPath(path);
                // Stores the thumbnail URI string as the name; it is null when no thumbnail row
                // points at this image.
                imageItem.setName(thumbnailColumns.get(Integer.valueOf(imageId)));
                // The count field receives the orientation column value.
                imageItem.setCount(cursor.getInt(2));
                arrayList.add(imageItem);
            }
        }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }
        return arrayList;
    }

    public List<GalleryItem> listFolders() {
        List<GalleryItem> folderList = new ArrayList();
        List<GalleryItem> imageItems = listImages();
        int size = imageItems.size();
        if (size <= 0) {
            // Returning here also keeps the get(0) calls below from running on an empty list.
            return folderList;
        }
        int i = 0;
        while (i < size) {
            // Folders are matched by directory name alone, so /a/cam/1.jpg and /b/cam/2.jpg end up
            // in the same "cam" entry.
            GalleryItem existFolder = findFolder(folderList, (GalleryItem) imageItems.get(i));
            if (existFolder != null) {
                existFolder.getImages().add((GalleryItem) imageItems.get(i));
            } else {
                GalleryItem folderItem = new GalleryItem();
                // A new folder takes its path and name from its first image, which is its newest
                // because the list is sorted by datetaken descending.
                folderItem.setFolderName(new File(((GalleryItem) imageItems.get(i)).getPath()).getParentFile().getName());
                folderItem.setChecked(true);
                folderItem.setPath(((GalleryItem) imageItems.get(i)).getPath());
                folderItem.setName(((GalleryItem) imageItems.get(i)).getName());
                folderItem.getImages().add((GalleryItem) imageItems.get(i));
                folderList.add(folderItem);
            }
            i++;
        }
        // The aggregate entry holds every image, uses the first (newest) image as its cover and is
        // inserted at index 0.
        GalleryItem allItem = new GalleryItem();
        allItem.getImages().addAll(imageItems);
        allItem.setFolderName(this.allImagesName);
        allItem.setChecked(true);
        allItem.setPath(((GalleryItem) imageItems.get(0)).getPath());
        allItem.setName(((GalleryItem) imageItems.get(0)).getName());
        folderList.add(0, allItem);
        return folderList;
    }

    public final GalleryItem findFolder(List<GalleryItem> folderList, GalleryItem image) {
        File imageFile = new File(image.getPath());
        // An image whose file is missing never matches, so the caller starts a new folder for it.
        if (imageFile.exists()) {
            for (int i = 0; i < folderList.size(); i++) {
                if (((GalleryItem) folderList.get(i)).getFolderName().equals(imageFile.getParentFile().getName())) {
                    return (GalleryItem) folderList.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Builds the content URI from the thumbnail row's own _id, so id 42 gives EXTERNAL_CONTENT_URI
     * + "/42". Only the first row is used, and null comes back when there is no cursor or no row.
     */
    public String getThumbnailPath(int photoId) {
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, new String[]{"_id", "_data"}, "image_id = ?", new String[]{photoId + ""}, null);
        String thumbnailUri = null;
        if (cursor == null) {
            return null;
        }
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            thumbnailUri = MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI.buildUpon().appendPath(Integer.toString(cursor.getInt(0))).build().toString();
        }
        cursor.close();
        return thumbnailUri;
    }

    public Map<Integer, String> getThumbnailMap() {
        Map<Integer, String> map = new HashMap();
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, new String[]{"_id", "_data", "image_id"}, null, null, null);
        if (cursor != null) {
            if (cursor.getColumnCount() > 0) {
                // If several thumbnail rows share an image_id, the last one read overwrites the
                // earlier ones.
                while (cursor.moveToNext()) {
                    int imageId = cursor.getInt(0);
                    // The keys are the image_id values of the thumbnail rows.
                    map.put(Integer.valueOf(cursor.getInt(2)), MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI.buildUpon().appendPath(Integer.toString(imageId)).build().toString());
                }
            }
            cursor.close();
        }
        return map;
    }

    public ArrayList<String> listVideoPaths() {
        ArrayList<String> videoPaths = new ArrayList();
        try {
            // Sorted ascending by _id; the reverse at the end puts the highest _id first.
            Cursor cursor = BaseApplication.getInstance().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, null, null, "_id");
            try {
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    videoPaths.add(cursor.getString(cursor.getColumnIndex("_data")));
                }
            }
            } finally {
            if (cursor != null) {
                cursor.close();
            }
            }
        } catch (Exception e) {
            // A failure is printed, and the paths read before it are still returned.
            e.printStackTrace();
        }
        Collections.reverse(videoPaths);
        return videoPaths;
    }

    /**
     * One type serves both images and folders, and folders use folderName, images and checked. New
     * items start enabled with an empty mutable images list, which listFolders relies on when it
     * calls getImages().add.
     */
    public static class GalleryItem implements Serializable {
        public boolean checked;
        public int count;
        public boolean enabled;
        public String folderName;
        public List<GalleryItem> images;
        public String name;
        public String path;

        public List<GalleryItem> getImages() {
            return this.images;
        }

        public String getFolderName() {
            return this.folderName;
        }

        public int getCount() {
            return this.count;
        }

        public String getPath() {
            return this.path;
        }

        public String getName() {
            return this.name;
        }

        public boolean isChecked() {
            return this.checked;
        }

        public boolean isEnabled() {
            return this.enabled;
        }

        public void setImages(List<GalleryItem> images) {
            this.images = images;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setFolderName(String folderName) {
            this.folderName = folderName;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setName(String name) {
            this.name = name;
        }

        public GalleryItem() {
            this.enabled = true;
            this.images = new ArrayList();
        }
    }
}
