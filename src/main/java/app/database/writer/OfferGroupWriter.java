package app.database.writer;

import app.data.dao.OfferGroupDaoImpl;

import ge.x_x_x_x.app.database.Database;

import j.v.l_2;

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
      j.x.a.f.f statement = offerGroupDao.deleteAdapter.a();
      offerGroupDao.database.c();
      try {
         statement.e();
         offerGroupDao.database.j();
      } catch (Throwable e) {
         offerGroupDao.database.f();
         // The delete statement is returned to the adapter on failure, so the next call can still
         // use it.
         offerGroupDao.deleteAdapter.d(statement);
         throw e;
      }
      offerGroupDao.database.f();
      l_2 deleteAdapter = offerGroupDao.deleteAdapter;
      // releases the shared delete statement
      if (statement == deleteAdapter.c) {
         deleteAdapter.a.set(false);
      }
      OfferGroupDaoImpl offerGroupDao2 = (OfferGroupDaoImpl) writer.database.getProfileDao();
      offerGroupDao2.database.b();
      offerGroupDao2.database.c();
      try {
         // An empty list leaves the table cleared.
         offerGroupDao2.insertionAdapter.f(offerGroups);
         offerGroupDao2.database.j();
      } finally {
         offerGroupDao2.database.f();
      }
      return true;
   }
}
