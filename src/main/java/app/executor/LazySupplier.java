/*
 * Builds one value lazily and caches it in the volatile value field. The field is filled under the
 * instance lock after a second null check, so concurrent first callers build it only once. get
 * takes the value from a wrapped supplier and rejects null, getLogger looks up a logger by the
 * name held in source, and getDiskCache makes a file cache in a subdirectory of the context's
 * cache directory. All three cast the same field, so each instance must be used through just one
 * of them.
 */
package app.executor;

import appcontext.ContextHolder;

import app.delegate.TaggedDelegate;

import diskcache.DiskCache;
import diskcache.FileDiskCache;

import supplier.Preconditions;
import supplier.Supplier;

import java.io.File;
import java.util.logging.Logger;

public final class LazySupplier implements Supplier {
   public volatile Object value;
   public final Object source;

   public LazySupplier(Object source) {
      this.source = source;
   }

   public Logger getLogger() {
      // Reading the volatile field once into a local means the fast path does a single volatile
      // read after the logger is set.
      Logger value = (Logger)this.value;
      if (value != null) {
         return value;
      } else {
         synchronized (this) {
            value = (Logger)this.value;
            if (value == null) {
               value = Logger.getLogger((String)this.source);
               this.value = value;
            }

            return value;
         }
      }
   }

   public DiskCache getDiskCache() {
      if ((DiskCache)this.value == null) {
         synchronized (this) {
            if ((DiskCache)this.value == null) {
               // The cache directory comes from the context of the tagged delegate's target. It
               // may be null, and then no cache directory is made.
               File cacheDir = ((ContextHolder)((TaggedDelegate)this.source).target).context.getCacheDir();
               File cacheFile;
               if (cacheDir == null) {
                  cacheFile = null;
               } else {
                  cacheFile = new File(cacheDir, "image_manager_disk_cache");
               }

               File directory;
               FileDiskCache diskCache;
               create: {
                  diskCache = null;
                  directory = cacheFile;
                  if (cacheFile != null) {
                     exists: {
                        if (cacheFile.isDirectory()) {
                           break exists;
                        }

                        directory = cacheFile;
                        // If the subdirectory is missing and mkdirs fails, diskCache stays null
                        // and the fallback below is stored instead.
                        if (!cacheFile.mkdirs()) {
                           break create;
                        }
                     }

                     diskCache = new FileDiskCache(directory);
                  }
               }

               this.value = diskCache;
            }

            if ((DiskCache)this.value == null) {
               this.value = new com.appodeal.ads.utils.reflection.a_2(17);
            }
         }
      }

      return (DiskCache)this.value;
   }

   @Override
   public Object get() {
      if (this.value == null) {
         synchronized (this) {
            if (this.value == null) {
               Object value = ((Supplier)this.source).get();
               // A null from the source throws before anything is stored, so value stays null and
               // the next call tries again.
               Preconditions.checkNotNull(value, "Argument must not be null");
               this.value = value;
            }
         }
      }

      return this.value;
   }

   public LazySupplier() {
      // With no argument, source is the AbstractFuture class name, which getLogger uses as the
      // logger name.
      this.source = AbstractFuture.class.getName();
   }
}
