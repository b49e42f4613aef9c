/*
 * Exposes LayoutImport persistence operations as static methods, and each static method other than
 * getPersistence forwards its arguments unchanged to one LayoutImportPersistence object and
 * returns that call's result. The object lives in one static field shared by all callers.
 * getPersistence fills it on first use by looking up a bean under the servlet context name that
 * ClpSerializer reports, and setPersistence can replace it. No setup call is needed before use,
 * because any forwarding method triggers the lookup while the field is still null. The finders
 * form families keyed by group, by group plus a private-layout flag, by layout id, and by group
 * plus a string layout key, each with find, fetch, remove and count forms.
 */
package com.bosch.layoutimporter.servicebuilder.service.persistence;

import com.bosch.layoutimporter.servicebuilder.NoSuchLayoutImportException;
import com.bosch.layoutimporter.servicebuilder.model.LayoutImport;
import com.bosch.layoutimporter.servicebuilder.service.ClpSerializer;
import com.liferay.portal.kernel.bean.PortletBeanLocatorUtil;
import com.liferay.portal.kernel.dao.orm.DynamicQuery;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.ReferenceRegistry;
import com.liferay.portal.service.ServiceContext;

/**
 * Keeps no per-instance state of its own. The one instance method, setPersistence, writes the
 * static field, so calling it on any instance changes what every static caller reaches.
 */
public class LayoutImportUtil {
	/**
	 * The no-argument form clears the persistence cache as a whole, while the overload below
	 * passes a single entity to clear.
	 */
	public static void clearCache() {
		getPersistence().clearCache();
	}

	public static void clearCache(LayoutImport layoutImport) {
		getPersistence().clearCache(layoutImport);
	}

	/**
	 * Returns a long, whereas the named count finders further down return int.
	 */
	public static long countWithDynamicQuery(DynamicQuery dynamicQuery)
		throws SystemException {
		return getPersistence().countWithDynamicQuery(dynamicQuery);
	}

	public static java.util.List<LayoutImport> findWithDynamicQuery(
		DynamicQuery dynamicQuery) throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery);
	}

	/**
	 * Passes start and end straight through without any bounds check here, so their meaning and
	 * any range limits are whatever the persistence object applies.
	 */
	public static java.util.List<LayoutImport> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end)
		throws SystemException {
		return getPersistence().findWithDynamicQuery(dynamicQuery, start, end);
	}

	public static java.util.List<LayoutImport> findWithDynamicQuery(
		DynamicQuery dynamicQuery, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .findWithDynamicQuery(dynamicQuery, start, end,
			orderByComparator);
	}

	/**
	 * Removes by entity reference and declares only SystemException, unlike the id-based remove
	 * below.
	 */
	public static LayoutImport remove(LayoutImport layoutImport)
		throws SystemException {
		return getPersistence().remove(layoutImport);
	}

	/**
	 * The merge flag goes through untouched. The ServiceContext overload differs only in also
	 * handing over that context.
	 */
	public static LayoutImport update(LayoutImport layoutImport, boolean merge)
		throws SystemException {
		return getPersistence().update(layoutImport, merge);
	}

	public static LayoutImport update(LayoutImport layoutImport, boolean merge,
		ServiceContext serviceContext) throws SystemException {
		return getPersistence().update(layoutImport, merge, serviceContext);
	}

	public static void cacheResult(LayoutImport layoutImport) {
		getPersistence().cacheResult(layoutImport);
	}

	public static void cacheResult(java.util.List<LayoutImport> layoutImports) {
		getPersistence().cacheResult(layoutImports);
	}

	/**
	 * Only asks the persistence object for a new entity with this id. Nothing in this method
	 * stores it.
	 */
	public static LayoutImport create(long layoutImportId) {
		return getPersistence().create(layoutImportId);
	}

	/**
	 * Because the lookup is by id, this form also declares NoSuchLayoutImportException.
	 */
	public static LayoutImport remove(long layoutImportId)
		throws NoSuchLayoutImportException, SystemException {
		return getPersistence().remove(layoutImportId);
	}

	/**
	 * Has the same parameters as update(layoutImport, merge) but calls the persistence object's
	 * separate updateImpl method.
	 */
	public static LayoutImport updateImpl(LayoutImport layoutImport,
		boolean merge) throws SystemException {
		return getPersistence().updateImpl(layoutImport, merge);
	}

	/**
	 * The find form declares NoSuchLayoutImportException, while the fetch form below declares only
	 * SystemException.
	 */
	public static LayoutImport findByPrimaryKey(long layoutImportId)
		throws NoSuchLayoutImportException, SystemException {
		return getPersistence().findByPrimaryKey(layoutImportId);
	}

	public static LayoutImport fetchByPrimaryKey(long layoutImportId)
		throws SystemException {
		return getPersistence().fetchByPrimaryKey(layoutImportId);
	}

	/**
	 * Group lookups return a List, so a group may match several records.
	 */
	public static java.util.List<LayoutImport> findByGroupId(long groupId)
		throws SystemException {
		return getPersistence().findByGroupId(groupId);
	}

	public static java.util.List<LayoutImport> findByGroupId(long groupId,
		int start, int end) throws SystemException {
		return getPersistence().findByGroupId(groupId, start, end);
	}

	public static java.util.List<LayoutImport> findByGroupId(long groupId,
		int start, int end, OrderByComparator orderByComparator)
		throws SystemException {
		return getPersistence()
				   .findByGroupId(groupId, start, end, orderByComparator);
	}

	/**
	 * The _First and _Last forms return one entity chosen by the comparator's order and may throw
	 * NoSuchLayoutImportException.
	 */
	public static LayoutImport findByGroupId_First(long groupId,
		OrderByComparator orderByComparator)
		throws NoSuchLayoutImportException, SystemException {
		return getPersistence().findByGroupId_First(groupId, orderByComparator);
	}

	public static LayoutImport findByGroupId_Last(long groupId,
		OrderByComparator orderByComparator)
		throws NoSuchLayoutImportException, SystemException {
		return getPersistence().findByGroupId_Last(groupId, orderByComparator);
	}

	/**
	 * Takes the id of the current record plus the group and comparator, and returns an array of
	 * entities rather than a list.
	 */
	public static LayoutImport[] findByGroupId_PrevAndNext(
		long layoutImportId, long groupId, OrderByComparator orderByComparator)
		throws NoSuchLayoutImportException, SystemException {
		return getPersistence()
				   .findByGroupId_PrevAndNext(layoutImportId, groupId,
			orderByComparator);
	}

	/**
	 * Narrows the group lookup by the privateLayout flag, so each group splits into two sets of
	 * records.
	 */
	public static java.util.List<LayoutImport> findByGroupIdPublicOrPrivate(
		long groupId, boolean privateLayout) throws SystemException {
		return getPersistence()
				   .findByGroupIdPublicOrPrivate(groupId, privateLayout);
	}

	public static java.util.List<LayoutImport> findByGroupIdPublicOrPrivate(
		long groupId, boolean privateLayout, int start, int end)
		throws SystemException {
		return getPersistence()
				   .findByGroupIdPublicOrPrivate(groupId, privateLayout, start,
			end);
	}

	public static java.util.List<LayoutImport> findByGroupIdPublicOrPrivate(
		long groupId, boolean privateLayout, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence()
				   .findByGroupIdPublicOrPrivate(groupId, privateLayout, start,
			end, orderByComparator);
	}

	public static LayoutImport findByGroupIdPublicOrPrivate_First(
		long groupId, boolean privateLayout,
		OrderByComparator orderByComparator)
		throws NoSuchLayoutImportException, SystemException {
		return getPersistence()
				   .findByGroupIdPublicOrPrivate_First(groupId, privateLayout,
			orderByComparator);
	}

	public static LayoutImport findByGroupIdPublicOrPrivate_Last(
		long groupId, boolean privateLayout,
		OrderByComparator orderByComparator)
		throws NoSuchLayoutImportException, SystemException {
		return getPersistence()
				   .findByGroupIdPublicOrPrivate_Last(groupId, privateLayout,
			orderByComparator);
	}

	public static LayoutImport[] findByGroupIdPublicOrPrivate_PrevAndNext(
		long layoutImportId, long groupId, boolean privateLayout,
		OrderByComparator orderByComparator)
		throws NoSuchLayoutImportException, SystemException {
		return getPersistence()
				   .findByGroupIdPublicOrPrivate_PrevAndNext(layoutImportId,
			groupId, privateLayout, orderByComparator);
	}

	/**
	 * Unlike the group lookups, this one returns a single entity for a layout id.
	 */
	public static LayoutImport findByLayoutId(long layoutId)
		throws NoSuchLayoutImportException, SystemException {
		return getPersistence().findByLayoutId(layoutId);
	}

	public static LayoutImport fetchByLayoutId(long layoutId)
		throws SystemException {
		return getPersistence().fetchByLayoutId(layoutId);
	}

	/**
	 * The extra retrieveFromCache argument is the only difference from the overload above, and it
	 * is passed through as given.
	 */
	public static LayoutImport fetchByLayoutId(long layoutId,
		boolean retrieveFromCache) throws SystemException {
		return getPersistence().fetchByLayoutId(layoutId, retrieveFromCache);
	}

	/**
	 * Looks up one entity by a group id together with a string layout key.
	 */
	public static LayoutImport findByFastFind(long groupId, String boschLayoutId)
		throws NoSuchLayoutImportException, SystemException {
		return getPersistence().findByFastFind(groupId, boschLayoutId);
	}

	public static LayoutImport fetchByFastFind(long groupId,
		String boschLayoutId) throws SystemException {
		return getPersistence().fetchByFastFind(groupId, boschLayoutId);
	}

	public static LayoutImport fetchByFastFind(long groupId,
		String boschLayoutId, boolean retrieveFromCache)
		throws SystemException {
		return getPersistence()
				   .fetchByFastFind(groupId, boschLayoutId, retrieveFromCache);
	}

	/**
	 * Adds the privateLayout flag to the group-and-string key, so the same string key can resolve
	 * differently for each flag value.
	 */
	public static LayoutImport findByFastLayoutFind(long groupId,
		String boschLayoutId, boolean privateLayout)
		throws NoSuchLayoutImportException, SystemException {
		return getPersistence()
				   .findByFastLayoutFind(groupId, boschLayoutId, privateLayout);
	}

	public static LayoutImport fetchByFastLayoutFind(long groupId,
		String boschLayoutId, boolean privateLayout) throws SystemException {
		return getPersistence()
				   .fetchByFastLayoutFind(groupId, boschLayoutId, privateLayout);
	}

	public static LayoutImport fetchByFastLayoutFind(long groupId,
		String boschLayoutId, boolean privateLayout, boolean retrieveFromCache)
		throws SystemException {
		return getPersistence()
				   .fetchByFastLayoutFind(groupId, boschLayoutId,
			privateLayout, retrieveFromCache);
	}

	public static java.util.List<LayoutImport> findAll()
		throws SystemException {
		return getPersistence().findAll();
	}

	public static java.util.List<LayoutImport> findAll(int start, int end)
		throws SystemException {
		return getPersistence().findAll(start, end);
	}

	public static java.util.List<LayoutImport> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return getPersistence().findAll(start, end, orderByComparator);
	}

	/**
	 * Declares only SystemException, while the single-entity removals below also declare
	 * NoSuchLayoutImportException.
	 */
	public static void removeByGroupId(long groupId) throws SystemException {
		getPersistence().removeByGroupId(groupId);
	}

	public static void removeByGroupIdPublicOrPrivate(long groupId,
		boolean privateLayout) throws SystemException {
		getPersistence().removeByGroupIdPublicOrPrivate(groupId, privateLayout);
	}

	public static void removeByLayoutId(long layoutId)
		throws NoSuchLayoutImportException, SystemException {
		getPersistence().removeByLayoutId(layoutId);
	}

	public static void removeByFastFind(long groupId, String boschLayoutId)
		throws NoSuchLayoutImportException, SystemException {
		getPersistence().removeByFastFind(groupId, boschLayoutId);
	}

	public static void removeByFastLayoutFind(long groupId,
		String boschLayoutId, boolean privateLayout)
		throws NoSuchLayoutImportException, SystemException {
		getPersistence()
			.removeByFastLayoutFind(groupId, boschLayoutId, privateLayout);
	}

	/**
	 * Forwards a removal of all LayoutImport records with no filter applied.
	 */
	public static void removeAll() throws SystemException {
		getPersistence().removeAll();
	}

	/**
	 * Each count method mirrors the key of the finder family that shares its name.
	 */
	public static int countByGroupId(long groupId) throws SystemException {
		return getPersistence().countByGroupId(groupId);
	}

	public static int countByGroupIdPublicOrPrivate(long groupId,
		boolean privateLayout) throws SystemException {
		return getPersistence()
				   .countByGroupIdPublicOrPrivate(groupId, privateLayout);
	}

	public static int countByLayoutId(long layoutId) throws SystemException {
		return getPersistence().countByLayoutId(layoutId);
	}

	public static int countByFastFind(long groupId, String boschLayoutId)
		throws SystemException {
		return getPersistence().countByFastFind(groupId, boschLayoutId);
	}

	public static int countByFastLayoutFind(long groupId,
		String boschLayoutId, boolean privateLayout) throws SystemException {
		return getPersistence()
				   .countByFastLayoutFind(groupId, boschLayoutId, privateLayout);
	}

	public static int countAll() throws SystemException {
		return getPersistence().countAll();
	}

	/**
	 * Lazily resolves the shared persistence object. On the first call the field is null, so the
	 * bean is located and registered. Later calls return the stored object, as does any call after
	 * setPersistence has run.
	 */
	public static LayoutImportPersistence getPersistence() {
		if (_persistence == null) {
			// Locates the bean by the servlet context name and the interface's fully qualified
			// name, then casts the result to LayoutImportPersistence.
			_persistence = (LayoutImportPersistence)PortletBeanLocatorUtil.locate(ClpSerializer.getServletContextName(),
					LayoutImportPersistence.class.getName());

			// Registers this class and the field name "_persistence" with ReferenceRegistry. The
			// string must match the field declared at the bottom of this class.
			ReferenceRegistry.registerReference(LayoutImportUtil.class,
				"_persistence");
		}

		return _persistence;
	}

	/**
	 * Replaces the shared field for all static callers and registers the field name again, in the
	 * same way as getPersistence.
	 */
	public void setPersistence(LayoutImportPersistence persistence) {
		_persistence = persistence;

		ReferenceRegistry.registerReference(LayoutImportUtil.class,
			"_persistence");
	}

	/**
	 * Static and shared by every caller. It stays null until getPersistence or setPersistence
	 * assigns it.
	 */
	private static LayoutImportPersistence _persistence;
}
