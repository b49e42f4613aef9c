/*
 * Declares storage operations for layout import entities on top of Liferay's BasePersistence:
 * creating, caching, updating and removing rows, and querying them by group, by group plus the
 * public or private flag, by layout ID, and by group plus boschLayoutId with or without that flag.
 * Queries named find may throw NoSuchLayoutImportException, and the fetch forms of the
 * single-result queries do not declare it. Matching removeBy and countBy methods use the same
 * keys.
 */
package com.bosch.layoutimporter.servicebuilder.service.persistence;

import com.bosch.layoutimporter.servicebuilder.NoSuchLayoutImportException;
import com.bosch.layoutimporter.servicebuilder.model.LayoutImport;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.service.persistence.BasePersistence;

import java.util.List;

public interface LayoutImportPersistence extends BasePersistence<LayoutImport> {
	/**
	 * Stores the given entity, or each entity of the list, in the persistence cache.
	 */
	public void cacheResult(LayoutImport layoutImport);

	public void cacheResult(List<LayoutImport> layoutImports);

	/**
	 * Builds a new entity with the given primary key, and updateImpl is the method that writes it.
	 */
	public LayoutImport create(long layoutImportId);

	public LayoutImport remove(long layoutImportId)
		throws NoSuchLayoutImportException, SystemException;

	/**
	 * merge tells whether the entity is merged with the current session while it is written.
	 */
	public LayoutImport updateImpl(LayoutImport layoutImport, boolean merge)
		throws SystemException;

	public LayoutImport findByPrimaryKey(long layoutImportId)
		throws NoSuchLayoutImportException, SystemException;

	public LayoutImport fetchByPrimaryKey(long layoutImportId)
		throws SystemException;

	public java.util.List<LayoutImport> findByGroupId(long groupId)
		throws SystemException;

	/**
	 * start and end pick a slice of the group's matching rows, with end exclusive, and the
	 * comparator overload also sorts them.
	 */
	public java.util.List<LayoutImport> findByGroupId(long groupId, int start,
		int end) throws SystemException;

	public java.util.List<LayoutImport> findByGroupId(long groupId, int start,
		int end, OrderByComparator orderByComparator) throws SystemException;

	/**
	 * Returns the first row of the group in comparator order, or throws
	 * NoSuchLayoutImportException when the group has no rows.
	 */
	public LayoutImport findByGroupId_First(long groupId,
		OrderByComparator orderByComparator)
		throws NoSuchLayoutImportException, SystemException;

	public LayoutImport findByGroupId_Last(long groupId,
		OrderByComparator orderByComparator)
		throws NoSuchLayoutImportException, SystemException;

	/**
	 * Returns the rows around the entry with layoutImportId within the group's rows, in comparator
	 * order.
	 */
	public LayoutImport[] findByGroupId_PrevAndNext(long layoutImportId,
		long groupId, OrderByComparator orderByComparator)
		throws NoSuchLayoutImportException, SystemException;

	/**
	 * Narrows the group query to rows whose privateLayout flag equals the argument.
	 */
	public java.util.List<LayoutImport> findByGroupIdPublicOrPrivate(
		long groupId, boolean privateLayout) throws SystemException;

	public java.util.List<LayoutImport> findByGroupIdPublicOrPrivate(
		long groupId, boolean privateLayout, int start, int end)
		throws SystemException;

	public java.util.List<LayoutImport> findByGroupIdPublicOrPrivate(
		long groupId, boolean privateLayout, int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	public LayoutImport findByGroupIdPublicOrPrivate_First(long groupId,
		boolean privateLayout, OrderByComparator orderByComparator)
		throws NoSuchLayoutImportException, SystemException;

	public LayoutImport findByGroupIdPublicOrPrivate_Last(long groupId,
		boolean privateLayout, OrderByComparator orderByComparator)
		throws NoSuchLayoutImportException, SystemException;

	public LayoutImport[] findByGroupIdPublicOrPrivate_PrevAndNext(
		long layoutImportId, long groupId, boolean privateLayout,
		OrderByComparator orderByComparator)
		throws NoSuchLayoutImportException, SystemException;

	/**
	 * These finders return a single entity, not a list, so a layout ID, or a group plus
	 * boschLayoutId with or without privateLayout, selects at most one row.
	 */
	public LayoutImport findByLayoutId(long layoutId)
		throws NoSuchLayoutImportException, SystemException;

	public LayoutImport fetchByLayoutId(long layoutId) throws SystemException;

	/**
	 * retrieveFromCache chooses whether a cached result may be returned instead of querying the
	 * database.
	 */
	public LayoutImport fetchByLayoutId(long layoutId, boolean retrieveFromCache)
		throws SystemException;

	public LayoutImport findByFastFind(long groupId, java.lang.String boschLayoutId)
		throws NoSuchLayoutImportException, SystemException;

	public LayoutImport fetchByFastFind(long groupId,
		java.lang.String boschLayoutId) throws SystemException;

	public LayoutImport fetchByFastFind(long groupId,
		java.lang.String boschLayoutId, boolean retrieveFromCache)
		throws SystemException;

	public LayoutImport findByFastLayoutFind(long groupId,
		java.lang.String boschLayoutId, boolean privateLayout)
		throws NoSuchLayoutImportException, SystemException;

	public LayoutImport fetchByFastLayoutFind(long groupId,
		java.lang.String boschLayoutId, boolean privateLayout)
		throws SystemException;

	public LayoutImport fetchByFastLayoutFind(long groupId,
		java.lang.String boschLayoutId, boolean privateLayout,
		boolean retrieveFromCache) throws SystemException;

	/**
	 * The findAll variants list, page or sort every row without any key.
	 */
	public java.util.List<LayoutImport> findAll() throws SystemException;

	public java.util.List<LayoutImport> findAll(int start, int end)
		throws SystemException;

	public java.util.List<LayoutImport> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException;

	/**
	 * The list-keyed removals declare no NoSuchLayoutImportException, while removeByLayoutId and
	 * the fast-find removals declare it.
	 */
	public void removeByGroupId(long groupId) throws SystemException;

	public void removeByGroupIdPublicOrPrivate(long groupId,
		boolean privateLayout) throws SystemException;

	public void removeByLayoutId(long layoutId)
		throws NoSuchLayoutImportException, SystemException;

	public void removeByFastFind(long groupId, java.lang.String boschLayoutId)
		throws NoSuchLayoutImportException, SystemException;

	public void removeByFastLayoutFind(long groupId,
		java.lang.String boschLayoutId, boolean privateLayout)
		throws NoSuchLayoutImportException, SystemException;

	public void removeAll() throws SystemException;

	/**
	 * Each count method takes the same keys as its finder and returns the number of matching rows.
	 */
	public int countByGroupId(long groupId) throws SystemException;

	public int countByGroupIdPublicOrPrivate(long groupId, boolean privateLayout)
		throws SystemException;

	public int countByLayoutId(long layoutId) throws SystemException;

	public int countByFastFind(long groupId, java.lang.String boschLayoutId)
		throws SystemException;

	public int countByFastLayoutFind(long groupId,
		java.lang.String boschLayoutId, boolean privateLayout)
		throws SystemException;

	public int countAll() throws SystemException;

	/**
	 * Removes the given entity object, whereas remove(long) takes a primary key and may throw
	 * NoSuchLayoutImportException.
	 */
	public LayoutImport remove(LayoutImport layoutImport)
		throws SystemException;
}
