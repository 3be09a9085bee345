package app.database.writer;

import app.data.dao.CardDaoImpl;

import ge.x_x_x_x.app.database.Database;

import java.util.List;

import t.q.b.j_2;

public final class CardWriter {

   public final Database database;
   public final j.v.f insertionAdapter;

   public CardWriter(Database database) {
      j_2.e(database, "database");
      this.database = database;
      this.insertionAdapter = database;
   }

   // Clears the stored cards, then inserts the given ones.
   public static boolean replaceCards(CardWriter writer, List cards) {
      j_2.e(cards, "cards");
      ((CardDaoImpl) writer.database.getHabitDao()).deleteAll();
      CardDaoImpl cardDao = (CardDaoImpl) writer.database.getHabitDao();
      cardDao.database.b();
      cardDao.database.c();
      try {
         // An empty list leaves the table cleared.
         cardDao.insertionAdapter.insert(cards);
         cardDao.database.j();
      } finally {
         cardDao.database.f();
      }
      return true;
   }
}
