package app.database.writer;

import app.data.dao.UserDaoImpl;
import app.offers.model.UserProfile;

import ge.x_x_x_x.app.database.Database;

import t.q.b.j_2;

public final class UserWriter {

   public final Database database;
   public final j.v.f insertionAdapter;

   public UserWriter(Database database) {
      j_2.e(database, "database");
      this.database = database;
      this.insertionAdapter = database;
   }

   // Clears the stored user, then inserts the given one.
   public static boolean upsertUser(UserWriter writer, UserProfile userModel) {
      j_2.e(userModel, "userModel");
      ((UserDaoImpl) writer.database.getUserDao()).deleteAll();
      UserDaoImpl userDao = (UserDaoImpl) writer.database.getUserDao();
      userDao.database.b();
      userDao.database.c();
      try {
         androidx.room.EntityInsertionAdapter userInsertionAdapter = userDao.insertionAdapter;
         // This is a single-row insert, so at most one user row exists after this call; the
         // shared insert statement is released even when the insert throws.
         userInsertionAdapter.insert(userModel);
         // The transaction is marked successful only after the statement has been released.
         userDao.database.j();
      } finally {
         userDao.database.f();
      }
      return true;
   }
}
