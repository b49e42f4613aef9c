/*
 * Persists LayoutImport rows through Hibernate sessions from the base class. An entity cache keyed
 * by primary key and a finder cache keyed by finder method and arguments sit in front of the
 * database. Reads try the cache first, run HQL through _query on a miss and store what they load.
 * Single-row lookups by layoutId, by groupId and boschLayoutId, or by those plus privateLayout go
 * through _fetch and return a row or null; lists go through _findList and counts through _count.
 * The find, remove and _First/_Last forms turn an absent row into NoSuchLayoutImportException.
 */
package com.bosch.layoutimporter.servicebuilder.service.persistence;

import com.bosch.layoutimporter.servicebuilder.NoSuchLayoutImportException;
import com.bosch.layoutimporter.servicebuilder.model.LayoutImport;
import com.bosch.layoutimporter.servicebuilder.model.impl.LayoutImportImpl;
import com.bosch.layoutimporter.servicebuilder.model.impl.LayoutImportModelImpl;
import com.liferay.portal.kernel.dao.orm.EntityCacheUtil;
import com.liferay.portal.kernel.dao.orm.FinderCacheUtil;
import com.liferay.portal.kernel.dao.orm.FinderPath;
import com.liferay.portal.kernel.dao.orm.Query;
import com.liferay.portal.kernel.dao.orm.QueryPos;
import com.liferay.portal.kernel.dao.orm.QueryUtil;
import com.liferay.portal.kernel.dao.orm.Session;
import com.liferay.portal.kernel.exception.SystemException;
import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.service.persistence.impl.BasePersistenceImpl;

import java.io.Serializable;

import java.util.List;

/**
 * Stores LayoutImport rows through Hibernate and keeps them in the portal's entity and finder
 * caches. A write drops the cached finder results of the entity, since any of them may have
 * changed.
 */
@SuppressWarnings("unchecked")
public class LayoutImportPersistenceImpl extends BasePersistenceImpl<LayoutImport>
	implements LayoutImportPersistence {
	/**
	 * Every FinderPath below shares this cache name, so one clearCache call on it drops all cached
	 * finder results at once.
	 */
	public static final String FINDER_CLASS_NAME_ENTITY = LayoutImportImpl.class.getName();
	/**
	 * The parameter classes become the name strings the FinderPath keeps; the argument arrays
	 * later passed with the path must follow them in order.
	 */
	public static final FinderPath FINDER_PATH_FIND_BY_GROUPID = _finderPath("findByGroupId",
			Long.class);
	public static final FinderPath FINDER_PATH_COUNT_BY_GROUPID = _finderPath("countByGroupId",
			Long.class);
	public static final FinderPath FINDER_PATH_FIND_BY_GROUPIDPUBLICORPRIVATE = _finderPath("findByGroupIdPublicOrPrivate",
			Long.class, Boolean.class);
	public static final FinderPath FINDER_PATH_COUNT_BY_GROUPIDPUBLICORPRIVATE = _finderPath("countByGroupIdPublicOrPrivate",
			Long.class, Boolean.class);
	/**
	 * Each fetch path holds one entity, or an empty list meaning no row, per argument set; each
	 * count path holds a Long.
	 */
	public static final FinderPath FINDER_PATH_FETCH_BY_LAYOUTID = _finderPath("fetchByLayoutId",
			Long.class);
	public static final FinderPath FINDER_PATH_COUNT_BY_LAYOUTID = _finderPath("countByLayoutId",
			Long.class);
	public static final FinderPath FINDER_PATH_FETCH_BY_FASTFIND = _finderPath("fetchByFastFind",
			Long.class, String.class);
	public static final FinderPath FINDER_PATH_COUNT_BY_FASTFIND = _finderPath("countByFastFind",
			Long.class, String.class);
	public static final FinderPath FINDER_PATH_FETCH_BY_FASTLAYOUTFIND = _finderPath("fetchByFastLayoutFind",
			Long.class, String.class, Boolean.class);
	public static final FinderPath FINDER_PATH_COUNT_BY_FASTLAYOUTFIND = _finderPath("countByFastLayoutFind",
			Long.class, String.class, Boolean.class);
	/**
	 * findAll and countAll take no finder parameters, so their cached results depend only on
	 * paging and ordering.
	 */
	public static final FinderPath FINDER_PATH_FIND_ALL = _finderPath("findAll");
	public static final FinderPath FINDER_PATH_COUNT_ALL = _finderPath("countAll");

	public void cacheResult(LayoutImport layoutImport) {
		// Puts the entity under its key and under the three single-row finder paths, with the same
		// argument arrays that _fetch builds. A later fetchByLayoutId, fetchByFastFind or
		// fetchByFastLayoutFind for these values is then a cache hit.
		EntityCacheUtil.putResult(LayoutImportModelImpl.ENTITY_CACHE_ENABLED,
			LayoutImportImpl.class, layoutImport.getPrimaryKey(), layoutImport);

		FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_LAYOUTID,
			new Object[] {layoutImport.getLayoutId()}, layoutImport);
		FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_FASTFIND,
			new Object[] {
				layoutImport.getGroupId(), layoutImport.getBoschLayoutId()
			}, layoutImport);
		FinderCacheUtil.putResult(FINDER_PATH_FETCH_BY_FASTLAYOUTFIND,
			new Object[] {
				layoutImport.getGroupId(), layoutImport.getBoschLayoutId(),
				layoutImport.getPrivateLayout()
			}, layoutImport);

		layoutImport.resetOriginalValues();
	}

	public void cacheResult(List<LayoutImport> layoutImports) {
		// Caches only entities that are not already in the entity cache, so a freshly loaded list
		// does not replace cached instances.
		for (LayoutImport layoutImport : layoutImports) {
			if (EntityCacheUtil.getResult(
						LayoutImportModelImpl.ENTITY_CACHE_ENABLED,
						LayoutImportImpl.class, layoutImport.getPrimaryKey()) == null) {
				cacheResult(layoutImport);
			}
		}
	}

	@Override
	public void clearCache() {
		// Drops every cached LayoutImport and every finder result of the class.
		EntityCacheUtil.clearCache(LayoutImportImpl.class.getName());
		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_ENTITY);
	}

	@Override
	public void clearCache(LayoutImport layoutImport) {
		// Removes only this entity by its key, but drops all finder results, since a list or count
		// under any arguments may include it.
		EntityCacheUtil.removeResult(LayoutImportModelImpl.ENTITY_CACHE_ENABLED,
			LayoutImportImpl.class, layoutImport.getPrimaryKey());
		FinderCacheUtil.clearCache(FINDER_CLASS_NAME_ENTITY);
	}

	@Override
	public void clearCache(List<LayoutImport> layoutImports) {
		for (LayoutImport layoutImport : layoutImports) {
			clearCache(layoutImport);
		}
	}

	public LayoutImport create(long layoutImportId) {
		// Not stored yet; the new flag makes updateImpl save rather than merge when it is called
		// with merge false.
		LayoutImport layoutImport = new LayoutImportImpl();

		layoutImport.setNew(true);
		layoutImport.setPrimaryKey(layoutImportId);

		return layoutImport;
	}

	public LayoutImport remove(long layoutImportId)
		throws NoSuchLayoutImportException, SystemException {
		// Looks the row up first, so a missing key throws NoSuchLayoutImportException before any
		// delete is attempted.
		return remove(findByPrimaryKey(layoutImportId));
	}

	@Override
	public LayoutImport remove(Serializable primaryKey)
		throws NoSuchLayoutImportException, SystemException {
		return remove(((Long)primaryKey).longValue());
	}

	@Override
	protected LayoutImport removeImpl(LayoutImport layoutImport)
		throws SystemException {
		Session session = null;

		try {
			session = openSession();

			// An instance the session does not hold, such as one read from the cache, is reloaded
			// by key before the delete.
			if (!session.contains(layoutImport)) {
				layoutImport = (LayoutImport)session.get(LayoutImportImpl.class,
						layoutImport.getPrimaryKeyObj());
			}

			// If the row is already gone there is nothing to delete; null is returned and no cache
			// is cleared.
			if (layoutImport != null) {
				session.delete(layoutImport);
			}
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		if (layoutImport != null) {
			clearCache(layoutImport);
		}

		return layoutImport;
	}

	@Override
	public LayoutImport updateImpl(LayoutImport layoutImport, boolean merge)
		throws SystemException {
		Session session = null;

		try {
			session = openSession();

			// Only an entity that is new and written with merge false is saved as a fresh row. For
			// example, addLayoutImport (new, false) saves, while updateLayoutImport (not new,
			// true) merges.
			if (merge || !layoutImport.isNew()) {
				session.merge(layoutImport);
			}
			else {
				session.save(layoutImport);
			}

			// The flag is cleared only after the write succeeds; a failed write leaves it as it
			// was.
			layoutImport.setNew(false);
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		// Clearing before caching drops the old entry and all stale finder results, then stores
		// the written state under the key and the three single-row paths.
		clearCache(layoutImport);
		cacheResult(layoutImport);

		return layoutImport;
	}

	@Override
	public LayoutImport findByPrimaryKey(Serializable primaryKey)
		throws NoSuchLayoutImportException, SystemException {
		return findByPrimaryKey(((Long)primaryKey).longValue());
	}

	public LayoutImport findByPrimaryKey(long layoutImportId)
		throws NoSuchLayoutImportException, SystemException {
		// _found turns a null fetch into NoSuchLayoutImportException, with the key in the message.
		return _found(fetchByPrimaryKey(layoutImportId),
			"layoutImportId=" + layoutImportId);
	}

	@Override
	public LayoutImport fetchByPrimaryKey(Serializable primaryKey)
		throws SystemException {
		return fetchByPrimaryKey(((Long)primaryKey).longValue());
	}

	public LayoutImport fetchByPrimaryKey(long layoutImportId)
		throws SystemException {
		// Checks the entity cache first; on a miss the session loads the row, which is then
		// cached. A missing key is not cached, so each later miss queries again.
		LayoutImport layoutImport = (LayoutImport)EntityCacheUtil.getResult(LayoutImportModelImpl.ENTITY_CACHE_ENABLED,
				LayoutImportImpl.class, layoutImportId);

		if (layoutImport != null) {
			return layoutImport;
		}

		Session session = null;

		try {
			session = openSession();

			layoutImport = (LayoutImport)session.get(LayoutImportImpl.class,
					Long.valueOf(layoutImportId));
		}
		catch (Exception e) {
			throw processException(e);
		}
		finally {
			closeSession(session);
		}

		if (layoutImport != null) {
			cacheResult(layoutImport);
		}

		return layoutImport;
	}

	public List<LayoutImport> findByGroupId(long groupId)
		throws SystemException {
		// ALL_POS as start and end means no paging, and a null comparator orders by layoutImportId
		// ascending.
		return findByGroupId(groupId, QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	public List<LayoutImport> findByGroupId(long groupId, int start, int end)
		throws SystemException {
		return findByGroupId(groupId, start, end, null);
	}

	public List<LayoutImport> findByGroupId(long groupId, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return _findList(FINDER_PATH_FIND_BY_GROUPID, _WHERE_GROUPID,
			new Object[] {groupId}, start, end, orderByComparator);
	}

	public LayoutImport findByGroupId_First(long groupId,
		OrderByComparator orderByComparator)
		throws NoSuchLayoutImportException, SystemException {
		// The range 0 to 1 fetches at most the first row in comparator order; an empty group
		// throws.
		return _first(findByGroupId(groupId, 0, 1, orderByComparator),
			"groupId=" + groupId);
	}

	public LayoutImport findByGroupId_Last(long groupId,
		OrderByComparator orderByComparator)
		throws NoSuchLayoutImportException, SystemException {
		// Takes the range count - 1 to count; for example, 5 rows give the range 4 to 5, which
		// holds only the fifth row.
		int count = countByGroupId(groupId);

		return _first(findByGroupId(groupId, count - 1, count,
				orderByComparator), "groupId=" + groupId);
	}

	public LayoutImport[] findByGroupId_PrevAndNext(long layoutImportId,
		long groupId, OrderByComparator orderByComparator)
		throws NoSuchLayoutImportException, SystemException {
		// Loads the group's whole ordered list in order to find the neighbours.
		return _prevAndNext(layoutImportId,
			findByGroupId(groupId, QueryUtil.ALL_POS, QueryUtil.ALL_POS,
				orderByComparator));
	}

	public List<LayoutImport> findByGroupIdPublicOrPrivate(long groupId,
		boolean privateLayout) throws SystemException {
		return findByGroupIdPublicOrPrivate(groupId, privateLayout,
			QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	public List<LayoutImport> findByGroupIdPublicOrPrivate(long groupId,
		boolean privateLayout, int start, int end) throws SystemException {
		return findByGroupIdPublicOrPrivate(groupId, privateLayout, start, end,
			null);
	}

	public List<LayoutImport> findByGroupIdPublicOrPrivate(long groupId,
		boolean privateLayout, int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		return _findList(FINDER_PATH_FIND_BY_GROUPIDPUBLICORPRIVATE,
			_WHERE_GROUPID_PRIVATELAYOUT, new Object[] {groupId, privateLayout},
			start, end, orderByComparator);
	}

	public LayoutImport findByGroupIdPublicOrPrivate_First(long groupId,
		boolean privateLayout, OrderByComparator orderByComparator)
		throws NoSuchLayoutImportException, SystemException {
		return _first(findByGroupIdPublicOrPrivate(groupId, privateLayout, 0,
				1, orderByComparator),
			"groupId=" + groupId + ", privateLayout=" + privateLayout);
	}

	public LayoutImport findByGroupIdPublicOrPrivate_Last(long groupId,
		boolean privateLayout, OrderByComparator orderByComparator)
		throws NoSuchLayoutImportException, SystemException {
		int count = countByGroupIdPublicOrPrivate(groupId, privateLayout);

		return _first(findByGroupIdPublicOrPrivate(groupId, privateLayout,
				count - 1, count, orderByComparator),
			"groupId=" + groupId + ", privateLayout=" + privateLayout);
	}

	public LayoutImport[] findByGroupIdPublicOrPrivate_PrevAndNext(
		long layoutImportId, long groupId, boolean privateLayout,
		OrderByComparator orderByComparator)
		throws NoSuchLayoutImportException, SystemException {
		return _prevAndNext(layoutImportId,
			findByGroupIdPublicOrPrivate(groupId, privateLayout,
				QueryUtil.ALL_POS, QueryUtil.ALL_POS, orderByComparator));
	}

	public LayoutImport findByLayoutId(long layoutId)
		throws NoSuchLayoutImportException, SystemException {
		return _found(fetchByLayoutId(layoutId), "layoutId=" + layoutId);
	}

	public LayoutImport fetchByLayoutId(long layoutId)
		throws SystemException {
		// Uses the finder cache; passing false to the overload forces the query, whose result is
		// still cached.
		return fetchByLayoutId(layoutId, true);
	}

	public LayoutImport fetchByLayoutId(long layoutId,
		boolean retrieveFromCache) throws SystemException {
		return _fetch(FINDER_PATH_FETCH_BY_LAYOUTID, _WHERE_LAYOUTID,
			new Object[] {layoutId}, retrieveFromCache);
	}

	public LayoutImport findByFastFind(long groupId, String boschLayoutId)
		throws NoSuchLayoutImportException, SystemException {
		return _found(fetchByFastFind(groupId, boschLayoutId),
			"groupId=" + groupId + ", boschLayoutId=" + boschLayoutId);
	}

	public LayoutImport fetchByFastFind(long groupId, String boschLayoutId)
		throws SystemException {
		return fetchByFastFind(groupId, boschLayoutId, true);
	}

	public LayoutImport fetchByFastFind(long groupId, String boschLayoutId,
		boolean retrieveFromCache) throws SystemException {
		// If several rows share groupId and boschLayoutId, the one with the lowest layoutImportId
		// is returned, because _fetch takes the first row in key order.
		return _fetch(FINDER_PATH_FETCH_BY_FASTFIND, _WHERE_GROUPID_BOSCHLAYOUTID,
			new Object[] {groupId, boschLayoutId}, retrieveFromCache);
	}

	public LayoutImport findByFastLayoutFind(long groupId,
		String boschLayoutId, boolean privateLayout)
		throws NoSuchLayoutImportException, SystemException {
		return _found(fetchByFastLayoutFind(groupId, boschLayoutId,
				privateLayout),
			"groupId=" + groupId + ", boschLayoutId=" + boschLayoutId +
			", privateLayout=" + privateLayout);
	}

	public LayoutImport fetchByFastLayoutFind(long groupId,
		String boschLayoutId, boolean privateLayout) throws SystemException {
		return fetchByFastLayoutFind(groupId, boschLayoutId, privateLayout,
			true);
	}

	public LayoutImport fetchByFastLayoutFind(long groupId,
		String boschLayoutId, boolean privateLayout, boolean retrieveFromCache)
		throws SystemException {
		return _fetch(FINDER_PATH_FETCH_BY_FASTLAYOUTFIND,
			_WHERE_GROUPID_BOSCHLAYOUTID_PRIVATELAYOUT,
			new Object[] {groupId, boschLayoutId, privateLayout},
			retrieveFromCache);
	}

	public List<LayoutImport> findAll() throws SystemException {
		return findAll(QueryUtil.ALL_POS, QueryUtil.ALL_POS, null);
	}

	public List<LayoutImport> findAll(int start, int end)
		throws SystemException {
		return findAll(start, end, null);
	}

	public List<LayoutImport> findAll(int start, int end,
		OrderByComparator orderByComparator) throws SystemException {
		// An empty WHERE gives the plain select of every row.
		return _findList(FINDER_PATH_FIND_ALL, "", FINDER_ARGS_EMPTY, start,
			end, orderByComparator);
	}

	public void removeByGroupId(long groupId) throws SystemException {
		// Removes the rows one by one, so each delete clears the caches in turn; an empty group
		// removes nothing.
		for (LayoutImport layoutImport : findByGroupId(groupId)) {
			remove(layoutImport);
		}
	}

	public void removeByGroupIdPublicOrPrivate(long groupId,
		boolean privateLayout) throws SystemException {
		for (LayoutImport layoutImport : findByGroupIdPublicOrPrivate(
				groupId, privateLayout)) {
			remove(layoutImport);
		}
	}

	public void removeByLayoutId(long layoutId)
		throws NoSuchLayoutImportException, SystemException {
		// Throws NoSuchLayoutImportException when no row has that layoutId.
		remove(findByLayoutId(layoutId));
	}

	public void removeByFastFind(long groupId, String boschLayoutId)
		throws NoSuchLayoutImportException, SystemException {
		remove(findByFastFind(groupId, boschLayoutId));
	}

	public void removeByFastLayoutFind(long groupId, String boschLayoutId,
		boolean privateLayout)
		throws NoSuchLayoutImportException, SystemException {
		remove(findByFastLayoutFind(groupId, boschLayoutId, privateLayout));
	}

	public void removeAll() throws SystemException {
		for (LayoutImport layoutImport : findAll()) {
			remove(layoutImport);
		}
	}

	public int countByGroupId(long groupId) throws SystemException {
		// Unless a count for this id is cached, runs SELECT COUNT(layoutImport) FROM LayoutImport
		// layoutImport WHERE layoutImport.groupId = ? with the group id bound.
		return _count(FINDER_PATH_COUNT_BY_GROUPID, _WHERE_GROUPID,
			new Object[] {groupId});
	}

	public int countByGroupIdPublicOrPrivate(long groupId,
		boolean privateLayout) throws SystemException {
		return _count(FINDER_PATH_COUNT_BY_GROUPIDPUBLICORPRIVATE,
			_WHERE_GROUPID_PRIVATELAYOUT, new Object[] {groupId, privateLayout});
	}

	public int countByLayoutId(long layoutId) throws SystemException {
		return _count(FINDER_PATH_COUNT_BY_LAYOUTID, _WHERE_LAYOUTID,
			new Object[] {layoutId});
	}

	public int countByFastFind(long groupId, String boschLayoutId)
		throws SystemException {
		return _count(FINDER_PATH_COUNT_BY_FASTFIND,
			_WHERE_GROUPID_BOSCHLAYOUTID, new Object[] {groupId, boschLayoutId});
	}

	public int countByFastLayoutFind(long groupId, String boschLayoutId,
		boolean privateLayout) throws SystemException {
		return _count(FINDER_PATH_COUNT_BY_FASTLAYOUTFIND,
			_WHERE_GROUPID_BOSCHLAYOUTID_PRIVATELAYOUT,
			new Object[] {groupId, boschLayoutId, privateLayout});
	}

	public int countAll() throws SystemException {
		return _count(FINDER_PATH_COUNT_ALL, "", FINDER_ARGS_EMPTY);
	}

	private static FinderPath _finderPath(String methodName,
		Class<?>... paramTypes) {
		// Builds the parameter names in declaration order; for example, fetchByFastFind gets
		// java.lang.Long and java.lang.String.
		String[] params = new String[paramTypes.length];

		for (int i = 0; i < paramTypes.length; i++) {
			params[i] = paramTypes[i].getName();
		}

		return new FinderPath(LayoutImportModelImpl.ENTITY_CACHE_ENABLED,
			LayoutImportModelImpl.FINDER_CACHE_ENABLED, LayoutImportImpl.class,
			FINDER_CLASS_NAME_ENTITY, methodName, params);
	}

	private int _count(FinderPath finderPath, String where, Object[] finderArgs)
		throws SystemException {
		Long count = (Long)FinderCacheUtil.getResult(finderPath, finderArgs,
				this);

		// A COUNT query yields one row, the Long at index 0, which is cached so that later calls
		// skip the query.
		if (count == null) {
			count = (Long)_query(_SQL_COUNT_LAYOUTIMPORT + where, finderArgs,
					QueryUtil.ALL_POS, QueryUtil.ALL_POS).get(0);

			FinderCacheUtil.putResult(finderPath, finderArgs, count);
		}

		return count.intValue();
	}

	private LayoutImport _fetch(FinderPath finderPath, String where,
		Object[] finderArgs, boolean retrieveFromCache)
		throws SystemException {
		Object result = null;

		// With retrieveFromCache false the cache lookup is skipped, but the result is still stored
		// below.
		if (retrieveFromCache) {
			result = FinderCacheUtil.getResult(finderPath, finderArgs, this);
		}

		if (result == null) {
			// Asks for positions 0 to 1, so at most one row is loaded: the one with the lowest
			// key.
			List<LayoutImport> list = (List<LayoutImport>)_query(_SQL_SELECT_LAYOUTIMPORT +
					where + _ORDER_BY_PRIMARY_KEY, finderArgs, 0, 1);

			if (list.isEmpty()) {
				// The empty list is cached as a marker for no row, so the next call with the same
				// arguments returns null without a query.
				FinderCacheUtil.putResult(finderPath, finderArgs, list);

				return null;
			}

			result = list.get(0);

			cacheResult((LayoutImport)result);
		}

		// A cached empty-list marker means no row.
		if (result instanceof List<?>) {
			return null;
		}

		return (LayoutImport)result;
	}

	private List<LayoutImport> _findList(FinderPath finderPath, String where,
		Object[] args, int start, int end, OrderByComparator orderByComparator)
		throws SystemException {
		// Paging and comparator join the cache key, so each page and each order is cached on its
		// own, while only args are bound to the query.
		Object[] finderArgs = ArrayUtil.append(args,
				new Object[] {start, end, orderByComparator});

		List<LayoutImport> list = (List<LayoutImport>)FinderCacheUtil.getResult(finderPath,
				finderArgs, this);

		if (list == null) {
			StringBundler query = new StringBundler(3);

			query.append(_SQL_SELECT_LAYOUTIMPORT);
			query.append(where);

			if (orderByComparator != null) {
				// The comparator's fields get the layoutImport. alias prefix so that they fit the
				// HQL.
				appendOrderByComparator(query, _ORDER_BY_ENTITY_ALIAS,
					orderByComparator);
			}
			else {
				query.append(_ORDER_BY_PRIMARY_KEY);
			}

			list = (List<LayoutImport>)_query(query.toString(), args, start,
					end);

			// The entities go into the entity cache before the list is stored under its finder
			// key.
			cacheResult(list);

			FinderCacheUtil.putResult(finderPath, finderArgs, list);
		}

		return list;
	}

	private LayoutImport _first(List<LayoutImport> list, String key)
		throws NoSuchLayoutImportException {
		// An empty list becomes null so that _found can throw with the key.
		return _found(list.isEmpty() ? null : list.get(0), key);
	}

	private LayoutImport _found(LayoutImport layoutImport, String key)
		throws NoSuchLayoutImportException {
		if (layoutImport == null) {
			// The message reads, for example, "No LayoutImport exists with the key {layoutId=42}".
			throw new NoSuchLayoutImportException(_NO_SUCH_ENTITY_WITH_KEY +
				"{" + key + "}");
		}

		return layoutImport;
	}

	private LayoutImport[] _prevAndNext(long layoutImportId,
		List<LayoutImport> list)
		throws NoSuchLayoutImportException, SystemException {
		// Throws when the key has no row. The entity is then located in the list with equals,
		// which compares keys only.
		LayoutImport layoutImport = findByPrimaryKey(layoutImportId);

		int index = list.indexOf(layoutImport);

		LayoutImport[] array = new LayoutImportImpl[3];

		// Neighbours are null at the ends of the list; for example, for [A, B, C] and A the result
		// is {null, A, B}. If the entity is not in the list, both neighbours are null.
		array[0] = (index > 0) ? list.get(index - 1) : null;
		array[1] = layoutImport;
		array[2] = ((index >= 0) && (index < (list.size() - 1)))
			? list.get(index + 1) : null;

		return array;
	}

	private List<?> _query(String hql, Object[] args, int start, int end)
		throws SystemException {
		Session session = null;

		try {
			session = openSession();

			Query q = session.createQuery(hql);

			QueryPos qPos = QueryPos.getInstance(q);

			// Arguments bind to the ? markers in order, so each array must follow its WHERE
			// clause: groupId, then boschLayoutId, then privateLayout.
			for (Object arg : args) {
				qPos.add(arg);
			}

			// The dialect applies the start and end range to the query.
			return QueryUtil.list(q, getDialect(), start, end);
		}
		catch (Exception e) {
			// Any failure becomes the exception that processException returns; the session is
			// closed in both cases.
			throw processException(e);
		}
		finally {
			closeSession(session);
		}
	}

	/**
	 * HQL on the LayoutImport entity with the alias layoutImport, which the WHERE and ORDER BY
	 * fragments below refer to.
	 */
	private static final String _SQL_SELECT_LAYOUTIMPORT = "SELECT layoutImport FROM LayoutImport layoutImport";
	private static final String _SQL_COUNT_LAYOUTIMPORT = "SELECT COUNT(layoutImport) FROM LayoutImport layoutImport";
	private static final String _WHERE_GROUPID = " WHERE layoutImport.groupId = ?";
	/**
	 * The fragments are built on one another, so their placeholders appear in the same order as
	 * the arguments each finder passes.
	 */
	private static final String _WHERE_GROUPID_PRIVATELAYOUT = _WHERE_GROUPID +
		" AND layoutImport.privateLayout = ?";
	private static final String _WHERE_LAYOUTID = " WHERE layoutImport.layoutId = ?";
	private static final String _WHERE_GROUPID_BOSCHLAYOUTID = _WHERE_GROUPID +
		" AND layoutImport.boschLayoutId = ?";
	private static final String _WHERE_GROUPID_BOSCHLAYOUTID_PRIVATELAYOUT = _WHERE_GROUPID_BOSCHLAYOUTID +
		" AND layoutImport.privateLayout = ?";
	private static final String _ORDER_BY_ENTITY_ALIAS = "layoutImport.";
	private static final String _ORDER_BY_PRIMARY_KEY = " ORDER BY layoutImport.layoutImportId ASC";
	private static final String _NO_SUCH_ENTITY_WITH_KEY = "No LayoutImport exists with the key ";
}
