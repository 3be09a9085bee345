/*
 * A Room database subclass that exposes data access through abstract accessors. Users, banners,
 * branches, cards, cities, offer groups and offers each have a separate accessor for reading and
 * one for writing.
 */
package ge.x_x_x_x.app.database;

import app.data.dao.BannerDao;
import app.data.dao.BranchDao;
import app.data.dao.CityDao;
import app.data.dao.CurrentClubDao;
import app.data.dao.CardDao;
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
 * Entry point to storage: each abstract method returns the reader (Dao) or writer
 * for one kind of stored data.
 */
public abstract class Database extends RoomDatabase {

    public abstract UserDao getUserDao();

    public abstract BannerWriter getBannerWriter();

    public abstract BannerDao getBannerDao();

    public abstract BranchWriter getBranchWriter();

    public abstract BranchDao getBranchDao();

    public abstract CardWriter getCardWriter();

    public abstract CardDao getCardDao();

    public abstract CityDao getCityDao();

    public abstract CityWriter getCityWriter();

    /**
     * Club membership has a single writer, while reads are split between the current club and the
     * next club.
     */
    public abstract ClubMembershipWriter getClubMembershipWriter();

    public abstract CurrentClubDao getCurrentClubDao();

    public abstract NextClubDao getNextClubDao();

    public abstract OfferGroupWriter getOfferGroupWriter();

    public abstract OfferGroupDao getOfferGroupDao();

    public abstract OfferDao getOfferDao();

    public abstract OfferWriter getOfferWriter();

    public abstract UserWriter getUserWriter();
}
