/*
 * Clears the offer table in one transaction, then inserts the offers through the DAO's insertAll.
 * The result reports whether the list that insertAll returns equals, in order, each offer id's
 * hashCode widened to a Long. A false result does not undo the delete or the insert.
 */
package app.database.writer;

import app.data.dao.OfferDaoImpl;
import app.offers.model.OfferModel;

import ge.x_x_x_x.app.database.Database;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomDatabase;

public final class OfferWriter {

   public final Database database;
   public final RoomDatabase __db;

   public OfferWriter(Database database) {
      Intrinsics.checkNotNullParameter(database, "database");
      this.database = database;
      this.__db = database;
   }

   // Clears the stored offers, inserts the given ones and checks that the returned row ids
   // match the hash codes of the offer ids.
   public static boolean replaceOffers(OfferWriter writer, List offers) {
      Intrinsics.checkNotNullParameter(offers, "offers");
      OfferDaoImpl offerDao = (OfferDaoImpl) writer.database.getOfferDao();
      offerDao.database.assertNotSuspendingTransaction();
      androidx.sqlite.db.SupportSQLiteStatement statement = offerDao.deleteAdapter.acquire();
      offerDao.database.beginTransaction();
      try {
         // On failure the catch block ends the transaction unmarked, so the delete rolls back,
         // then releases the statement and rethrows.
         statement.executeUpdateDelete();
         offerDao.database.setTransactionSuccessful();
      } catch (Throwable e) {
         offerDao.database.endTransaction();
         offerDao.deleteAdapter.release(statement);
         throw e;
      }
      offerDao.database.endTransaction();
      // releases the shared delete statement
      offerDao.deleteAdapter.release(statement);

      List<Long> insertedIds = ((OfferDaoImpl) writer.database.getOfferDao()).insertAll(offers);
      // The capacity is the list's size when it is a Collection, otherwise 10. This only affects
      // allocation.
      ArrayList<Long> idHashes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(offers, 10));
      Iterator iterator = offers.iterator();
      while (iterator.hasNext()) {
         // String.hashCode gives an int, which is widened to Long so the elements can be compared
         // with the inserted ids.
         idHashes.add(Long.valueOf(((OfferModel) iterator.next()).getId().hashCode()));
      }
      // The comparison is element by element and depends on order. For example, if insertAll
      // returns [5, 9] and the id hashes are [5, 9], the result is true. Returned ids of [9, 5],
      // or any different value or length, give false.
      return Intrinsics.areEqual(insertedIds, idHashes);
   }
}
