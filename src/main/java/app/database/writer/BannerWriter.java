/*
 * Replaces every stored banner with a new list. The DAO's delete statement runs and commits in one
 * transaction, then the insertion adapter writes the list in a second transaction. Because the two
 * steps commit separately, an insert failure leaves the banner table empty. The method returns
 * true whenever no exception escapes.
 */
package app.database.writer;

import app.data.dao.BannerDaoImpl;

import ge.x_x_x_x.app.database.Database;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

public final class BannerWriter {

   public final Database database;
   public final RoomDatabase __db;

   public BannerWriter(Database database) {
      Intrinsics.checkNotNullParameter(database, "database");
      this.database = database;
      this.__db = database;
   }

   // Clears the stored banners, then inserts the given ones.
   public static boolean replaceBanners(BannerWriter writer, List banners) {
      Intrinsics.checkNotNullParameter(banners, "banners");
      BannerDaoImpl bannerDao = (BannerDaoImpl) writer.database.getBannerDao();
      bannerDao.database.assertNotSuspendingTransaction();
      // The delete statement is taken from the adapter before the transaction opens. If the delete
      // throws, the transaction ends without being marked successful, so it rolls back, and the
      // statement is handed back before the exception is rethrown.
      androidx.sqlite.db.SupportSQLiteStatement statement = bannerDao.deleteAdapter.acquire();
      bannerDao.database.beginTransaction();
      try {
         statement.executeUpdateDelete();
         bannerDao.database.setTransactionSuccessful();
      } catch (Throwable e) {
         bannerDao.database.endTransaction();
         bannerDao.deleteAdapter.release(statement);
         throw e;
      }
      // Ending after setTransactionSuccessful commits the delete.
      bannerDao.database.endTransaction();
      // releases the shared delete statement
      bannerDao.deleteAdapter.release(statement);
      BannerDaoImpl bannerDao2 = (BannerDaoImpl) writer.database.getBannerDao();
      bannerDao2.database.assertNotSuspendingTransaction();
      bannerDao2.database.beginTransaction();
      try {
         // If this insert throws, the success mark is skipped and only the insert rolls back. The
         // delete has already committed.
         bannerDao2.insertionAdapter.insert(banners);
         bannerDao2.database.setTransactionSuccessful();
      } finally {
         bannerDao2.database.endTransaction();
      }
      return true;
   }
}
