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

import t.q.b.j_2;

public final class ClubMembershipWriter {

   public final Database database;
   public final j.v.f insertionAdapter;

   public ClubMembershipWriter(Database database) {
      j_2.e(database, "database");
      this.database = database;
      this.insertionAdapter = database;
   }

   // Clears both membership tables, then stores the current and next memberships that are present.
   public static boolean replaceClubMemberships(ClubMembershipWriter writer, ClubMembershipsResponseModel clubMembershipsResponseModel) {
      j_2.e(clubMembershipsResponseModel, "clubMembershipsResponseModel");
      ((CurrentClubDaoImpl) writer.database.getStatsDao()).deleteAll();
      ((NextClubDaoImpl) writer.database.getSettingsDao()).deleteAll();
      CurrentClubMembership current = clubMembershipsResponseModel.getCurrent();
      if (current != null) {
         CurrentClubDao dao = writer.database.getStatsDao();
         // The single membership is wrapped in a one-element list because the insertion adapter
         // takes a list.
         List list = r.a.z.a.j0(current);
         CurrentClubDaoImpl currentClubDao = (CurrentClubDaoImpl) dao;
         currentClubDao.database.b();
         currentClubDao.database.c();
         try {
            currentClubDao.insertionAdapter.insert(list);
            currentClubDao.database.j();
         } finally {
            currentClubDao.database.f();
         }
      }

      // Each membership is inserted in its own transaction, so a failure here leaves the current
      // membership already committed.
      NextClubMembershipModel next = clubMembershipsResponseModel.getNext();
      if (next != null) {
         NextClubDao dao = writer.database.getSettingsDao();
         List list = r.a.z.a.j0(next);
         NextClubDaoImpl nextClubDao = (NextClubDaoImpl) dao;
         nextClubDao.database.b();
         nextClubDao.database.c();
         try {
            nextClubDao.insertionAdapter.insert(list);
            nextClubDao.database.j();
         } finally {
            nextClubDao.database.f();
         }
      }

      return true;
   }
}
