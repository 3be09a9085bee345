/*
 * Replaces the stored cards. The DAO's deleteAll runs first, then the insertion adapter writes the
 * list inside a transaction. The delete is finished before the insert transaction opens, so a
 * failed insert leaves no cards stored. The method returns true unless an exception escapes.
 */
package app.database.writer;

import app.data.dao.CardDaoImpl;

import ge.x_x_x_x.app.database.Database;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

public final class CardWriter {

   public final Database database;
   public final RoomDatabase __db;

   public CardWriter(Database database) {
      Intrinsics.checkNotNullParameter(database, "database");
      this.database = database;
      this.__db = database;
   }

   // Clears the stored cards, then inserts the given ones.
   public static boolean replaceCards(CardWriter writer, List cards) {
      Intrinsics.checkNotNullParameter(cards, "cards");
      ((CardDaoImpl) writer.database.getCardDao()).deleteAll();
      CardDaoImpl cardDao = (CardDaoImpl) writer.database.getCardDao();
      cardDao.database.assertNotSuspendingTransaction();
      cardDao.database.beginTransaction();
      try {
         // The finally block ends the transaction either way, but the transaction commits only if
         // the insert returns normally.
         cardDao.insertionAdapter.insert(cards);
         cardDao.database.setTransactionSuccessful();
      } finally {
         cardDao.database.endTransaction();
      }
      return true;
   }
}
