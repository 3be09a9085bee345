/*
 * Replaces stored offer groups in two steps. The DAO's delete statement clears the table in its
 * own transaction, then the insertion adapter writes offerGroups in a second transaction. Since
 * each step commits separately, a failure during the insert leaves the table empty rather than
 * restoring the old groups. The method returns true unless an exception escapes.
 */
package app.database.writer;

import app.data.dao.OfferGroupDaoImpl;

import ge.x_x_x_x.app.database.Database;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

public final class OfferGroupWriter {

   public final Database database;
   public final RoomDatabase __db;

   public OfferGroupWriter(Database database) {
      Intrinsics.checkNotNullParameter(database, "database");
      this.database = database;
      this.__db = database;
   }

   // Clears the stored offer groups, then inserts the given ones.
   public static boolean replaceOfferGroups(OfferGroupWriter writer, List offerGroups) {
      Intrinsics.checkNotNullParameter(offerGroups, "offerGroups");
      OfferGroupDaoImpl offerGroupDao = (OfferGroupDaoImpl) writer.database.getOfferGroupDao();
      offerGroupDao.database.assertNotSuspendingTransaction();
      // Taken from the adapter before the transaction opens. If the delete fails, the catch block
      // ends the transaction without the success mark, which rolls back the delete, and returns
      // the statement before rethrowing.
      androidx.sqlite.db.SupportSQLiteStatement statement = offerGroupDao.deleteAdapter.acquire();
      offerGroupDao.database.beginTransaction();
      try {
         statement.executeUpdateDelete();
         offerGroupDao.database.setTransactionSuccessful();
      } catch (Throwable e) {
         offerGroupDao.database.endTransaction();
         offerGroupDao.deleteAdapter.release(statement);
         throw e;
      }
      // Commits the delete, because the success mark was set.
      offerGroupDao.database.endTransaction();
      // releases the shared delete statement
      offerGroupDao.deleteAdapter.release(statement);
      OfferGroupDaoImpl offerGroupDao2 = (OfferGroupDaoImpl) writer.database.getOfferGroupDao();
      offerGroupDao2.database.assertNotSuspendingTransaction();
      offerGroupDao2.database.beginTransaction();
      try {
         // Any exception here skips the success mark, so only the insert rolls back while the
         // earlier delete stays committed.
         offerGroupDao2.insertionAdapter.insert(offerGroups);
         offerGroupDao2.database.setTransactionSuccessful();
      } finally {
         offerGroupDao2.database.endTransaction();
      }
      return true;
   }
}
