/*
 * Mirrors a memberships response into two tables, one for the current membership and one for the
 * next. Both tables are always emptied first, through each DAO's deleteAll. Then each membership
 * that is not null is inserted in its own transaction. So a response with a null current or next
 * leaves that table empty rather than keeping old data. The method returns true unless an
 * exception escapes.
 */
package app.database.writer;

import app.data.dao.CurrentClubDao;
import app.data.dao.CurrentClubDaoImpl;
import app.data.dao.NextClubDao;
import app.data.dao.NextClubDaoImpl;
import app.offers.model.CurrentClubMembership;
import app.offers.model.NextClubMembershipModel;

import ge.x_x_x_x.app.database.Database;
import ge.x_x_x_x.domain.models.responseModels.ClubMembershipsResponseModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomDatabase;

public final class ClubMembershipWriter {

   public final Database database;
   public final RoomDatabase __db;

   public ClubMembershipWriter(Database database) {
      Intrinsics.checkNotNullParameter(database, "database");
      this.database = database;
      this.__db = database;
   }

   // Clears both membership tables, then stores the current and next memberships that are present.
   public static boolean replaceClubMemberships(ClubMembershipWriter writer, ClubMembershipsResponseModel clubMembershipsResponseModel) {
      Intrinsics.checkNotNullParameter(clubMembershipsResponseModel, "clubMembershipsResponseModel");
      ((CurrentClubDaoImpl) writer.database.getCurrentClubDao()).deleteAll();
      ((NextClubDaoImpl) writer.database.getNextClubDao()).deleteAll();
      CurrentClubMembership current = clubMembershipsResponseModel.getCurrent();
      // A null current membership skips the insert, so that table ends with no rows.
      if (current != null) {
         CurrentClubDao dao = writer.database.getCurrentClubDao();
         // The single membership is wrapped in a one-element list for the adapter's insert.
         List list = CollectionsKt.listOf(current);
         CurrentClubDaoImpl currentClubDao = (CurrentClubDaoImpl) dao;
         currentClubDao.database.assertNotSuspendingTransaction();
         currentClubDao.database.beginTransaction();
         try {
            // A failure here rolls back only this insert. Both deletes have already completed, and
            // the next membership is not written because the exception leaves the method.
            currentClubDao.insertionAdapter.insert(list);
            currentClubDao.database.setTransactionSuccessful();
         } finally {
            currentClubDao.database.endTransaction();
         }
      }

      NextClubMembershipModel next = clubMembershipsResponseModel.getNext();
      // Handled the same way as current: when next is null, the next table stays empty.
      if (next != null) {
         NextClubDao dao = writer.database.getNextClubDao();
         List list = CollectionsKt.listOf(next);
         NextClubDaoImpl nextClubDao = (NextClubDaoImpl) dao;
         nextClubDao.database.assertNotSuspendingTransaction();
         nextClubDao.database.beginTransaction();
         try {
            nextClubDao.insertionAdapter.insert(list);
            nextClubDao.database.setTransactionSuccessful();
         } finally {
            nextClubDao.database.endTransaction();
         }
      }

      // True whether zero, one or two memberships were stored.
      return true;
   }
}
