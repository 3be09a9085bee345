package app.database.writer;

import app.data.dao.UserDaoImpl;
import app.offers.model.UserProfile;

import ge.x_x_x_x.app.database.Database;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

public final class UserWriter {

   public final Database database;
   public final RoomDatabase __db;

   public UserWriter(Database database) {
      Intrinsics.checkNotNullParameter(database, "database");
      this.database = database;
      this.__db = database;
   }

   // Clears the stored user, then inserts the given one.
   public static boolean replaceUser(UserWriter writer, UserProfile userModel) {
      Intrinsics.checkNotNullParameter(userModel, "userModel");
      ((UserDaoImpl) writer.database.getUserDao()).deleteAll();
      UserDaoImpl userDao = (UserDaoImpl) writer.database.getUserDao();
      userDao.database.assertNotSuspendingTransaction();
      userDao.database.beginTransaction();
      try {
         // This is a single-row insert, so at most one user row exists after this call; the
         // shared insert statement is released even when the insert throws.
         userDao.insertionAdapter.insert(userModel);
         // The transaction is marked successful only after the statement has been released.
         userDao.database.setTransactionSuccessful();
      } finally {
         userDao.database.endTransaction();
      }
      return true;
   }
}
