/*
 * Replaces all stored branches in two steps, each with its own transaction. First the DAO's delete
 * statement clears the table, then the insertion adapter writes branchModels. Because each step
 * commits on its own, a failure during the insert leaves no branches stored. The method returns
 * true unless an exception escapes.
 */
package app.database.writer;

import app.data.dao.BranchDaoImpl;

import ge.x_x_x_x.app.database.Database;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;

public final class BranchWriter {

   public final Database database;
   public final RoomDatabase __db;

   public BranchWriter(Database database) {
      Intrinsics.checkNotNullParameter(database, "database");
      this.database = database;
      this.__db = database;
   }

   // Clears the stored branches, then inserts the given ones.
   public static boolean replaceBranches(BranchWriter writer, List branchModels) {
      Intrinsics.checkNotNullParameter(branchModels, "branchModels");
      BranchDaoImpl branchDao = (BranchDaoImpl) writer.database.getBranchDao();
      branchDao.database.assertNotSuspendingTransaction();
      // Acquired before beginTransaction. On failure the catch block ends the transaction
      // unmarked, which rolls back the delete, and releases the statement before rethrowing.
      androidx.sqlite.db.SupportSQLiteStatement statement = branchDao.deleteAdapter.acquire();
      branchDao.database.beginTransaction();
      try {
         statement.executeUpdateDelete();
         branchDao.database.setTransactionSuccessful();
      } catch (Throwable e) {
         branchDao.database.endTransaction();
         branchDao.deleteAdapter.release(statement);
         throw e;
      }
      // Commits the delete, because setTransactionSuccessful was reached.
      branchDao.database.endTransaction();
      // releases the shared delete statement
      branchDao.deleteAdapter.release(statement);
      BranchDaoImpl branchDao2 = (BranchDaoImpl) writer.database.getBranchDao();
      branchDao2.database.assertNotSuspendingTransaction();
      branchDao2.database.beginTransaction();
      try {
         // Runs in a separate transaction, so an exception here rolls back only the insert and the
         // cleared table stays cleared.
         branchDao2.insertionAdapter.insert(branchModels);
         branchDao2.database.setTransactionSuccessful();
      } finally {
         branchDao2.database.endTransaction();
      }
      return true;
   }
}
