package app.data.dao;

/**
 * Data access contract for cards.
 */
public interface CardDao {}
