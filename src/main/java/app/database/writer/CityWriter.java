/*
 * Clears the city table and then stores cityModels, using two transactions in sequence. The delete
 * goes through the DAO's delete statement, and the insert goes through its insertion adapter. A
 * failed insert does not bring back the deleted rows. The method returns true when no exception
 * escapes.
 */
package app.database.writer;

import app.data.dao.CityDaoImpl;

import ge.x_x_x_x.app.database.Database;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

public final class CityWriter {

   public final Database database;
   public final RoomDatabase __db;

   public CityWriter(Database database) {
      Intrinsics.checkNotNullParameter(database, "database");
      this.database = database;
      this.__db = database;
   }

   // Clears the stored cities, then inserts the given ones.
   public static boolean replaceCities(CityWriter writer, List cityModels) {
      Intrinsics.checkNotNullParameter(cityModels, "cityModels");
      CityDaoImpl cityDao = (CityDaoImpl) writer.database.getCityDao();
      cityDao.database.assertNotSuspendingTransaction();
      // If executeUpdateDelete throws, the catch block ends the transaction without the success
      // mark, which rolls the delete back, then releases the statement and rethrows.
      androidx.sqlite.db.SupportSQLiteStatement statement = cityDao.deleteAdapter.acquire();
      cityDao.database.beginTransaction();
      try {
         statement.executeUpdateDelete();
         cityDao.database.setTransactionSuccessful();
      } catch (Throwable e) {
         cityDao.database.endTransaction();
         cityDao.deleteAdapter.release(statement);
         throw e;
      }
      // The success mark was set, so ending here commits the delete.
      cityDao.database.endTransaction();
      // releases the shared delete statement
      cityDao.deleteAdapter.release(statement);
      CityDaoImpl cityDao2 = (CityDaoImpl) writer.database.getCityDao();
      cityDao2.database.assertNotSuspendingTransaction();
      cityDao2.database.beginTransaction();
      try {
         // An exception skips setTransactionSuccessful, so only this insert is rolled back.
         cityDao2.insertionAdapter.insert(cityModels);
         cityDao2.database.setTransactionSuccessful();
      } finally {
         cityDao2.database.endTransaction();
      }
      return true;
   }
}
