/*
 * Implements the RemoteStore operations on a plain directory tree under root. Writes go to a part
 * file with the .libresync-part suffix next to the target, which is renamed over the target once
 * complete; reads, listings and removals work on the real files. Each path passed in is checked to
 * stay inside root. Under readOnly, upload and download throw, ensureFolder, removeEmptyFolder and
 * remove change nothing, and listNames reports no part files. afterWrite is called with each
 * finished file and afterRemove with each deleted one.
 */
package sync;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import sorting.FileComparator;
import streams.OutputStreamSink;

public final class LocalFolderStorage implements RemoteStore {
   public final File root;
   public final boolean readOnly;
   /**
    * Called with the final File after each successful upload or download.
    */
   public final Function1 afterWrite;
   /**
    * Called with the File after remove has deleted it.
    */
   public final Function1 afterRemove;

   // Set mask bits (2, 4, 8) replace readOnly, afterWrite and afterRemove with their defaults.
   public LocalFolderStorage(File root, boolean readOnly, Function1 afterWrite, Function1 afterRemove, int mask) {
      if ((mask & 2) != 0) {
         readOnly = false;
      }

      if ((mask & 4) != 0) {
         afterWrite = DefaultCallbacks.AFTER_WRITE;
      }

      if ((mask & 8) != 0) {
         afterRemove = DefaultCallbacks.AFTER_REMOVE;
      }

      // These checks run after the defaults are filled in, so a null callback is accepted only
      // when its mask bit is set.
      Intrinsics.checkNotNullParameter(afterWrite, "afterWrite");
      Intrinsics.checkNotNullParameter(afterRemove, "afterRemove");
      this.root = root;
      this.readOnly = readOnly;
      this.afterWrite = afterWrite;
      this.afterRemove = afterRemove;
   }

   // Adds the relative paths of unfinished ".libresync-part" files, without that suffix.
   public static final void collectPartialNames(HashSet<String> out, File folder, String prefix) {
      // listFiles returns null for a non-directory or on an I/O error, and such a folder adds
      // nothing.
      File[] files = folder.listFiles();
      if (files == null) {
         return;
      }

      for (File child : files) {
         if (child.isDirectory()) {
            // prefix grows with '/' separators: a file x.mp3.libresync-part inside folder a yields
            // a/x.mp3.
            collectPartialNames(out, child, prefix + child.getName() + "/");
         } else {
            String name = child.getName();
            if (name.endsWith(".libresync-part")) {
               String partName = child.getName();
               out.add(prefix + partName.substring(0, partName.length() - ".libresync-part".length()));
            }
         }
      }
   }

   /**
    * Walks folder depth first and puts each real file and folder under its '/'-joined relative
    * path, skipping part files; a folder's entry is inserted just before its contents.
    */
   public static void collectEntries(File folder, String prefix, LinkedHashMap<String, LocalEntry> out) {
      File[] files = folder.listFiles();
      if (files == null) {
         return;
      }

      // listFiles gives no order guarantee, so sorting each listing with this comparator makes the
      // map's insertion order repeatable.
      FileComparator order = new FileComparator(1);
      if (files.length != 0) {
         files = Arrays.copyOf(files, files.length);
         if (files.length > 1) {
            Arrays.sort(files, order);
         }
      }

      for (File child : files) {
         String name = child.getName();
         if (!name.endsWith(".libresync-part")) {
            String childPath = prefix + child.getName();
            if (child.isDirectory()) {
               // Folders are recorded with isDir true and zero for both numbers.
               out.put(childPath, new LocalEntry(childPath, true, 0L, 0L));
               collectEntries(child, childPath.concat("/"), out);
               continue;
            }

            // Entries that are neither a regular file nor a folder are left out.
            if (child.isFile()) {
               out.put(childPath, new LocalEntry(childPath, false, child.lastModified(), child.length()));
            }
         }
      }
   }

   @Override
   public final long getSize(String path) {
      // Measures the part file for path, not the finished file, so the result is 0 when no part
      // file exists.
      File file = this.partFileFor(path);
      return file.isFile() ? file.length() : 0L;
   }

   @Override
   public final LocalEntry upload(String path, Function1 content) throws IOException {
      Intrinsics.checkNotNullParameter(path, "path");
      if (this.readOnly) {
         throw new IOException("this folder is only read from");
      }

      // resolve throws IOException for a path leaving root before any folder is created.
      File dest = this.resolve(path);
      File parent = dest.getParentFile();
      if (parent != null) {
         // The result of mkdirs is ignored; if the folder is still missing, opening the stream
         // below fails.
         parent.mkdirs();
      }

      // Content goes to the sibling part file first, so the real file is replaced only after
      // writing succeeded.
      File target = new File(dest.getParentFile(), dest.getName() + ".libresync-part");

      try {
         FileOutputStream out = new FileOutputStream(target);

         try {
            content.invoke(out);
         } catch (Throwable failure) {
            // Close the stream but keep the original failure, adding any close error to it.
            try {
               out.close();
            } catch (Throwable closeFailure) {
               failure.addSuppressed(closeFailure);
            }

            throw failure;
         }

         // Closed before the rename so all written bytes are in the part file when it takes the
         // final name.
         out.close();
         // The old file is removed first because File.renameTo may fail onto an existing target on
         // some platforms.
         if (dest.exists() && !dest.delete()) {
            throw new IOException("cannot replace " + path);
         }

         if (!target.renameTo(dest)) {
            throw new IOException("cannot finish " + path);
         }
      } catch (Exception e) {
         target.delete();
         throw e;
      }

      // afterWrite runs only after a successful rename, and the entry reports the finished file's
      // mtime and length.
      this.afterWrite.invoke(dest);
      return new LocalEntry(path, false, dest.lastModified(), dest.length());
   }

   @Override
   public final Set<String> listNames() {
      // Only part files are reported, under their target paths; a missing root or readOnly gives
      // an empty set.
      HashSet<String> found = new HashSet<>();
      File folder = this.root;
      if (folder.isDirectory() && !this.readOnly) {
         collectPartialNames(found, folder, "");
      }

      return found;
   }

   // Deletes the folder at path if it is empty and lies inside the root.
   @Override
   public final boolean removeEmptyFolder(String path) {
      Intrinsics.checkNotNullParameter(path, "path");

      try {
         boolean removed = false;
         // An empty path would name root itself, which is never removed.
         if (!this.readOnly && path.length() != 0) {
            File folder = new File(this.root, path);
            String canonicalPath = folder.getCanonicalPath();
            // Canonical paths resolve '..' and symbolic links, and the added separator rejects
            // root itself and siblings sharing its prefix: with root /d/music, path ../music2
            // becomes /d/music2, which lacks the /d/music/ prefix.
            if (!canonicalPath.startsWith(this.root.getCanonicalPath() + File.separator)) {
               return false;
            }

            if (folder.isDirectory()) {
               String[] names = folder.list();
               // list returns null on an I/O error, and File.delete fails on a folder that is not
               // empty, so both lead to false.
               if (names != null && names.length == 0 && folder.delete()) {
                  removed = true;
               }
            }
         }

         return removed;
      } catch (IOException e) {
         // The IOException from getCanonicalPath is rethrown unchecked.
         throw sneakyThrow(e);
      }
   }

   @Override
   public final void markDeleted(String path) {
      Intrinsics.checkNotNullParameter(path, "path");
      // Deletes only the part file for path; the finished file is untouched, and a missing part
      // file is ignored.
      this.partFileFor(path).delete();
   }

   @Override
   public final LinkedHashMap<String, LocalEntry> getIndex() {
      // An empty map is returned when root is not a directory.
      LinkedHashMap<String, LocalEntry> found = new LinkedHashMap<>();
      File folder = this.root;
      if (!folder.isDirectory()) {
         return found;
      } else {
         collectEntries(folder, "", found);
         return found;
      }
   }

   @Override
   public final InputStream open(String path) {
      Intrinsics.checkNotNullParameter(path, "path");

      try {
         File file = this.resolve(path);
         // A missing path and a folder both raise FileNotFoundException with the path as message;
         // the caller owns the returned stream and must close it.
         if (!file.isFile()) {
            throw new FileNotFoundException(path);
         } else {
            return new FileInputStream(file);
         }
      } catch (IOException e) {
         throw sneakyThrow(e);
      }
   }

   @Override
   public final void ensureFolder(String path) throws IOException {
      if (!this.readOnly) {
         File dir = this.resolve(path);
         // Succeeds when the folder already exists; under readOnly nothing is created and no error
         // is raised.
         if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create folder " + path);
         }
      }
   }

   @Override
   public final LocalEntry download(String path, FileDownload downloadInto) throws IOException {
      if (this.readOnly) {
         throw new IOException("this folder is only read from");
      }

      File file = this.resolve(path);
      File parent = file.getParentFile();
      if (parent != null) {
         parent.mkdirs();
      }

      // downloadInto fills this part file, and the real file is replaced only after it returns.
      File target = this.partFileFor(path);
      // Holds the stream the sink opens on the part file, so it can be closed afterwards.
      Ref.ObjectRef openedStream = new Ref.ObjectRef();

      try {
         downloadInto.invoke(new OutputStreamSink(openedStream, 1, target));
      } finally {
         OutputStream opened = (OutputStream) openedStream.element;
         if (opened != null) {
            opened.close();
         }
      }

      // With no part file after downloadInto, nothing was written and the call fails before
      // touching the real file.
      if (!target.isFile()) {
         throw new IOException("nothing arrived for " + path);
      } else if (file.exists() && !file.delete()) {
         throw new IOException("cannot replace " + path);
      } else if (!target.renameTo(file)) {
         throw new IOException("cannot finish " + path);
      } else {
         this.afterWrite.invoke(file);
         return new LocalEntry(path, false, file.lastModified(), file.length());
      }
   }

   /**
    * Maps path to its sibling with the .libresync-part suffix, e.g. a/x.mp3 to
    * a/x.mp3.libresync-part; a path outside root throws unchecked.
    */
   public final File partFileFor(String path) {
      try {
         File dest = this.resolve(path);
         return new File(dest.getParentFile(), dest.getName() + ".libresync-part");
      } catch (IOException e) {
         throw sneakyThrow(e);
      }
   }

   // Returns the file for path under the root, refusing paths that lead out of it.
   private File resolve(String path) throws IOException {
      // Example: with root /d/music, path ../other normalizes to /d/other, which is not under
      // /d/music, so it throws. Path.startsWith compares whole name elements, so /d/music2 also
      // fails, and an absolute path replaces base and fails as well.
      Path base = this.root.getAbsoluteFile().toPath().normalize();
      if (!base.resolve(path).normalize().startsWith(base)) {
         throw new IOException("outside the folder: " + path);
      }

      return new File(this.root, path);
   }

   @Override
   public final boolean remove(String path) {
      Intrinsics.checkNotNullParameter(path, "path");
      if (this.readOnly) {
         return false;
      } else {
         File file;
         try {
            file = this.resolve(path);
         } catch (IOException e) {
            throw sneakyThrow(e);
         }

         // Only regular files are removed; folders, missing files and failed deletes return false
         // without calling afterRemove.
         if (file.isFile() && file.delete()) {
            this.afterRemove.invoke(file);
            return true;
         } else {
            return false;
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call, so callers need no throws clause, and the
      // return type lets them write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
