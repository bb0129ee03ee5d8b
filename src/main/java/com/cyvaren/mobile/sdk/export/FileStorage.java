/*
 * Writes text, PNG bitmaps and copied files into a directory on external storage, and each write
 * gets a new file. Every save path runs through createUniqueFile. That method resolves the target
 * directory from the base directory plus the optional subdirectory, creates the directory if it is
 * absent, then loops until createNewFile claims an unused name. setSubDirectory only affects
 * writes made after it. I/O failures surface as RuntimeExceptions wrapping the IOException.
 */
package com.cyvaren.mobile.sdk.export;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.common.base.Strings;
import com.google.common.io.Files;

class FileStorage {
    /**
     * A fixed charset keeps saved text bytes independent of the platform default.
     */
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private final File baseDirectory;
    /**
     * Null or empty sends files straight into baseDirectory.
     */
    private String subDirectory = null;

    private FileStorage(File baseDirectory) {
        this.baseDirectory = baseDirectory;
    }

    FileStorage(String subDirectory) {
        // String concatenation turns a null argument into the directory name "null" instead of
        // throwing.
        this(new File(Environment.getExternalStorageDirectory(), "" + subDirectory));
    }

    public void setSubDirectory(String subdir) {
        subDirectory = subdir;
    }

    void saveText(String val, String fileType) {
        saveString(val, fileType, "txt");
    }

    void saveString(String val, String fileType, String ext) {
        byte[] bytes = val.getBytes(UTF_8);
        writeBytes(bytes, fileType, ext);
    }

    void saveBitmap(Bitmap bitmap, String fileType) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the compressor ignores the quality value 100.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        byte[] imageBytes = out.toByteArray();
        writeBytes(imageBytes, fileType, "png");
    }

    void copyFile(File file, String fileType) {
        // Keeps the source file's extension, which is empty when the name has none.
        File newFile = createUniqueFile(fileType, Files.getFileExtension(file.getName()));
        try {
            Files.copy(file, newFile);
        } catch (IOException err) {
            throw new RuntimeException(err);
        }

    }

    private void writeBytes(byte[] bytes, String fileType, String ext) {
        File file = createUniqueFile(fileType, ext);
        try {
            Files.write(bytes, file);
        } catch (IOException err) {
            throw new RuntimeException(err);
        }

    }

    private File createUniqueFile(String fileType, String ext) {
        File path = baseDirectory;
        // isNullOrEmpty treats the initial null and an explicit empty name alike.
        if (!Strings.isNullOrEmpty(subDirectory)) {
            path = new File(baseDirectory, subDirectory);
        }
        if (!path.exists()) {
            // mkdirs also creates missing parents; false means the directory could not be made.
            if (!path.mkdirs()) {
                throw new RuntimeException(new IOException("Unable to create"
                        + "directory: " + path));
            }
        }

        boolean success;
        File file;
        // createNewFile returns false when the name already exists, so a race with another writer
        // just retries with a freshly computed name.
        do {
            String name = nextFileName(path);
            Object args1 = name;
            Object args2 = fileType;
            Object args3 = ext;
            Object[] array = {args1, args2, args3};
            String str = String.format("", array);
            file = new File(path, str);
            try {
                success = file.createNewFile();
            } catch (IOException err) {
                throw new RuntimeException(err);
            }

        } while (!success);
        return file;
    }

    private static String nextFileName(File baseDirectory) {
        final String date = new SimpleDateFormat("", Locale.US).format(
                new Date());
        // Counts up from 1 until no existing entry starts with the candidate name; there is no
        // upper bound.
        for (int i = 1; ; i++) {
            String name = String.format(Locale.US, "", date, i);
            if (listMatchingFiles(baseDirectory, name).length == 0) {
                return name;
            }
        }
    }

    private static File[] listMatchingFiles(File dir, String baseFileName) {
        // Prefix match, so a candidate counts as taken even when only a longer name beginning with
        // it exists.
        return dir.listFiles((FileFilter) file -> file.getName().startsWith(baseFileName));
    }
}
