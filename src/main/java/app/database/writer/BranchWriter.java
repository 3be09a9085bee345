package app.database.writer;

import app.data.dao.BranchDaoImpl;

import ge.x_x_x_x.app.database.Database;

import androidx.room.SharedSQLiteStatement;

import java.util.List;

import t.q.b.j_2;

public final class BranchWriter {

   public final Database database;
   public final j.v.f insertionAdapter;

   public BranchWriter(Database database) {
      j_2.e(database, "database");
      this.database = database;
      this.insertionAdapter = database;
   }

   // Clears the stored branches, then inserts the given ones.
   public static boolean replaceBranches(BranchWriter writer, List branchModels) {
      j_2.e(branchModels, "branchModels");
      BranchDaoImpl branchDao = (BranchDaoImpl) writer.database.getTagDao();
      // Deleting commits before the insert starts, so a failed insert leaves no branches stored at
      // all.
      branchDao.database.b();
      androidx.sqlite.db.SupportSQLiteStatement statement = branchDao.deleteAdapter.acquire();
      branchDao.database.c();
      try {
         statement.executeUpdateDelete();
         branchDao.database.j();
      } catch (Throwable e) {
         branchDao.database.f();
         // The statement is returned to the adapter on failure so the next replace does not find
         // it still held.
         branchDao.deleteAdapter.release(statement);
         throw e;
      }
      branchDao.database.f();
      SharedSQLiteStatement deleteAdapter = branchDao.deleteAdapter;
      // releases the shared delete statement
      deleteAdapter.release(statement);
      BranchDaoImpl branchDao2 = (BranchDaoImpl) writer.database.getTagDao();
      branchDao2.database.b();
      branchDao2.database.c();
      try {
         // An empty list simply leaves the branch table cleared.
         branchDao2.insertionAdapter.insert(branchModels);
         branchDao2.database.j();
      } finally {
         branchDao2.database.f();
      }
      return true;
   }
}
