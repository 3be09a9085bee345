package ge.x_x_x_x.app.database;

import app.data.dao.BannerDao;
import app.data.dao.BranchDao;
import app.data.dao.CityDao;
import app.data.dao.CurrentClubDao;
import app.data.dao.DataAccess;
import app.data.dao.NextClubDao;
import app.data.dao.OfferDao;
import app.data.dao.OfferGroupDao;
import app.data.dao.UserDao;
import app.database.writer.BannerWriter;
import app.database.writer.BranchWriter;
import app.database.writer.CardWriter;
import app.database.writer.CityWriter;
import app.database.writer.ClubMembershipWriter;
import app.database.writer.OfferGroupWriter;
import app.database.writer.OfferWriter;
import app.database.writer.UserWriter;

import androidx.room.RoomDatabase;

/**
 * Entry point to storage: each abstract method returns the reader (Dao or DataAccess) or writer
 * for one kind of stored data.
 */
public abstract class Database extends RoomDatabase {

    /**
     * Readers and writers are split by type, for example UserDao for reading and UserWriter for
     * writing users.
     */
    public abstract UserDao userDao();

    public abstract BannerWriter bannerWriter();

    public abstract BannerDao bannerDao();

    public abstract BranchWriter branchWriter();

    public abstract BranchDao branchDao();

    public abstract CardWriter cardWriter();

    public abstract DataAccess dataAccess();

    public abstract CityDao cityDao();

    public abstract CityWriter cityWriter();

    public abstract ClubMembershipWriter clubMembershipWriter();

    /**
     * Current and next club membership are read through separate objects but written through
     * ClubMembershipWriter.
     */
    public abstract CurrentClubDao currentClubDao();

    public abstract NextClubDao nextClubDao();

    public abstract OfferGroupWriter offerGroupWriter();

    public abstract OfferGroupDao offerGroupDao();

    public abstract OfferDao offerDao();

    public abstract OfferWriter offerWriter();

    public abstract UserWriter userWriter();
}
