package app.database.writer;

import app.data.dao.BannerDaoImpl;

import ge.x_x_x_x.app.database.Database;

import androidx.room.SharedSQLiteStatement;

import java.util.List;

import t.q.b.j_2;

public final class BannerWriter {

   public final Database database;
   public final j.v.f insertionAdapter;

   public BannerWriter(Database database) {
      j_2.e(database, "database");
      this.database = database;
      this.insertionAdapter = database;
   }

   // Clears the stored banners, then inserts the given ones.
   public static boolean replaceBanners(BannerWriter writer, List banners) {
      j_2.e(banners, "banners");
      BannerDaoImpl bannerDao = (BannerDaoImpl) writer.database.getCategoryDao();
      // The delete and the insert run in two separate transactions, so a failed insert leaves the
      // table empty rather than restoring the old banners.
      bannerDao.database.b();
      androidx.sqlite.db.SupportSQLiteStatement statement = bannerDao.deleteAdapter.acquire();
      bannerDao.database.c();
      try {
         statement.executeUpdateDelete();
         bannerDao.database.j();
      } catch (Throwable e) {
         bannerDao.database.f();
         // On failure the delete statement is handed back to the adapter before the error is
         // rethrown, so a later call can still use it.
         bannerDao.deleteAdapter.release(statement);
         throw e;
      }
      bannerDao.database.f();
      SharedSQLiteStatement deleteAdapter = bannerDao.deleteAdapter;
      // releases the shared delete statement
      deleteAdapter.release(statement);
      BannerDaoImpl bannerDao2 = (BannerDaoImpl) writer.database.getCategoryDao();
      bannerDao2.database.b();
      bannerDao2.database.c();
      try {
         // An empty list still clears the table and leaves it empty.
         bannerDao2.insertionAdapter.insert(banners);
         bannerDao2.database.j();
      } finally {
         bannerDao2.database.f();
      }
      return true;
   }
}
