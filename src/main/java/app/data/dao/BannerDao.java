/*
 * Marker interface that BannerDaoImpl implements; it declares no methods.
 */
package app.data.dao;

public interface BannerDao {}
