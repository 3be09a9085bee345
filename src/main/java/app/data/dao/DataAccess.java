package app.data.dao;

/**
 * Shared data access marker.
 */
public interface DataAccess {}
