package app.database.writer;

import app.data.dao.CityDaoImpl;

import ge.x_x_x_x.app.database.Database;

import androidx.room.SharedSQLiteStatement;

import java.util.List;

import t.q.b.j_2;

public final class CityWriter {

   public final Database database;
   public final j.v.f insertionAdapter;

   public CityWriter(Database database) {
      j_2.e(database, "database");
      this.database = database;
      this.insertionAdapter = database;
   }

   // Clears the stored cities, then inserts the given ones.
   public static boolean replaceCities(CityWriter writer, List cityModels) {
      j_2.e(cityModels, "cityModels");
      CityDaoImpl cityDao = (CityDaoImpl) writer.database.getGoalDao();
      // The delete commits in its own transaction, so if the insert fails, the stored cities are
      // already gone.
      cityDao.database.b();
      androidx.sqlite.db.SupportSQLiteStatement statement = cityDao.deleteAdapter.acquire();
      cityDao.database.c();
      try {
         statement.executeUpdateDelete();
         cityDao.database.j();
      } catch (Throwable e) {
         cityDao.database.f();
         // The delete statement is returned before rethrowing, so a later replace can reuse it.
         cityDao.deleteAdapter.release(statement);
         throw e;
      }
      cityDao.database.f();
      SharedSQLiteStatement deleteAdapter = cityDao.deleteAdapter;
      // releases the shared delete statement
      deleteAdapter.release(statement);
      CityDaoImpl cityDao2 = (CityDaoImpl) writer.database.getGoalDao();
      cityDao2.database.b();
      cityDao2.database.c();
      try {
         // An empty list leaves the city table empty.
         cityDao2.insertionAdapter.insert(cityModels);
         cityDao2.database.j();
      } finally {
         cityDao2.database.f();
      }
      return true;
   }
}
