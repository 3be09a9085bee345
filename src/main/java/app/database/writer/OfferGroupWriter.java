package app.database.writer;

import app.data.dao.OfferGroupDaoImpl;

import ge.x_x_x_x.app.database.Database;

import androidx.room.SharedSQLiteStatement;

import java.util.List;

import t.q.b.j_2;

public final class OfferGroupWriter {

   public final Database database;
   public final j.v.f insertionAdapter;

   public OfferGroupWriter(Database database) {
      j_2.e(database, "database");
      this.database = database;
      this.insertionAdapter = database;
   }

   // Clears the stored offer groups, then inserts the given ones.
   public static boolean replaceOfferGroups(OfferGroupWriter writer, List offerGroups) {
      j_2.e(offerGroups, "offerGroups");
      // The delete commits before the insert, so a failed insert leaves no offer groups stored.
      OfferGroupDaoImpl offerGroupDao = (OfferGroupDaoImpl) writer.database.getProfileDao();
      offerGroupDao.database.b();
      androidx.sqlite.db.SupportSQLiteStatement statement = offerGroupDao.deleteAdapter.acquire();
      offerGroupDao.database.c();
      try {
         statement.executeUpdateDelete();
         offerGroupDao.database.j();
      } catch (Throwable e) {
         offerGroupDao.database.f();
         // The delete statement is returned to the adapter on failure, so the next call can still
         // use it.
         offerGroupDao.deleteAdapter.release(statement);
         throw e;
      }
      offerGroupDao.database.f();
      SharedSQLiteStatement deleteAdapter = offerGroupDao.deleteAdapter;
      // releases the shared delete statement
      deleteAdapter.release(statement);
      OfferGroupDaoImpl offerGroupDao2 = (OfferGroupDaoImpl) writer.database.getProfileDao();
      offerGroupDao2.database.b();
      offerGroupDao2.database.c();
      try {
         // An empty list leaves the table cleared.
         offerGroupDao2.insertionAdapter.insert(offerGroups);
         offerGroupDao2.database.j();
      } finally {
         offerGroupDao2.database.f();
      }
      return true;
   }
}
